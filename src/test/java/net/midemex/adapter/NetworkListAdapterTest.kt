/*
 * Robolectric tests check NetworkListAdapter's text binding, click delivery and appending. JUnit
 * builds fresh fields per test: a two-item list, a callback recording tapped entries, and one
 * holder bound to position 1.
 */
package net.midemex.adapter

import androidx.recyclerview.widget.RecyclerView
import net.midemex.model.NetworkModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NetworkListAdapterTest {
    private val network = NetworkModel("x", "y", "z")
    private val networkList = mutableListOf(NetworkModel("a", "b", "c"), network)
    private val tapped = ArrayList<NetworkModel>()
    private val adapter = NetworkListAdapter(networkList) { tapped += it }
    /**
     * A bare FrameLayout parent and view type 0 suffice; position 1 binds the second entry, x/y/z.
     */
    private val holder = adapter.onCreateViewHolder(android.widget.FrameLayout(RuntimeEnvironment.getApplication()), 0)
        .also { adapter.onBindViewHolder(it, 1) }

    @Test
    fun showsNetwork() {
        assertEquals("x y z", "${holder.textCompany.text} ${holder.textNetwork.text} ${holder.textPhone.text}")
    }

    @Test
    fun tapsHandOnNetwork() {
        holder.itemView.performClick()
        holder.btnSelect.performClick()
        // Each click hands over the bound entry, so it is recorded twice.
        assertEquals(listOf(network, network), tapped)
    }

    @Test
    fun addDataAppendsAndNotifies() {
        val inserted = ArrayList<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += listOf(positionStart, itemCount, networkList.size) }
        })
        adapter.addData(arrayListOf(network, network, network))
        // Two items plus three appended: insertion starts at 2 and counts 3, and the shared list
        // already holds 5 when observers are notified.
        assertEquals(listOf(2, 3, 5), inserted)
    }
}
