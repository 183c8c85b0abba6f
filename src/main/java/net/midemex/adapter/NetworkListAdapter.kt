/*
 * Shows a list of NetworkModel entries as rows that can be scrolled and clicked. Each row's name,
 * coverage and contact fields go into an inflated item layout, and clicks report the chosen entry
 * to a callback. addData appends entries to the list the adapter holds and tells the RecyclerView
 * about them.
 */
package net.midemex.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.midemex.R
import net.midemex.model.NetworkModel

class NetworkListAdapter(private val networkList: MutableList<NetworkModel>,
                         private val onClickListener: (NetworkModel) -> Unit)
    : RecyclerView.Adapter<NetworkListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(layout: ViewGroup, viewType: Int): NetworkListAdapter.ViewHolder {
       // Passing false leaves attaching the view to the RecyclerView.
       val layoutView = LayoutInflater.from(layout.context).inflate(R.layout.fragment_network_item, layout, false)
        return ViewHolder(layoutView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textCompany : TextView = itemView.findViewById(R.id.textCompany)
        val textNetwork : TextView = itemView.findViewById(R.id.textNetwork)
        val textPhone : TextView = itemView.findViewById(R.id.textPhone)
        val btnSelect : TextView = itemView.findViewById(R.id.buttonSelect)
    }

    override fun getItemCount(): Int {
        return networkList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       val item = networkList[position]
        holder.textCompany.text = item.dsNome
        holder.textNetwork.text = item.dsCobertura
        holder.textPhone.text = item.dsContato
        // The whole row and the select button both run the same callback with the item taken at
        // bind time.
        holder.itemView.setOnClickListener { onClickListener(item) }
        holder.btnSelect.setOnClickListener { onClickListener(item) }
    }

    fun addData(listItems: ArrayList<NetworkModel>) {
        // The size is read before adding, so it is the first new index: with 3 rows and 2 added,
        // rows 3–4 are announced.
        val rowsInsert = networkList.size
        networkList.addAll(listItems)
        notifyItemRangeInserted(rowsInsert, listItems.size)
    }
}
