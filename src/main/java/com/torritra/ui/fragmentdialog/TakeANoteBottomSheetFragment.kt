/*
 * Shows a bottom sheet where the user reads, edits, saves or deletes one note, keyed by an agenda
 * id and a note type. onCreateDialog builds the sheet, inflates the layout, wires the text field,
 * buttons and slide callback, then initializeViews fetches any existing note and sets up submit
 * and delete. Fetching and saving both go through the same view model call with different
 * operation names, and both read the one shared userInteractionResponse LiveData. Because of that,
 * saveNoteAPI swaps out the fetch observer before it starts its own.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutTakeANoteBottomSheetBinding
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * agendaId and noteType come in through the constructor, are written to the saved state, and are
 * read back in onCreateDialog. The fetch and save requests both use them.
 */
@AndroidEntryPoint
class TakeANoteBottomSheetFragment(
    var agendaId: String,
    var noteType: String
) : Hilt_TakeANoteBottomSheetFragment(), View.OnFocusChangeListener, View.OnClickListener {

    /**
     * When the framework re-creates the fragment it uses this constructor, so both ids start empty
     * until onCreateDialog restores them from the saved Bundle.
     */
    constructor() : this("", "")

    /**
     * Set in onCreateDialog; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var layoutBottomSheetBinding: LayoutTakeANoteBottomSheetBinding
    /**
     * Scoped to this fragment, so the same instance serves both the fetch and the save calls.
     */
    private val userInteractionViewModel: UserInteractionViewModel by viewModels()


    companion object {
        val TAG: String = TakeANoteBottomSheetFragment::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before onCreateDialog runs, so the sheet is built with this theme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read back in onCreateDialog.
        outState.putString("agendaId", agendaId)
        outState.putString("noteType", noteType)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Restored before initializeViews runs, since the fetch request is built from these
        // values. If a key is missing, getString keeps the current value.
        savedInstanceState?.let {
            agendaId = it.getString("agendaId", agendaId)
            noteType = it.getString("noteType", noteType)
        }
        // The sheet opens dimmed; onSlide below clears or re-adds this flag.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Inflated without a parent. The root only gets its container from setContentView, so the
        // parent lookup below must come after that call.
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_take_a_note_bottom_sheet,
            null,
            false
        )

        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        val parent =
            layoutBottomSheetBinding.root.parent as View
        // The container the dialog places the root in carries the behavior.
        // BottomSheetBehavior.from throws if a view's layout params have none.
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // This is the notch's full height, and it is also the base that animateNotch scales
        // against while the sheet slides.
        val notchHeightInpx = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams {
            height = notchHeightInpx
        }
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels

        val peekHeight = Resources.getSystem().displayMetrics.heightPixels / 2
        // PEEK_HEIGHT_AUTO lets the behavior choose the peek height, and the sheet starts
        // collapsed.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    println("State change Expand")
                }

                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    println("State change Collapse")
                }

                // A swipe that hides the sheet also dismisses the dialog fragment, so nothing is
                // left open but invisible.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    dismiss()
                }
            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Offsets from 0 to 1 run from collapsed to expanded; offsets that go negative,
                // toward hidden, are ignored. For example, offset 0.25 passes 0.75 to
                // animateNotch, while full expansion passes 0 and clears the dim.
                if (slideOffset in 0.0..1.0) {
                    Helper.animateNotch(
                        1 - slideOffset,
                        notchHeightInpx,
                        layoutBottomSheetBinding.relNotch
                    )
                    if (1 - slideOffset <= 0.0f) {
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    } else {
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                }
            }
        })


        // Clearing the field here means the check below always finds it empty, so delete starts
        // disabled.
        this.enableSearch()

        layoutBottomSheetBinding.cancelBtn.setOnClickListener(this)

        // The keyboard's Done action closes the sheet without saving.
        layoutBottomSheetBinding.edtTakeNote.onDone {
            dismiss()
        }

        layoutBottomSheetBinding.edtTakeNote.onFocusChangeListener = this

        if (layoutBottomSheetBinding.edtTakeNote.text.toString().trim().isEmpty()) {
            enableDisableDeleteButton(false)
        } else {
            enableDisableDeleteButton(true)
        }

        // This watcher is added after the initial check, so later setText calls, including the
        // fetched note, pass through getSize.
        layoutBottomSheetBinding.edtTakeNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                getSize()
            }
        })
        initializeViews()

        return bottomSheet
    }

    /**
     * Each time the wrapped line count reaches maxLines, maxLines grows by one, so the field keeps
     * expanding; for example, 3 of 3 lines makes it 4. Unlike the initial check, this one does not
     * trim, so whitespace-only text enables delete.
     */
    private fun getSize() {
        if (layoutBottomSheetBinding.edtTakeNote.lineCount
            == layoutBottomSheetBinding.edtTakeNote.maxLines
        ) {
            layoutBottomSheetBinding.edtTakeNote.maxLines = layoutBottomSheetBinding.edtTakeNote.lineCount + 1
        }

        if (layoutBottomSheetBinding.edtTakeNote.text.toString().isEmpty()) {
            enableDisableDeleteButton(false)
        } else {
            enableDisableDeleteButton(true)
        }
    }

    /**
     * Empties the field and makes it focusable, enabled and clickable.
     */
    private fun enableSearch() {
        layoutBottomSheetBinding.edtTakeNote.setText("")
        layoutBottomSheetBinding.edtTakeNote.isFocusable = true
        layoutBottomSheetBinding.edtTakeNote.isFocusableInTouchMode = true
        layoutBottomSheetBinding.edtTakeNote.isEnabled = true
        layoutBottomSheetBinding.edtTakeNote.isClickable = true
    }

    /**
     * The listener returns false, reporting the action as unhandled so the editor's default
     * handling still runs after the callback.
     */
    private fun EditText.onDone(callback: () -> Unit) {
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                callback.invoke()
            }
            false
        }
    }

    /**
     * Runs both when focus is gained and when it is lost. After 200 ms it scrolls past the view's
     * y position plus 30 if the view is shown, or plus 100 if not; for example, a shown field at
     * y=400 scrolls by 430.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        var scrollBy = 100
        if (v!!.isShown) {
            scrollBy = 30
        }
        layoutBottomSheetBinding.bottomSheetNestedScroll.postDelayed({
            layoutBottomSheetBinding.bottomSheetNestedScroll.smoothScrollBy(
                0,
                (v.y + scrollBy).toInt()
            )
        }, 200)
    }

    /**
     * The cancel button is the only view registered with this listener.
     */
    override fun onClick(v: View?) {
        if (v!!.id == R.id.cancelBtn) {
            dismiss()
        }
    }

    /**
     * Tints the top bar with the theme's primary color, starts the note fetch, and wires the
     * submit and delete buttons.
     */
    private fun initializeViews() {

        layoutBottomSheetBinding.appBarLayout.background = Helper.changeDrwableBackgroundColor(
            requireContext(),
            R.drawable.rounded_corners_top,
            ThemeColorHelper.getPrimaryColor(requireActivity())
        )

        //get Note api call
        getNoteAPI(noteType, agendaId)

        layoutBottomSheetBinding.txtSubmit.setOnClickListener {
            val note = layoutBottomSheetBinding.edtTakeNote.text.toString()

            // The trimmed text is sent even when it is empty.
            saveNoteAPI(noteType, agendaId, note.trim())
        }

        layoutBottomSheetBinding.txtDelete.setOnClickListener {
            Helper.showCommonYesNoBottomSheet(
                requireActivity(),
                getString(R.string.delete_this_note),
                getString(R.string.delete_this_note_message),
                getString(R.string.delete),
                getString(R.string.lbl_close),
                object : AlertDialogClickCallBack {
                    override fun onPositiveBtnClick() {
                        // Delete is done by saving an empty note. Clearing the field first also
                        // triggers getSize, which disables the delete button.
                        layoutBottomSheetBinding.edtTakeNote.setText("")
                        saveNoteAPI(
                            noteType,
                            agendaId,
                            layoutBottomSheetBinding.edtTakeNote.text.toString()
                                .trim()
                        )
                    }

                    override fun onNegativeBtnClick() {

                    }
                }
            )
        }
    }

    /**
     * noteId receives agendaId and is sent as noted_id. The request is wrapped as
     * Request(Payload(...)) and passed to bound together with the current network check result.
     */
    private fun getNoteAPI(noteType: String, noteId: String) {
        val userInteractionRequest = UserInteractionRequest()
        userInteractionRequest.noted_id = noteId
        userInteractionRequest.note_type = noteType
        val userInteractionPayload = Payload(userInteractionRequest)
        val userInteractionApiRequest = Request(userInteractionPayload)
        userInteractionViewModel.bound(
            NetworkConnection.checkNetwork(),
            userInteractionApiRequest,
            "SESSION_GET_NOTE"
        )
        // The fragment is the lifecycle owner, so this observer stays until saveNoteAPI removes it
        // or the fragment is destroyed.
        userInteractionViewModel.userInteractionResponse.observe(this, {
            if (it.error == null) {
                val userInteractionResponse =
                    it.success?.data as UserInteractionResponse?
                println("Get note result - $userInteractionResponse")
                // The field is replaced only when the returned notes are non-empty; a null or
                // empty note leaves the field as it is.
                if (userInteractionResponse?.notes != null && userInteractionResponse.notes!!.isNotEmpty()) {
                    layoutBottomSheetBinding.edtTakeNote.setText(userInteractionResponse.notes.toString().trim())
                }
            } else {
                Helper.createToast(
                    requireActivity(),
                    it.error?.message ?: "",
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
            }
        })

        // Routes error codes to Helper.handleErrorCode; null values are ignored.
        userInteractionViewModel.showErrorGettingUser.observe(this, Observer {
            if (it != null) {
                Helper.handleErrorCode(requireActivity(), it, "")
            }
        })
    }


    /**
     * Builds the same request as the fetch, adds the note text, and runs it under the save
     * operation name.
     */
    private fun saveNoteAPI(
        noteType: String,
        noteId: String,
        note: String
    ) {
        val userInteractionRequest = UserInteractionRequest()
        userInteractionRequest.noted_id = noteId
        userInteractionRequest.note_type = noteType
        userInteractionRequest.note = note
        val userInteractionPayload = Payload(userInteractionRequest)
        val userInteractionApiRequest = Request(userInteractionPayload)
        userInteractionViewModel.bound(
            NetworkConnection.checkNetwork(),
            userInteractionApiRequest,
            "SESSION_TAKE_NOTE"
        )
        // This observes the same response LiveData that getNoteAPI observes, so the earlier
        // observers go and the response it already holds is skipped. Any later response without
        // an error closes the sheet here.
        userInteractionViewModel.userInteractionResponse.removeObservers(this)
        // LiveData sends its current value to a new observer right away. Keeping a reference to
        // that value lets the identity check below ignore it.
        val earlierResponse = userInteractionViewModel.userInteractionResponse.value
        userInteractionViewModel.userInteractionResponse.observe(this, {
            if (it === earlierResponse) return@observe
            if (it.error == null) {

                // A null message turns into the text "null" here, so the fallback below only
                // applies when the message is an empty string.
                var apiResponse = it.success?.message.toString()

                if (it.success?.message.toString().isEmpty()) {
                    // If no activity is attached, the server message is kept.
                    apiResponse = activity?.resources?.getString(R.string.note_saved_successfully)
                        ?: it.success?.message.toString()
                }
                dismiss()

                Helper.showToast(
                    requireActivity(),
                    apiResponse
                )

            } else {
                Helper.showToast(
                    requireActivity(),
                    it.error?.message ?: ""
                )
            }
        })

        // Replacing the observer keeps a single error handler, instead of adding another one on
        // every save.
        userInteractionViewModel.showErrorGettingUser.removeObservers(this)
        userInteractionViewModel.showErrorGettingUser.observe(this, Observer {
            if (it != null) {
                Helper.handleErrorCode(requireActivity(), it, "")
            }
        })
    }

    /**
     * Enabled and clickable are always set together, so a disabled delete button also ignores
     * taps.
     */
    private fun enableDisableDeleteButton(enable: Boolean) {
        if (enable) {
            layoutBottomSheetBinding.txtDelete.isEnabled = true
            layoutBottomSheetBinding.txtDelete.isClickable = true
        } else {
            layoutBottomSheetBinding.txtDelete.isEnabled = false
            layoutBottomSheetBinding.txtDelete.isClickable = false
        }
    }
}
