/*
 * Shows a bottom-sheet dialog for writing a note about a speaker or another target. When the
 * dialog is built it inflates the layout and wires drag callbacks that shrink the top notch and
 * switch background dimming. It also requests any existing note to prefill the text field. Submit
 * wraps a Notes object in Payload and Request and sends it through SpeakerViewModel, closing the
 * sheet on success. Delete asks for confirmation and then only clears the field. speakerUserId and
 * noteType feed both the fetch and the save, and are restored from the saved bundle before the
 * fetch runs.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.databinding.AddNotesBottomSheetLayoutBinding
import com.torritra.enumeration.NoteType
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.notes.Notes
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.speaker.SpeakerViewModel
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddNotesBottomSheetFragment(
    var speakerUserId: String?,
    var noteType: String = "",
    val cameFrom: String = ""
) : Hilt_AddNotesBottomSheetFragment(), View.OnClickListener {
    /**
     * The fragment framework recreates fragments through a no-argument constructor, so after
     * recreation speakerUserId starts as null and noteType as empty until onCreateDialog reads
     * them back from the bundle.
     */
    constructor() : this(null)

    companion object {
        val TAG = AddNotesBottomSheetFragment::class.java.simpleName.toString()
    }

    private lateinit var layoutBottomSheetBinding: AddNotesBottomSheetLayoutBinding
    private lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private val speakerViewModel: SpeakerViewModel by viewModels()
    private val userInteractionViewModel: UserInteractionViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog exists, and onCreate is called before
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    /**
     * The keys written here must match the ones read in onCreateDialog; cameFrom is not saved, so
     * after recreation it is the empty default.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("speakerUserId", speakerUserId)
        outState.putString("noteType", noteType)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // getString with a default keeps the current field value when a key is absent. This runs
        // before getNoteAPI at the end of the method, so the fetch uses the restored values.
        savedInstanceState?.let {
            speakerUserId = it.getString("speakerUserId", speakerUserId)
            noteType = it.getString("noteType", noteType)
        }
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.add_notes_bottom_sheet_layout, null, false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        // The root's parent is only assigned by setContentView, so this lookup and the behavior
        // lookup must come after it.
        val bottomSheets = layoutBottomSheetBinding.root.parent as View

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheets)

        // Captured once in pixels and closed over by onSlide, so the notch animation always scales
        // from this full height.
        val notchHeightInt = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams {
            height = notchHeightInt
        }

        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val halfScreenHeight = Resources.getSystem().displayMetrics.heightPixels / 2

        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    println("State change Expand")
                }
                //action to do when State is collapsed
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    println("State change Collapse")
                }

                //action to do when State is Hidden
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    dismiss()
                }
            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // slideOffset runs from -1 when hidden, through 0 when collapsed, to 1 when
                // expanded. Negative offsets are ignored, so while hiding, the notch and dimming
                // keep their last values. An offset of 0.25 gives a percentage of 0.75.
                if (slideOffset in 0.0..1.0) {
                    val percentage = (1 - slideOffset)

                    Helper.animateNotch(
                        percentage,
                        notchHeightInt,
                        layoutBottomSheetBinding.relNotch
                    )

                    // The percentage only reaches zero at full expansion, so dimming is removed
                    // only when the sheet is fully open.
                    if (percentage <= 0.0f) {
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    } else {
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                }
            }
        })

        layoutBottomSheetBinding.edtTakeNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                getSize()

            }
        })
        layoutBottomSheetBinding.txtSubmit.setOnClickListener(this)
        layoutBottomSheetBinding.txtDelete.setOnClickListener(this)
        getNoteAPI(noteType, speakerUserId.toString())
        return bottomSheet
    }

    /**
     * Called after every edit. With maxLines at 3, typing onto the third line raises it to 4, so
     * the box always leaves room for one more line than the text uses.
     */
    private fun getSize() {
        // Grow the input by one line once it reaches its current line limit
        if (layoutBottomSheetBinding.edtTakeNote.getLineCount() == layoutBottomSheetBinding.edtTakeNote.maxLines) {
            layoutBottomSheetBinding.edtTakeNote.setMaxLines(
                layoutBottomSheetBinding.edtTakeNote.getLineCount() + 1
            )
        }
    }

    /**
     * noteId is always speakerUserId. target is set only when noteType is non-empty and not
     * SPEAKER, so an ATTENDEE note gets target equal to speakerUserId, while an empty noteType is
     * sent as SPEAKER with no target.
     */
    private fun addNotes(){
        val notes = Notes()
        notes.notes = layoutBottomSheetBinding.edtTakeNote.text.toString()
        if(noteType.isNotEmpty()){
            notes.noteType = noteType
            notes.noteId = speakerUserId

            if(noteType != NoteType.SPEAKER.toString()){
                notes.target = speakerUserId
            }
        }else{
            // by default it is speaker.
            notes.noteType = NoteType.SPEAKER.toString()

            notes.noteId = speakerUserId
        }

        val requestBody = Payload(notes)

        val request = Request(requestBody)
        speakerViewModel.boundAddNote(request)

        // Removing earlier observers first means repeated Submit taps do not stack observers that
        // would each show a toast and dismiss.
        speakerViewModel.noteResponse.removeObservers(this)
        speakerViewModel.noteResponse.observe(this){
            // Only successful responses are handled here; failures arrive through
            // showErrorGettingUser below.
            if(it.error == null){
                Helper.showToast(requireActivity(), it.success?.message.toString())
                bottomSheet.dismiss()

            }
        }

        speakerViewModel.showErrorGettingUser.removeObservers(this)
        speakerViewModel.showErrorGettingUser.observe(this){ errorResponse->
            Helper.handleApiError(requireActivity(), errorResponse,errorResponse?.message?:"")
        }
    }

    /**
     * Runs both for dismiss calls and for a hidden sheet. It clears the dim flag and calls unbound
     * on the speaker view model.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        speakerViewModel.unbound()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * peekHeight becomes two-thirds of the new screen height through integer division, for example
     * 1800 - 600 = 1200 pixels.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val newHeight = Resources.getSystem().displayMetrics.heightPixels
        val extraSpaceToAdjust = newHeight/3
        bottomSheetBehavior.peekHeight =
            newHeight - extraSpaceToAdjust
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Dispatches on the clicked view's id; a null view matches neither branch.
     */
    override fun onClick(v: View?) {
        if(v?.id == layoutBottomSheetBinding.txtSubmit.id){
            addNotes()
        }else if(v?.id == layoutBottomSheetBinding.txtDelete.id){
           Helper.showCommonYesNoBottomSheet(
               requireActivity(),
               getString(R.string.delete_this_note),
               getString(R.string.delete_this_note_message),
               getString(R.string.delete),
               getString(R.string.lbl_close),
               object : AlertDialogClickCallBack {
                   override fun onPositiveBtnClick() {
                       // Confirming only empties the text field; nothing is sent until Submit,
                       // which would then send the empty text.
                       layoutBottomSheetBinding.edtTakeNote.setText("")
                   }

                   override fun onNegativeBtnClick() {

                   }
               }
           )
        }
    }

    /**
     * Receives speakerUserId.toString(), so a null id arrives as the string "null".
     */
    private fun getNoteAPI(noteType: String,agendaId:String){
        val userInteractionRequest = UserInteractionRequest()
        userInteractionRequest.noted_id  =agendaId
        userInteractionRequest.note_type =noteType

        // Here target is set only for ATTENDEE, unlike addNotes, which sets it for every type
        // other than SPEAKER.
        if(noteType == NoteType.ATTENDEE.toString()){
            userInteractionRequest.target = agendaId
        }

        val payload = Payload(userInteractionRequest)
        val request = Request(payload)
        // The network state, the request and the operation key are passed as they stand to the
        // view model.
        userInteractionViewModel.bound(
            NetworkConnection.checkNetwork(),
            request,
            "SESSION_GET_NOTE"
        )


        userInteractionViewModel.userInteractionResponse.observe(this) {
            if (it.error == null) {
                // A missing or empty note leaves the field untouched; a fetched note is trimmed
                // before it is shown.
                val result = it.success?.data as UserInteractionResponse?
                println("Get note result - $result")
                if (result != null && !result.notes.isNullOrEmpty()) {
                    layoutBottomSheetBinding.edtTakeNote.setText(
                        result.notes.toString().trim()
                    )
                }
            } else {
                // An error without a message shows an empty text.
                val errorMessage = it.error.message ?: ""
                Helper.createToast(
                    requireActivity(),
                    errorMessage,
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
            }
        }


        // Null values are skipped, so only actual error objects reach handleErrorCode.
        userInteractionViewModel.showErrorGettingUser.observe(this) {
            if(it != null){
                Helper.handleErrorCode(requireActivity(),it,"")
            }
        }
    }
}
