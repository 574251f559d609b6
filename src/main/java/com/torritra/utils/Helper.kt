package com.torritra.utils

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.provider.OpenableColumns
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.pixplicity.sharp.Sharp
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.di.Store
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.HtmlAnchorClickListener
import com.torritra.models.chat.EmojiModel
import com.torritra.models.error.Error
import com.torritra.models.event_list.EventListItem
import com.torritra.models.login.LoginResponse
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.navigate.Profile
import com.torritra.models.user.LoggedInUserDetails
import com.torritra.models.virtualBooth.VbBannerItemModel
import com.torritra.models.welcomevideo.WelcomeItemModel
import com.torritra.theme.CustomResources
import com.torritra.theme.ThemeColorHelper
import com.torritra.theme.views.CustomThemeTextView
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.event_list.EventListActivity
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.fragments.chat.CommonYesNoBottomSheetFragment
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.math.RoundingMode
import java.net.URLDecoder
import java.util.Locale
import java.util.TimeZone
import java.util.WeakHashMap
import java.util.regex.Pattern

/**
 * The app's shared helpers: messages, drawables and colours, images, text, links, files and the
 * signed-in user's stored session.
 */
object Helper {

    private const val TOAST_TAG = "helper_toast"
    private const val READ_MORE_CHARACTERS = 150
    private const val BLUR_RADIUS_LIMIT = 25

    // The uncut text of each view makeTextViewResizable has shortened.
    private val resizableTexts = WeakHashMap<TextView, CharSequence>()

    // The text makeTextViewResizable last drew into each view.
    private val resizableShown = WeakHashMap<TextView, String>()

    // The pending blurred-background load of each image view.
    private val blurTargets = WeakHashMap<ImageView, WeakReference<CustomTarget<Bitmap>>>()

