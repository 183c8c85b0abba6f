/*
 * Plain holder of three read-only strings for one network entry.
 */
package net.midemex.model

class NetworkModel(val dsNome: String, val dsCobertura: String, val dsContato: String)
