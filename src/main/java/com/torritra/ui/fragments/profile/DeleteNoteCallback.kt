package com.torritra.ui.fragments.profile

import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.profile.BriefcaseNote

/**
 * Deletes the note once the user confirms; cancelling leaves it.
 */
class DeleteNoteCallback(
    private val fragment: NotesFragment,
    private val note: BriefcaseNote?
) : AlertDialogClickCallBack {

    override fun onPositiveBtnClick() {
        fragment.deleteNoteApi(note)
    }

    override fun onNegativeBtnClick() = Unit
}
