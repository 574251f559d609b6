/*
 * A bottom-sheet dialog that offers actions on one chat message (reply, copy text, pin, delete,
 * cancel) and a row of emoji reactions. The constructor values, or those restored in onCreate,
 * decide in onCreateDialog which rows are shown and how the emojis are drawn. Row taps go through
 * onClick, and emoji taps go to the optional OnEmojiClickListener. Dragging the sheet resizes the
 * notch and turns the window dim on or off, and hiding the sheet dismisses the fragment. onCreate
 * runs before onCreateDialog, so restored values are in place when the layout is chosen.
 */
package com.torritra.ui.fragmentdialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.customview.TextDrawable
import com.torritra.databinding.LayoutChatOptionsBottomSheetBinding
import com.torritra.interfaces.OnEmojiClickListener
import com.torritra.models.chat.EmojiModel
import com.torritra.ui.adapters.LoungeChatAdapter
import com.torritra.utils.Helper
import org.greenrobot.eventbus.EventBus

/**
 * camefrom selects the layout variant, name fills the reply label, position is handed back with
 * emoji taps, and textToCopy is what the copy row puts on the clipboard.
 */
class ChatOptionsBottomSheetFragment(
    var camefrom: String,
    var name: String,
    var position: Int = 0,
    var textToCopy: String = ""
) :
    BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var bottomSheet: BottomSheetDialog
    private lateinit var layoutBottomSheetBinding: LayoutChatOptionsBottomSheetBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var contextToPass: Context
    private lateinit var activityToPass: Activity
    var emojiClickListener: OnEmojiClickListener? = null

    /**
     * When the framework recreates the fragment it uses this constructor, which leaves every field
     * empty or zero until onCreate restores them from the saved bundle.
     */
    constructor() : this("", "")

    /**
     * The listener stays nullable, so if it is never set an emoji tap only dismisses the sheet.
     */
    fun setOnEmojiClickListener(emojiClickListener: OnEmojiClickListener, position: Int = 0) {
        this.emojiClickListener = emojiClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is null on first creation, and each current value is passed as the default,
        // so a missing key keeps the constructor value.
        savedInstanceState?.let {
            camefrom = it.getString(KEY_CAMEFROM, camefrom)
            name = it.getString(KEY_NAME, name)
            position = it.getInt(KEY_POSITION, position)
            textToCopy = it.getString(KEY_TEXT_TO_COPY, textToCopy)
        }
    }

    /**
     * These keys must match the ones read in onCreate, or restored dialogs fall back to empty
     * values.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_CAMEFROM, camefrom)
        outState.putString(KEY_NAME, name)
        outState.putInt(KEY_POSITION, position)
        outState.putString(KEY_TEXT_TO_COPY, textToCopy)
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The dim starts on here, and onSlide later clears or restores it as the sheet moves.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val binder = LayoutInflater.from(context)
        layoutBottomSheetBinding =
            DataBindingUtil.inflate(binder, R.layout.layout_chat_options_bottom_sheet, null, false)
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        activityToPass = requireActivity()
        contextToPass = requireContext()
        val layoutParams: ViewGroup.LayoutParams
        // The behavior is attached to the container that setContentView placed the root in, so
        // this call must come after setContentView.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        // The notch starts at its full height, and this same value is the maximum passed to every
        // animateNotch call.
        val maxNotchHeight = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.let {
            layoutParams = it.layoutParams
            layoutParams.height = maxNotchHeight
            it.layoutParams = layoutParams
        }

        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        val width = displayMetrics.heightPixels
        val height = displayMetrics.heightPixels / 3

        // With an automatic peek height, the collapsed sheet shows as much of its content as the
        // behavior computes.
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
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    // Swiping the sheet away dismisses the fragment so it doesn't stay attached
                    // with a hidden sheet.
                    dismiss()
                }
            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Offsets below 0 happen while the sheet moves toward hidden and are ignored. At
                // offset 0.25, for example, scaleOffset is 0.75 and that value goes to
                // animateNotch.
                if (slideOffset in 0.0..1.0) {
                    val scaleOffset = 1 - slideOffset
                    Helper.animateNotch(scaleOffset, maxNotchHeight, layoutBottomSheetBinding.relNotch)
                    // Drop the dim once the sheet is fully expanded
                    if (scaleOffset <= 0f) {
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    } else
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
            }
        })

        // This variant is chosen by a fixed string, while the lounge variant below compares with
        // LoungeChatAdapter's simple class name.
        if (camefrom.equals("ChatConversationAdapter")) {
            layoutBottomSheetBinding.linPin.visibility = View.GONE
            layoutBottomSheetBinding.linDelete.visibility = View.GONE
            layoutBottomSheetBinding.txtTitle.visibility = View.GONE

            var listEmoji: List<EmojiModel> = Helper.getEmojiList(requireContext())
            for (model in listEmoji) {
                @SuppressLint("InflateParams") val v = LayoutInflater.from(context)
                    .inflate(R.layout.item_emoji, null)
                val tvEmoji = v.findViewById<TextView>(R.id.tv_emoji)
                tvEmoji.text = model.iconString
                // The sheet is dismissed first, then the listener gets the emoji's iconValue
                // together with the position field.
                tvEmoji.setOnClickListener {
                    dismiss()
                    emojiClickListener?.onEmojiClick(model.iconValue, position)
                }
                layoutBottomSheetBinding.reactionEmojis?.linLikesMain?.addView(v)
            }

        } else if (camefrom == LoungeChatAdapter::class.java.simpleName) {
            layoutBottomSheetBinding.linPin.visibility = View.GONE
            layoutBottomSheetBinding.linDelete.visibility = View.GONE
            layoutBottomSheetBinding.linCopyText.visibility = View.VISIBLE
            layoutBottomSheetBinding.linReplyTo.visibility = View.GONE
            layoutBottomSheetBinding.txtTitle.visibility = View.GONE
            var listEmoji: List<EmojiModel> =
                Helper.getEmojiList(requireContext())
            for (model in listEmoji) {
                @SuppressLint("InflateParams") val v = LayoutInflater.from(context)
                    .inflate(R.layout.item_emoji, null)
                val tvEmoji = v.findViewById<TextView>(R.id.tv_emoji)

                val drawable = TextDrawable(tvEmoji, model.iconString)
                drawable.setFillText(true)
                drawable.getPaint().setColor(Color.RED)
                tvEmoji.background = drawable
                tvEmoji.setOnClickListener {
                    dismiss()
                    emojiClickListener?.onEmojiClick(model.iconValue, position)
                }
                layoutBottomSheetBinding.reactionEmojis.linLikesMain.addView(v)
            }

        }

        // Listeners are set on every row, but rows hidden above with GONE can't receive taps.
        layoutBottomSheetBinding.cancelBtn.setOnClickListener(this)
        // R.string.reply_to is formatted with name as its argument.
        layoutBottomSheetBinding.txtReplyTo.text =
            contextToPass.resources.getString(R.string.reply_to, name)
        layoutBottomSheetBinding.linPin.setOnClickListener(this)
        layoutBottomSheetBinding.linCopyText.setOnClickListener(this)
        layoutBottomSheetBinding.linDelete.setOnClickListener(this)
        layoutBottomSheetBinding.linReplyTo.setOnClickListener(this)
        return bottomSheet
    }

    override fun onClick(v: View?) {
        // The framework passes the tapped view, and only the ids set up in onCreateDialog reach
        // this method.
        when (v!!.id) {
            R.id.linReplyTo -> {
                // A plain String is posted on the default EventBus, so only subscribers that
                // accept String events receive it.
                EventBus.getDefault().post("Reply to msg")
                dismiss()
            }
            // In this class the delete and pin rows only close the sheet.
            R.id.linDelete -> dismiss()
            R.id.linCopyText -> {
                // The text comes from textToCopy, which is empty when the constructor got no value
                // and no saved state restored one.
                Helper.copyToClipboard(requireActivity(), requireContext(), textToCopy)
                dismiss()
            }
            R.id.linPin -> dismiss()
            R.id.cancelBtn -> dismiss()
        }
    }

    companion object {
        /**
         * The tag is the class's simple name.
         */
        val TAG: String = ChatOptionsBottomSheetFragment::class.java.simpleName
        /**
         * Bundle keys that onCreate and onSaveInstanceState share for the four constructor values.
         */
        private const val KEY_CAMEFROM = "camefrom"
        private const val KEY_NAME = "name"
        private const val KEY_POSITION = "position"
        private const val KEY_TEXT_TO_COPY = "textToCopy"
    }
}