    /**
     * Shows [message] in a banner laid over [rootView] for [duration] milliseconds. Error banners
     * use the error colour. A new banner replaces one still showing in the same root.
     */
    fun createToast(
        context: Context,
        message: String,
        rootView: ViewGroup?,
        duration: Int = 3000,
        isError: Boolean = false,
        showOnTop: Boolean = true
    ) {
        if (rootView == null || message.isBlank()) return
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return

        rootView.findViewWithTag<View>(TOAST_TAG)?.let { rootView.removeView(it) }

        val horizontal = dp2px(context.resources, 16)
        val vertical = dp2px(context.resources, 12)
        val banner = TextView(context).apply {
            tag = TOAST_TAG
            text = message
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setPadding(horizontal, vertical, horizontal, vertical)
            background = GradientDrawable().apply {
                cornerRadius = dp2px(context.resources, 8).toFloat()
                setColor(
                    ContextCompat.getColor(
                        context,
                        if (isError) R.color.color_ef574c else R.color.appColor
                    )
                )
            }
            elevation = dp2px(context.resources, 6).toFloat()
            alpha = 0f
            setOnClickListener { rootView.removeView(this) }
        }
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            if (showOnTop) Gravity.TOP else Gravity.BOTTOM
        ).apply {
            val margin = dp2px(context.resources, 16)
            setMargins(margin, dp2px(context.resources, 48), margin, dp2px(context.resources, 48))
        }
        rootView.addView(banner, params)
        banner.animate().alpha(1f).setDuration(200).start()
        banner.postDelayed({
            banner.animate().alpha(0f).setDuration(200).withEndAction {
                (banner.parent as? ViewGroup)?.removeView(banner)
            }.start()
        }, duration.toLong())
    }

    /**
     * The same banner for callers that name the activity, the text and the layout to cover.
     */
    fun createToast(
        activity: Activity,
        msg: String,
        parentLayout: ViewGroup,
        duration: Int = 3000
    ) {
        createToast(context = activity, message = msg, rootView = parentLayout, duration = duration)
    }

    fun showToast(activity: Activity, message: String) {
        if (message.isBlank()) return
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * A platform toast that only debuggable builds show.
     */
    fun showToastDebug(activity: Activity, message: String, duration: Int) {
        if (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            Toast.makeText(activity, message, duration).show()
        }
    }

    /**
     * Reports the outcome of a request on [activity]: a 401 goes through handleErrorCode (which
     * ends a session the server no longer accepts); otherwise [errorMsg] is shown, or the error's
     * own message, or a generic one.
     */
    fun handleApiError(activity: Activity?, errorModel: Error?, errorMsg: String) {
        if (activity == null) return
        if (errorModel?.code == "401") {
            handleErrorCode(activity, errorModel, errorMsg)
            return
        }
        val message = when {
            errorMsg.isNotBlank() && errorMsg != "null" -> errorMsg
            !errorModel?.message.isNullOrBlank() -> errorModel?.message.orEmpty()
            else -> activity.getString(R.string.something_went_wrong)
        }
        createToast(activity, message, activity.window?.decorView as? ViewGroup, 3000)
    }

    /**
     * With an [error], its message is shown (or "error code N : something went wrong"); a 401
     * while signed in also ends the session and goes back to the start screen. Without one,
     * [message] is shown only when [isShowMessage] is set.
     */
    fun handleErrorCode(activity: Activity, error: Error?, message: String, isShowMessage: Boolean = false) {
        val rootView = activity.window?.decorView as? ViewGroup
        if (error == null) {
            if (isShowMessage && message.isNotBlank()) {
                createToast(activity, message, rootView, 3000, true)
            }
            return
        }
        val text = when {
            !error.message.isNullOrBlank() -> error.message.orEmpty()
            message.isNotBlank() -> message
            !error.code.isNullOrBlank() -> activity.getString(R.string.error_code) + error.code +
                " : " + activity.getString(R.string.something_went_wrong)
            else -> activity.getString(R.string.something_went_wrong)
        }
        createToast(activity, text, rootView, 3000, true)
        val signedIn = SharedPreferenceUtil.getInstance(activity)?.getData("IsLoggedIn", false) == true
        if (error.code == "401" && signedIn) {
            if (activity is BaseActivity<*>) {
                activity.deleteUserFromDB()
            } else {
                SharedPreferenceUtil.getInstance(activity)?.clearUserData()
            }
            logoutApp(activity)
        }
    }

    fun showAlertDialog(
        activity: Activity,
        context: Context,
        title: String,
        message: String,
        positiveBtn: String,
        negativeBtn: String,
        alertDialogClickCallBack: AlertDialogClickCallBack
    ) {
        if (activity.isFinishing || activity.isDestroyed) return
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveBtn) { dialog, _ ->
                dialog.dismiss()
                alertDialogClickCallBack.onPositiveBtnClick()
            }
            .setNegativeButton(negativeBtn) { dialog, _ ->
                dialog.dismiss()
                alertDialogClickCallBack.onNegativeBtnClick()
            }
            .show()
    }

    /**
     * Closes [sheet] when the system has rebuilt it from saved state, which holds nothing its
     * caller handed it. Called from onCreate, so no dialog is made for it.
     */
    fun closeWhenRebuilt(sheet: DialogFragment, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            sheet.showsDialog = false
            sheet.dismiss()
        }
    }

    /**
     * Asks a yes/no question in the common bottom sheet; the answer goes to [callback].
     */
    fun showCommonYesNoBottomSheet(
        activity: FragmentActivity,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        callback: AlertDialogClickCallBack
    ) {
        val sheet = CommonYesNoBottomSheetFragment(title, message, positiveText, negativeText)
        sheet.setOnOptionItemClickListener(callback)
        sheet.show(activity.supportFragmentManager, CommonYesNoBottomSheetFragment.TAG)
    }

    /**
     * The same question where only the positive answer needs handling.
     */
    fun showCommonYesNoBottomSheet(
        activity: FragmentActivity,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        onPositive: () -> Unit
    ) {
        showCommonYesNoBottomSheet(
            activity, title, message, positiveText, negativeText,
            object : AlertDialogClickCallBack {
                override fun onPositiveBtnClick() {
                    onPositive()
                }

                override fun onNegativeBtnClick() {}
            }
        )
    }

    /**
     * Shows the hosting screen's loading dialog; screens without one show nothing.
     */
    fun showLoader(context: Context?) {
        val activity = context as? BaseActivity<*> ?: return
        activity.showLoader(activity)
    }

    fun dp2px(resources: Resources, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

    fun isTablet(context: Context): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= 600 ||
            (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE

    /**
     * A rounded rectangle filled with [startColor]. A positive [colorStrokeWidth] draws a border
     * of that width in [endColor]. [gradientOrientationId] picks the drawable's orientation:
     * 0 left to right, 1 top to bottom, 2 top-left to bottom-right, 3 bottom-left to top-right.
     */
    fun createCustomGradientWithShape(
        startColor: Int,
        endColor: Int,
        colorStrokeWidth: Int,
        radius: Float,
        gradientOrientationId: Int
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.orientation = when (gradientOrientationId) {
            1 -> GradientDrawable.Orientation.TOP_BOTTOM
            2 -> GradientDrawable.Orientation.TL_BR
            3 -> GradientDrawable.Orientation.BL_TR
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }
        drawable.cornerRadius = radius
        drawable.setColor(startColor)
        if (colorStrokeWidth > 0) {
            drawable.setStroke(colorStrokeWidth, endColor)
        }
        return drawable
    }

    /**
     * A transparent rounded rectangle with a one-dp border in [color].
     */
    fun createRectangleRoundedStrokeDrawable(resources: Resources, color: Int): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = dp2px(resources, 8).toFloat()
            setColor(Color.TRANSPARENT)
            setStroke(dp2px(resources, 1), color)
        }

    /**
     * Recolours the fill of [view]'s background and keeps its shape. A view without a background
     * gets a plain one in [color].
     */
    fun changeViewShapeBGColor(context: Context?, view: View, color: Int) {
        when (val background = view.background?.mutate()) {
            is GradientDrawable -> background.setColor(color)
            is ShapeDrawable -> background.paint.color = color
            is ColorDrawable -> background.color = color
            null -> view.setBackgroundColor(color)
            else -> DrawableCompat.setTint(DrawableCompat.wrap(background), color)
        }
        view.invalidate()
    }

    /**
     * A copy of the drawable [drawableId] filled with [color].
     */
    fun changeDrwableBackgroundColor(context: Context, drawableId: Int, color: Int): Drawable? {
        val drawable = ContextCompat.getDrawable(context, drawableId)?.mutate() ?: return null
        return when (drawable) {
            is GradientDrawable -> drawable.apply { setColor(color) }
            is ShapeDrawable -> drawable.apply { paint.color = color }
            else -> DrawableCompat.wrap(drawable).also { DrawableCompat.setTint(it, color) }
        }
    }

    /**
     * The input-field outline for a field state: 0 empty, 1 filled, 2 error, 3 focused. Colours
     * come from [customResources] when given, so a themed event gets its own accent.
     */
    fun editTextBackground(
        context: Context,
        customEditText: View,
        drawable: Int,
        customResources: CustomResources? = null
    ) {
        val res: Resources = customResources ?: context.resources
        val strokeColor = when (drawable) {
            1 -> ResourcesCompat.getColor(res, R.color.color_979797, context.theme)
            2 -> ResourcesCompat.getColor(res, R.color.color_ef574c, context.theme)
            3 -> ResourcesCompat.getColor(res, R.color.appColor, context.theme)
            else -> ResourcesCompat.getColor(res, R.color.color_e0e0e0, context.theme)
        }
        customEditText.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = res.getDimension(R.dimen._5sdp)
            setColor(Color.TRANSPARENT)
            setStroke(dp2px(res, if (drawable == 3) 2 else 1), strokeColor)
        }
    }

    /**
     * Sets the start and end icons of an input field (0 for none) in the icon colour, or in the
     * error colour when [isError] is set.
     */
    fun changeEditTextIconsColor(
        ctx: Context,
        editText: TextView,
        start: Int,
        end: Int,
        isError: Boolean = false,
        customResources: CustomResources? = null
    ) {
        val res: Resources = customResources ?: ctx.resources
        val color = ResourcesCompat.getColor(
            res,
            if (isError) R.color.color_ef574c else R.color.color_808080,
            ctx.theme
        )
        setTintedCompoundDrawables(ctx, res, editText, start, end, color)
    }

    /**
     * Sets the start and end icons of [textView] (0 for none) in [color], or in the error colour
     * when [isError] is set.
     */
    fun changeTextViewIconsColor(
        context: Context,
        textView: TextView,
        start: Int,
        end: Int,
        isError: Boolean,
        color: Int
    ) {
        val tint = if (isError) ContextCompat.getColor(context, R.color.color_ef574c) else color
        setTintedCompoundDrawables(context, context.resources, textView, start, end, tint)
    }

    private fun setTintedCompoundDrawables(
        context: Context,
        res: Resources,
        textView: TextView,
        start: Int,
        end: Int,
        color: Int
    ) {
        fun tinted(id: Int): Drawable? {
            if (id == 0) return null
            val drawable = ResourcesCompat.getDrawable(res, id, context.theme)?.mutate() ?: return null
            return DrawableCompat.wrap(drawable).also { DrawableCompat.setTint(it, color) }
        }
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(tinted(start), null, tinted(end), null)
    }

    /**
     * Enables or disables a button; a disabled one is dimmed and ignores taps.
     */
    fun enableDisableButton(context: Context, view: View, isEnable: Boolean) {
        view.isEnabled = isEnable
        view.isClickable = isEnable
        view.alpha = if (isEnable) 1f else 0.5f
    }

    /**
     * Enables or disables a progress button and gives it the matching pill: the accent colour
     * when enabled, grey when not. Colours come from [customResources] when given.
     */
    fun enableDisableProgressButton(
        context: Context,
        view: View,
        isEnable: Boolean,
        customResources: CustomResources? = null
    ) {
        val res: Resources = customResources ?: context.resources
        view.isEnabled = isEnable
        view.isClickable = isEnable
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = res.getDimension(R.dimen._500sdp)
            setColor(
                ResourcesCompat.getColor(
                    res,
                    if (isEnable) R.color.appColor else R.color.color_e0e0e0,
                    context.theme
                )
            )
        }
    }

    /**
     * [color] made see-through: a light tint by default, a stronger one for room banners.
     */
    fun getTransparentColor(color: Int, type: String = ""): Int =
        ColorUtils.setAlphaComponent(color, if (type == "ROOM") 153 else 51)

    /**
     * [color] with each of red, green and blue multiplied by [factor]; alpha is kept.
     */
    fun darker(color: Int, factor: Float): Int {
        val f = factor.coerceIn(0f, 1f)
        return Color.argb(
            Color.alpha(color),
            (Color.red(color) * f).toInt(),
            (Color.green(color) * f).toInt(),
            (Color.blue(color) * f).toInt()
        )
    }

    /**
     * Fades the status and navigation bars of [dialog]'s window, or of [window], from [fromColor]
     * to [toColor].
     */
    fun tintSystemBars(dialog: Dialog?, window: Window?, fromColor: Int, toColor: Int) {
        val target = dialog?.window ?: window ?: return
        ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
            duration = 300
            addUpdateListener { animator ->
                val color = animator.animatedValue as Int
                target.statusBarColor = color
                target.navigationBarColor = color
            }
            start()
        }
    }

    /**
     * A placeholder background colour picked from the first letter of a name, so one person
     * always gets the same colour.
     */
    fun getDominantColorForPlaceHolder(letter: String): Int {
        val palette = intArrayOf(
            R.color.color_4E59B8,
            R.color.color_6cb851,
            R.color.color_ef574c,
            R.color.color_f4be32,
            R.color.color_25CBF2,
            R.color.color_9F2549,
            R.color.appColor
        )
        val first = letter.trim().firstOrNull()?.uppercaseChar() ?: return palette.last()
        return palette[first.code % palette.size]
    }

    /**
     * The drawable of an SVG that arrives URL-encoded, or null when it cannot be read.
     */
    fun getDrawableFromSVGString(iconSvg: String): Drawable? =
        try {
            Sharp.loadString(URLDecoder.decode(iconSvg, "UTF-8")).drawable
        } catch (e: Exception) {
            null
        }

    /**
     * A blurred copy of [bitmap] for banner backgrounds; [radius] is in pixels of the original
     * (1 to 25). Null when the bitmap cannot be copied.
     */
    fun blurRenderScript(context: Context, bitmap: Bitmap, radius: Int): Bitmap? {
        if (bitmap.width <= 0 || bitmap.height <= 0) return null
        val blurRadius = radius.coerceIn(1, BLUR_RADIUS_LIMIT)
        // Blurring a quarter-size copy is much cheaper and looks the same once scaled back up.
        val width = (bitmap.width / 4).coerceAtLeast(1)
        val height = (bitmap.height / 4).coerceAtLeast(1)
        val small = try {
            Bitmap.createScaledBitmap(bitmap, width, height, true).copy(Bitmap.Config.ARGB_8888, true)
        } catch (e: Exception) {
            null
        } ?: return null
        val smallRadius = (blurRadius / 4).coerceAtLeast(1)
        val pixels = IntArray(width * height)
        small.getPixels(pixels, 0, width, 0, 0, width, height)
        boxBlur(pixels, width, height, smallRadius)
        boxBlur(pixels, width, height, smallRadius)
        small.setPixels(pixels, 0, width, 0, 0, width, height)
        return Bitmap.createScaledBitmap(small, bitmap.width, bitmap.height, true)
    }

    // One horizontal and one vertical running-average pass over ARGB pixels.
    private fun boxBlur(pixels: IntArray, width: Int, height: Int, radius: Int) {
        val out = IntArray(pixels.size)
        for (pass in 0..1) {
            val source = if (pass == 0) pixels else out
            val target = if (pass == 0) out else pixels
            val lines = if (pass == 0) height else width
            val length = if (pass == 0) width else height
            for (line in 0 until lines) {
                var a = 0
                var r = 0
                var g = 0
                var b = 0
                fun index(pos: Int): Int {
                    val p = pos.coerceIn(0, length - 1)
                    return if (pass == 0) line * width + p else p * width + line
                }
                for (i in -radius..radius) {
                    val c = source[index(i)]
                    a += c ushr 24; r += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF
                }
                val window = radius * 2 + 1
                for (pos in 0 until length) {
                    target[index(pos)] = ((a / window) shl 24) or ((r / window) shl 16) or
                        ((g / window) shl 8) or (b / window)
                    val outgoing = source[index(pos - radius)]
                    val incoming = source[index(pos + radius + 1)]
                    a += (incoming ushr 24) - (outgoing ushr 24)
                    r += ((incoming shr 16) and 0xFF) - ((outgoing shr 16) and 0xFF)
                    g += ((incoming shr 8) and 0xFF) - ((outgoing shr 8) and 0xFF)
                    b += (incoming and 0xFF) - (outgoing and 0xFF)
                }
            }
        }
    }

    /**
     * Sizes a bottom sheet's notch while the sheet slides: [value] (0 to 1) of [notchHeight]
     * pixels.
     */
    fun animateNotch(value: Float, notchHeight: Number, view: View) {
        val params = view.layoutParams ?: return
        params.height = (notchHeight.toFloat() * value.coerceIn(0f, 1f)).toInt()
        view.layoutParams = params
    }

    /**
     * Loads [roundImageUrl] into [imageView], falling back to [placeHolder] (an image URL) when
     * there is no URL or it fails. When [circularImage] is given it gets a blurred copy of the
     * same picture as its background. With neither URL the view is cleared.
     */
    fun loadImage(
        context: Context?,
        imageView: ImageView,
        circularImage: View?,
        roundImageUrl: String = "",
        placeHolder: String = ""
    ) {
        if (context == null || context is Activity && (context.isFinishing || context.isDestroyed)) return
        val glide = Glide.with(context)
        blurTargets.remove(imageView)?.get()?.let { glide.clear(it) }
        val url = roundImageUrl.trim()
        val fallback = placeHolder.trim()
        if (url.isEmpty() && fallback.isEmpty()) {
            glide.clear(imageView)
            imageView.setImageDrawable(null)
            return
        }
        var request = glide.asBitmap()
            .load(url.ifEmpty { fallback })
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        if (url.isNotEmpty() && fallback.isNotEmpty()) {
            request = request.error(glide.asBitmap().load(fallback))
        }
        if (circularImage == null) {
            request.into(imageView)
            return
        }
        blurTargets[imageView] = WeakReference<CustomTarget<Bitmap>>(request.into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                imageView.setImageBitmap(resource)
                blurRenderScript(context, resource, 8)?.let {
                    circularImage.background = BitmapDrawable(context.resources, it)
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                imageView.setImageDrawable(placeholder)
            }
        }))
    }

    /**
     * True when [letter] is a single letter of the alphabet, for which a letter image exists.
     */
    fun checkForFirstLetter(letter: String): Boolean {
        val trimmed = letter.trim()
        return trimmed.length == 1 && trimmed[0].uppercaseChar() in 'A'..'Z'
    }

    /**
     * The address of the placeholder image for [letter] under [baseImageUrl], or of the default
     * avatar when [isAlphabet] is false.
     */
    fun getFirstLetterImage(baseImageUrl: String, letter: String, isAlphabet: Boolean): String =
        if (isAlphabet) {
            baseImageUrl + "comm_v2/images/profile/letters/" + letter.trim().uppercase(Locale.ROOT) + ".png"
        } else {
            baseImageUrl + "comm_v2/images/profile/default.png"
        }

    /**
     * The placeholder image address for a person: the image of the first letter of [name], or
     * the default avatar when the name does not start with a letter.
     */
    fun getPlaceHolder(name: String): String {
        val letter = name.trim().take(1).uppercase(Locale.ROOT)
        return getFirstLetterImage(Store.baseImageUrl, letter, checkForFirstLetter(letter))
    }

    fun getPlaceHolderImage(name: String): String = getPlaceHolder(name)

    /**
     * Fills an empty-state layout: its first image shows [drawableId], its first text [title]
     * and its second text [description] (hidden when empty).
     */
    fun setNoImageFoundScreenData(
        binding: ViewBinding,
        drawableId: Int,
        title: String,
        description: String
    ) {
        val images = ArrayList<ImageView>()
        val texts = ArrayList<TextView>()
        collectViews(binding.root, images, texts)
        images.firstOrNull()?.setImageResource(drawableId)
        texts.getOrNull(0)?.text = title
        texts.getOrNull(1)?.let {
            it.text = description
            it.visibility = if (description.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun collectViews(view: View, images: MutableList<ImageView>, texts: MutableList<TextView>) {
        when (view) {
            is ImageView -> images.add(view)
            is TextView -> texts.add(view)
            is ViewGroup -> for (i in 0 until view.childCount) collectViews(view.getChildAt(i), images, texts)
        }
    }

    /**
     * A QR code of [text] as a bitmap, black on white with a quiet zone, or null when the text
     * is too long for a QR code.
     */
    fun generateQrCode(context: Context, text: String): Bitmap? {
        val size = dp2px(context.resources, 240)
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M)
        val modules = try {
            QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints)
        } catch (e: WriterException) {
            return null
        }
        val pixels = IntArray(modules.width * modules.height) {
            if (modules[it % modules.width, it / modules.width]) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, modules.width, modules.height, Bitmap.Config.ARGB_8888)
    }

    /**
     * Shows [text] cut to [maxCharacters] with a "read more" link that expands it.
     */
    fun addReadMore(
        context: Context?,
        text: String?,
        textView: CustomThemeTextView?,
        maxCharacters: Int = READ_MORE_CHARACTERS
    ) {
        if (textView == null) return
        val fullText = text.orEmpty()
        if (context == null || fullText.length <= maxCharacters) {
            textView.text = fullText
            return
        }
        val label = context.getString(R.string.read_more)
        val shown = SpannableStringBuilder(fullText.substring(0, maxCharacters).trimEnd())
            .append("... ")
        val start = shown.length
        shown.append(label)
        shown.setSpan(
            ReadMoreClickableSpan(context, fullText, textView, maxCharacters),
            start, shown.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = shown
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows all of [text] with a "read less" link that shortens it again.
     */
    fun addReadLess(
        context: Context?,
        text: String?,
        textView: CustomThemeTextView?,
        maxCharacters: Int = READ_MORE_CHARACTERS
    ) {
        if (textView == null) return
        val fullText = text.orEmpty()
        if (context == null) {
            textView.text = fullText
            return
        }
        val shown = SpannableStringBuilder(fullText).append(" ")
        val start = shown.length
        shown.append(context.getString(R.string.read_less))
        shown.setSpan(
            ReadLessClickableSpan(context, fullText, textView, maxCharacters),
            start, shown.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = shown
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows [html] in [textView] with each anchor made tappable: a tap reports the anchor's href
     * to [listener]. Anchors take the accent colour, from [customResources] when given.
     */
    fun addClickableSpan(
        textView: TextView,
        html: String,
        listener: HtmlAnchorClickListener,
        customResources: CustomResources?,
        context: Context
    ) {
        val res: Resources = customResources ?: context.resources
        val linkColor = ResourcesCompat.getColor(res, R.color.appColor, context.theme)
        val parsed = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        val builder = SpannableStringBuilder(parsed)
        for (urlSpan in builder.getSpans(0, builder.length, URLSpan::class.java)) {
            val start = builder.getSpanStart(urlSpan)
            val end = builder.getSpanEnd(urlSpan)
            val flags = builder.getSpanFlags(urlSpan)
            builder.removeSpan(urlSpan)
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener.onHyperLinkClicked(urlSpan.url)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = linkColor
                    ds.isUnderlineText = false
                }
            }, start, end, flags)
        }
        textView.text = builder
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Cuts [textView] after [maxLine] lines and ends it with [expandText]; tapping that shows the
     * whole text with a "read less" link, which cuts it again. [viewMore] says which of the two
     * states to draw. Must run once the text view has been laid out.
     */
    fun makeTextViewResizable(
        context: Context,
        textView: TextView,
        maxLine: Int,
        expandText: String,
        viewMore: Boolean
    ) {
        val current = textView.text.toString()
        val fullText = resizableTexts[textView]?.takeIf { current == it.toString() || current == resizableShown[textView] }
            ?: current.also { resizableTexts[textView] = it }
        val layout = textView.layout
        if (viewMore) {
            if (layout == null || maxLine <= 0 || layout.lineCount <= maxLine) return
            val lineEnd = layout.getLineEnd(maxLine - 1)
            val cut = (lineEnd - expandText.length - 4).coerceIn(0, fullText.length)
            val shown = SpannableStringBuilder(fullText.subSequence(0, cut).trimEnd()).append("... ")
            val start = shown.length
            shown.append(expandText)
            shown.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    makeTextViewResizable(context, textView, maxLine, context.getString(R.string.read_less), false)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ThemeColorHelper.getAccentColor(context)
                    ds.isUnderlineText = false
                }
            }, start, shown.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = shown
        } else {
            val shown = SpannableStringBuilder(fullText).append(" ")
            val start = shown.length
            shown.append(expandText)
            shown.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    textView.post {
                        textView.text = fullText
                        textView.post {
                            makeTextViewResizable(
                                context, textView, maxLine, context.getString(R.string.read_more), true
                            )
                        }
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ThemeColorHelper.getAccentColor(context)
                    ds.isUnderlineText = false
                }
            }, start, shown.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = shown
        }
        resizableShown[textView] = textView.text.toString()
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The words of [text], split at spaces and commas, without empty ones.
     */
    fun stringToWords(text: String): List<String> =
        text.split(Regex("[\\s,]+")).map { it.trim() }.filter(StringToWordsFilter)

    /**
     * [value] rounded to two decimal places ("12.3456" gives "12.35"), or null when it is not a
     * number.
     */
    fun changeNumberToTwoDigits(value: String): String? =
        value.trim().toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)?.toPlainString()

    /**
     * Writes [seconds] into [textView] as m:ss, or h:mm:ss from an hour on.
     */
    fun convertSecondsToHoursAndMinutes(activity: Activity, seconds: Int, textView: TextView) {
        val total = seconds.coerceAtLeast(0)
        val hours = total / 3600
        val minutes = (total % 3600) / 60
        val secs = total % 60
        val text = if (hours > 0) {
            String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs)
        } else {
            String.format(Locale.ROOT, "%d:%02d", minutes, secs)
        }
        activity.runOnUiThread { textView.text = text }
    }

    fun isValidEmail(email: String): Boolean =
        email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    fun isValidUrl(url: String): Boolean =
        url.isNotBlank() && Patterns.WEB_URL.matcher(url.trim()).matches()

    private val youTubeIdPattern: Pattern = Pattern.compile(
        "(?:youtu\\.be/|youtube(?:-nocookie)?\\.com/(?:watch\\?(?:.*&)?v=|embed/|v/|shorts/|live/))([A-Za-z0-9_-]{11})"
    )

    /**
     * The video id of a YouTube link, an 11-character id given as it is, or "" for anything
     * else.
     */
    fun extractYTId(url: String?): String? {
        val value = url.orEmpty().trim()
        val matcher = youTubeIdPattern.matcher(value)
        if (matcher.find()) return matcher.group(1)
        return if (value.matches(Regex("[A-Za-z0-9_-]{11}"))) value else ""
    }

    /**
     * The video id of a Youku link (v.youku.com/v_show/id_X.html or player.youku.com/embed/X), or
     * "" when the link is of neither form.
     */
    fun extractYUKUId(url: String?): String? {
        val value = url.orEmpty().trim()
        Regex("id_([A-Za-z0-9=]+)").find(value)?.let { return it.groupValues[1] }
        Regex("youku\\.com/embed/([A-Za-z0-9=]+)").find(value)?.let { return it.groupValues[1] }
        return ""
    }

    /**
     * The MIME type of the file [url] points at, from its extension; null when unknown.
     */
    fun getMimeType(url: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            .ifEmpty { url.substringBefore('?').substringAfterLast('.', "") }
            .lowercase(Locale.ROOT)
        if (extension.isEmpty()) return null
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: when (extension) {
            "css" -> "text/css"
            "js" -> "application/javascript"
            "html", "htm" -> "text/html"
            "json" -> "application/json"
            else -> null
        }
    }

    /**
     * The list row type of a feed or contest post (Common.FeedType): 1 text, 2 image, 3 video,
     * 4 poll, 5 introduction, 6 header, 7 link; 0 for anything else. The type may arrive as its
     * name or as its number.
     */
    fun getFeedTypeIdFromValue(feedType: String): Int {
        val value = feedType.trim()
        value.toIntOrNull()?.let { return if (it in 1..7) it else 0 }
        return when (value.uppercase(Locale.ROOT)) {
            "TEXT" -> Common.FeedType.Text
            "IMAGE", "PHOTO" -> Common.FeedType.Image
            "VIDEO" -> Common.FeedType.Video
            "POLL" -> Common.FeedType.Poll
            "INTRODUCE", "INTRODUCTION", "INTRO" -> Common.FeedType.Introduce
            "HEADER" -> Common.FeedType.Header
            "LINK" -> Common.FeedType.Link
            else -> 0
        }
    }

    /**
     * The reactions offered on a chat message: the emoji shown and the value sent for it.
     */
    fun getEmojiList(context: Context): List<EmojiModel> = listOf(
        EmojiModel(iconString = "\uD83D\uDC4D", iconValue = "thumbs_up"),
        EmojiModel(iconString = "\u2764\uFE0F", iconValue = "heart"),
        EmojiModel(iconString = "\uD83D\uDE02", iconValue = "joy"),
        EmojiModel(iconString = "\uD83D\uDE2E", iconValue = "open_mouth"),
        EmojiModel(iconString = "\uD83D\uDE22", iconValue = "cry"),
        EmojiModel(iconString = "\uD83D\uDE4F", iconValue = "pray")
    )

    fun convertJsonStringToVbBannerImage(json: String): ArrayList<VbBannerItemModel>? =
        try {
            Gson().fromJson<List<VbBannerItemModel>>(json, VbBannerItemListType().type)?.let { ArrayList(it) }
        } catch (e: Exception) {
            null
        }

    fun convertJsonStringToWelComeModel(json: String): ArrayList<WelcomeItemModel>? =
        try {
            Gson().fromJson<List<WelcomeItemModel>>(json, WelcomeItemListType().type)?.let { ArrayList(it) }
        } catch (e: Exception) {
            null
        }

    fun convertPojoToJsonStringNavigateNewProfileModel(profile: Profile): String = Gson().toJson(profile)

    private fun withScheme(url: String): String {
        val trimmed = url.trim()
        return if (Regex("^[A-Za-z][A-Za-z0-9+.-]*:").containsMatchIn(trimmed)) trimmed else "https://$trimmed"
    }

    /**
     * Opens [url] in a Custom Tab in the theme's primary colour, or in any browser when no Custom
     * Tab provider is installed. A blank or "null" address opens nothing.
     */
    fun openUrlChromeTab(activity: Activity, url: String) {
        if (url.isBlank() || url == "null") return
        val customTabsIntent = CustomTabsIntent.Builder()
            .setToolbarColor(ThemeColorHelper.getPrimaryColor(activity))
            .build()
        openChromeCustomTab(activity, customTabsIntent, Uri.parse(withScheme(url)))
    }

    fun openChromeCustomTab(activity: Activity, customTabsIntent: CustomTabsIntent, uri: Uri) {
        try {
            customTabsIntent.launchUrl(activity, uri)
        } catch (e: ActivityNotFoundException) {
            openLinkInBrowser(activity, uri.toString())
        }
    }

    fun openLinkInBrowser(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(withScheme(url)))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
    }

    fun copyToClipboard(activity: Activity, context: Context, text: String) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text))
    }

    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    /**
     * The file-system path of a picked Uri; when the provider has none, a copy in the cache
     * folder is made and its path returned. "" when neither works, which callers skip.
     */
    fun getPath(uri: Uri, context: Context): String? =
        RealPathUtil.getRealPath(context, uri)?.takeIf { File(it).canRead() }
            ?: makeFileCopyInCacheDir(context, uri)
            ?: ""

    /**
     * Copies the content behind [uri] into the app's cache folder, under its display name, and
     * returns the copy's path; null when it cannot be read.
     */
    fun makeFileCopyInCacheDir(context: Context, uri: Uri): String? {
        val resolver = context.contentResolver
        val name = try {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        } catch (e: Exception) {
            null
        } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "file_" + System.currentTimeMillis()
        val target = File(context.cacheDir, name.replace(Regex("[\\\\/:*?\"<>|]"), "_"))
        return try {
            val input = resolver.openInputStream(uri) ?: return null
            input.use { source -> FileOutputStream(target).use { source.copyTo(it) } }
            target.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    fun currentTimeMilli(): Long = System.currentTimeMillis()

    /**
     * The device's time-zone id, for example "Europe/Berlin".
     */
    fun getTimeZone(): String = TimeZone.getDefault().id

    /**
     * A one-dp grey line between list rows.
     */
    fun getLineItemDecorator(context: Context): RecyclerView.ItemDecoration =
        DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            setDrawable(GradientDrawable().apply {
                setColor(ContextCompat.getColor(context, R.color.color_e0e0e0))
                setSize(0, dp2px(context.resources, 1))
            })
        }

    /**
     * Medium spacing below every list row but the last.
     */
    fun getSpaceItemMediumSpaceDecorator(context: Context): RecyclerView.ItemDecoration {
        val space = context.resources.getDimensionPixelSize(R.dimen._8sdp)
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                val last = (parent.adapter?.itemCount ?: 0) - 1
                outRect.bottom = if (position != RecyclerView.NO_POSITION && position < last) space else 0
            }
        }
    }

    /**
     * The stored sessions of every event the user is signed in to, keyed by event id; null when
     * none is stored.
     */
    fun getMultiEventLoggedInUsersData(context: Context): HashMap<Int, LoggedInUserDetails>? {
        val json = SharedPreferenceUtil.getInstance(context)?.getData("MultiEventLoggedInUsersData", "")
        if (json.isNullOrEmpty()) return null
        return try {
            Gson().fromJson<HashMap<Int, LoggedInUserDetails>>(json, LoggedInUsersMapType().type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Stores what the login returned: the whole response, the access token and the profile
     * fields it carries, and this event's entry in the multi-event session map. In multi-event
     * mode [event] also becomes the current event. Whether the user counts as signed in
     * (IsLoggedIn) is left to the caller.
     */
    fun savePreferencesAfterLogin(context: Context, loginResponse: LoginResponse, event: EventListItem?) {
        val prefs = SharedPreferenceUtil.getInstance(context) ?: return
        val userDetails = LoggedInUserDetails()

        prefs.saveData("LoggedInUserData", Gson().toJson(loginResponse))
        if (!loginResponse.accessToken.isNullOrEmpty()) {
            prefs.saveData("AccessToken", loginResponse.accessToken)
            userDetails.accessToken = loginResponse.accessToken
            userDetails.isUserLoggedIn = true
        }
        if (!loginResponse.firstName.isNullOrEmpty()) {
            prefs.saveData("LoggedInUserFirstName", loginResponse.firstName)
            userDetails.firstName = loginResponse.firstName
        }
        if (!loginResponse.lastName.isNullOrEmpty()) {
            prefs.saveData("LoggedInUserLastName", loginResponse.lastName)
            userDetails.lastName = loginResponse.lastName
        }
        if (!loginResponse.designation.isNullOrEmpty()) {
            prefs.saveData("LoggedInUserDesignation", loginResponse.designation)
            userDetails.designation = loginResponse.designation
        }
        if (!loginResponse.userRole.isNullOrEmpty()) {
            prefs.saveData("LoggedInUserRole", loginResponse.userRole)
            userDetails.userRole = loginResponse.userRole
        }
        loginResponse.profilePictures?.thumb?.takeIf { it.isNotEmpty() }?.let {
            prefs.saveData("LoggedInUserProfileThumb", it)
            userDetails.profileThumb = it
        }
        loginResponse.profilePictures?.orignal?.takeIf { it.isNotEmpty() }?.let {
            prefs.saveData("LoggedInUserProfileOriginal", it)
            userDetails.profileOriginal = it
        }
        if (!loginResponse.organisationName.isNullOrEmpty()) {
            prefs.saveData("ORGANIZATION_NAME", loginResponse.organisationName)
            userDetails.organisationName = loginResponse.organisationName
        }
        if (!loginResponse.country.isNullOrEmpty()) {
            prefs.saveData("COUNTRY", loginResponse.country)
            userDetails.country = loginResponse.country
        }
        val mongoId = loginResponse.id?.takeIf { it.isNotEmpty() } ?: loginResponse.loggedInUserMongoId
        if (mongoId.isNotEmpty()) {
            prefs.saveData("LoggedInUSerMongoId", mongoId)
            userDetails.loggedInUserMongoId = mongoId
        }
        if (!loginResponse.timeZone.isNullOrEmpty()) {
            prefs.saveData("TimeZoneName", loginResponse.timeZone)
        }
        if (!loginResponse.qrCodeHash.isNullOrEmpty()) {
            prefs.saveData("QR_CODE_HASH", loginResponse.qrCodeHash)
        }
        loginResponse.appLanguage?.let { prefs.saveData("AppLanguageId", it.toString()) }

        if (Store.SET_EVENT_TYPE == Store.EventType.SINGLE.name) {
            userDetails.eventId = NetworkConstants.eventId
        } else {
            userDetails.eventId = event?.id
            event?.id?.let { NetworkConstants.setEventId(context, it) }
        }
        val eventId = userDetails.eventId ?: return
        val sessions = getMultiEventLoggedInUsersData(context) ?: HashMap()
        sessions[eventId] = userDetails
        prefs.saveData("MultiEventLoggedInUsersData", Gson().toJson(sessions))
    }

    /**
     * Leaves the signed-in part of the app once the session data is gone: to the event list in
     * multi-event mode, to the login screen otherwise, with nothing left to go back to.
     */
    fun logoutApp(activity: Activity) {
        val target: Class<out Activity> = if (Store.SET_EVENT_TYPE == Store.EventType.MULTI.name) {
            EventListActivity::class.java
        } else {
            LoginActivity::class.java
        }
        val intent = Intent(activity, target)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finishAffinity()
    }

    /**
     * Whether the signed-in user may act on a person in [groups]: [permissionType] 1 is
     * meetings, 2 opening the profile, 3 chat. The navigation response lists, per section, the
     * groups each of these reaches. Returns 1 when allowed, 0 when not; with no navigation data or
     * no list for the action, nothing is restricted.
     */
    fun checkForUserProfilePermission(
        navigationResponse: NavigateCallResponse?,
        groups: List<String?>?,
        permissionType: Int
    ): Int {
        val reachable: Collection<String?> = when (permissionType) {
            1 -> navigationResponse?.meeting?.values?.flatten()?.map { it.id }
            2 -> navigationResponse?.viewProfile?.values?.flatten()?.map { it.id }
            3 -> navigationResponse?.messaging?.values?.flatten()?.map { it.id }
            else -> null
        } ?: return 1
        val targetGroups = groups?.filterNotNull().orEmpty()
        return if (targetGroups.any { it in reachable }) 1 else 0
    }

    /**
     * True when one of [groups] is among the on-site groups the state call stored.
     */
    fun checkOnsite(context: Context, groups: List<String?>?): Boolean {
        val onSite = SharedPreferenceUtil.getInstance(context)?.getData("ON_SITE_GROUPS", "")
            ?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        if (onSite.isEmpty()) return false
        return groups.orEmpty().any { it != null && it in onSite }
    }
}
