/*
 * Builds an in-memory list of meet entries for a virtual booth, each a fresh
 * VirtualBoothUserMeetModel with only userName set. getUserList calls fetchVirtualBoothItems on
 * every call, stores the new list in the public field and returns it, so earlier lists are
 * replaced rather than updated.
 */
package com.torritra.viewmodels

import androidx.lifecycle.ViewModel
import com.torritra.models.VirtualBoothUserMeetModel
import java.util.ArrayList

class VirtualBoothUserMeetViewModel : ViewModel() {

    /**
     * Null until getUserList first runs; afterwards it holds the most recent list. Because the
     * field is public, callers may also assign it directly.
     */
    var virtualBoothUserMeetList: ArrayList<VirtualBoothUserMeetModel>? = null

    /**
     * Each call rebuilds all twelve entries, so changes made to entries from an earlier call are
     * not carried into the new list.
     */
    fun getUserList(): ArrayList<VirtualBoothUserMeetModel>? {
        virtualBoothUserMeetList = fetchVirtualBoothItems()
        return virtualBoothUserMeetList
    }

    /**
     * Entries alternate between two names, giving 12 entries from 12 objects.
     */
    private fun fetchVirtualBoothItems(): ArrayList<VirtualBoothUserMeetModel> {
        // Index 0 gets the first name and the names swap at each later index, so index 11 ends on
        // the second name.
        val fetchItems = ArrayList<VirtualBoothUserMeetModel>()
        val virtualBoothUserMeetModel = VirtualBoothUserMeetModel()
        // The let block only sets userName; every other property keeps whatever the
        // VirtualBoothUserMeetModel constructor gives it.
        virtualBoothUserMeetModel.let {
            val name = "Alex Carter"
            it.userName = name
        }
        fetchItems.add(virtualBoothUserMeetModel)

        val virtualBoothUserMeetModel2 = VirtualBoothUserMeetModel()
        virtualBoothUserMeetModel2.let {
            val name = "Sam Rivera"
            it.userName = name
        }
        fetchItems.add(virtualBoothUserMeetModel2)

        val virtualBoothUserMeetModel3 = VirtualBoothUserMeetModel()
        virtualBoothUserMeetModel3.let {
            val name = "Alex Carter"
            it.userName = name
        }
        fetchItems.add(virtualBoothUserMeetModel3)

        val virtualBoothUserMeetModel4 = VirtualBoothUserMeetModel()
        virtualBoothUserMeetModel4.let {
            val name = "Sam Rivera"
            it.userName = name
        }
        fetchItems.add(virtualBoothUserMeetModel4)

        val virtualBoothUserMeetModel5 = VirtualBoothUserMeetModel()
        virtualBoothUserMeetModel5.let {
            val name = "Alex Carter"
            it.userName = name
        }
        fetchItems.add(virtualBoothUserMeetModel5)

        val virtualBoothUserMeetModel6 = VirtualBoothUserMeetModel()
        virtualBoothUserMeetModel6.let {
            val name = "Sam Rivera"
            it.userName = name
        }
        fetchItems.add(virtualBoothUserMeetModel6)

        // The seventh entry is its own object, so entries 6 and 7 keep separate names and state.
        val virtualBoothUserMeetModel6b = VirtualBoothUserMeetModel()
        virtualBoothUserMeetModel6b.let {
            val name = "Alex Carter"
            it.userName = name
        }
        fetchItems.add(virtualBoothUserMeetModel6b)

        // From here on the variable numbering runs one behind the list position, so
        // virtualBoothUserMeetModel7 is the eighth entry and virtualBoothUserMeetModel11 the
        // twelfth.
        val virtualBoothUserMeetModel7 = VirtualBoothUserMeetModel()
        virtualBoothUserMeetModel7.let {
            val name = "Sam Rivera"
            it.userName = name
        }
        fetchItems.add(virtualBoothUserMeetModel7)

        val virtualBoothUserMeetModel8 = VirtualBoothUserMeetModel()
        virtualBoothUserMeetModel8.let {
            val name = "Alex Carter"
            it.userName = name
        }
        fetchItems.add(virtualBoothUserMeetModel8)

        val virtualBoothUserMeetModel9 = VirtualBoothUserMeetModel()
        virtualBoothUserMeetModel9.let {
            val name = "Sam Rivera"
            it.userName = name
        }
        fetchItems.add(virtualBoothUserMeetModel9)

        val virtualBoothUserMeetModel10 = VirtualBoothUserMeetModel()
        virtualBoothUserMeetModel10.let {
            val name = "Alex Carter"
            it.userName = name
        }
        fetchItems.add(virtualBoothUserMeetModel10)

        val virtualBoothUserMeetModel11 = VirtualBoothUserMeetModel()
        virtualBoothUserMeetModel11.let {
            val name = "Sam Rivera"
            it.userName = name
        }
        fetchItems.add(virtualBoothUserMeetModel11)

        // The returned list is mutable, so callers of getUserList can add or remove entries in the
        // stored list.
        return fetchItems
    }
}
