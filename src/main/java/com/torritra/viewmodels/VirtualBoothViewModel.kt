/*
 * Builds a fixed in-memory list of six booth entries, each a fresh VirtualBoothModel with a view
 * type and a sponsor category. getBoothList rebuilds the list on every call, stores it in the
 * public field and returns it.
 */
package com.torritra.viewmodels

import androidx.lifecycle.ViewModel
import com.torritra.models.VirtualBoothModel
import java.util.ArrayList

class VirtualBoothViewModel : ViewModel() {

    /**
     * Null until getBoothList first runs; afterwards it holds the latest list.
     */
    var virtualBoothList: ArrayList<VirtualBoothModel>? = null

    fun getBoothList(): ArrayList<VirtualBoothModel>? {
        virtualBoothList = fetchVirtualBoothItems()
        return virtualBoothList
    }

    /**
     * View types run 1, 2, 1, 2, 3, 3 in list order, and every entry gets the same category
     * string, so only the view type tells entries apart.
     */
    private fun fetchVirtualBoothItems(): ArrayList<VirtualBoothModel> {
        val fetchItems = ArrayList<VirtualBoothModel>()
        val virtualBoothModel = VirtualBoothModel()
        // Only viewType and sponsorCategory are set; other properties keep the constructor's
        // values.
        virtualBoothModel.let {
            val viewType = 1
            it.viewType = viewType
            val category = "Super Sponsors"
            it.sponsorCategory = category
        }
        fetchItems.add(virtualBoothModel)
        val virtualBoothModel2 = VirtualBoothModel()
        virtualBoothModel2.let {
            val viewType = 2
            it.viewType = viewType
            val category = "Super Sponsors"
            it.sponsorCategory = category
        }
        fetchItems.add(virtualBoothModel2)
        val virtualBoothModel3 = VirtualBoothModel()
        virtualBoothModel3.let {
            val viewType = 1
            it.viewType = viewType
            val category = "Super Sponsors"
            it.sponsorCategory = category
        }
        fetchItems.add(virtualBoothModel3)
        val virtualBoothModel4 = VirtualBoothModel()
        virtualBoothModel4.let {
            val viewType = 2
            it.viewType = viewType
            val category = "Super Sponsors"
            it.sponsorCategory = category
        }
        fetchItems.add(virtualBoothModel4)
        val virtualBoothModel5 = VirtualBoothModel()
        virtualBoothModel5.let {
            val viewType = 3
            it.viewType = viewType
            val category = "Super Sponsors"
            it.sponsorCategory = category
        }
        fetchItems.add(virtualBoothModel5)

        val virtualBoothModel6 = VirtualBoothModel()
        virtualBoothModel6.let {
            val viewType = 3
            it.viewType = viewType
            val category = "Super Sponsors"
            it.sponsorCategory = category
        }
        fetchItems.add(virtualBoothModel6)
        // The returned list is mutable and is the same object that getBoothList stores, so edits
        // made by a caller show up in virtualBoothList.
        return fetchItems
    }
}
