package com.torritra.customview

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.theme.ThemeColorHelper
import com.torritra.theme.views.CustomThemeEditText
import com.torritra.utils.Helper

/*
 * Builders of the form views that profile, onboarding and survey screens add for fields defined on
 * the server. Sizes given as Float are pixels; colours may be colour values or R.color ids.
 */

/**
 * A text label, full width.
 *
 * @param font space above the text, inside the label
 * @param bottomPadding space below the text, inside the label
 * @param fontId font resource of the text; 0 keeps the default
 * @param maxLines 0 for no limit; longer text ends with an ellipsis
 * @param topMargin space above the label, outside it
 * @param isGone whether the label starts hidden, as error labels do
 */
fun addLabel(
    context: Context,
    labelValue: String,
    labelColor: Int,
    font: Float,
    bottomPadding: Float = 0f,
    fontId: Int = 0,
    maxLines: Int = 0,
    topMargin: Int = 0,
    isGone: Boolean = false,
    bold: Boolean = false
): TextView {
    val textView = AppCompatTextView(context)
    textView.text = labelValue
    textView.setTextColor(resolveColor(context, labelColor))
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    if (fontId != 0) {
        textView.typeface = ResourcesCompat.getFont(context, fontId)
    }
    if (bold) {
        textView.setTypeface(textView.typeface, Typeface.BOLD)
    }
    if (maxLines > 0) {
        textView.maxLines = maxLines
        textView.ellipsize = TextUtils.TruncateAt.END
    }
    textView.setPadding(0, font.toInt(), 0, bottomPadding.toInt())
    textView.layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        this.topMargin = topMargin
    }
    if (isGone) {
        textView.visibility = View.GONE
    }
    return textView
}

/**
 * A text label with its own size and a font from the assets.
 *
 * @param textSize in sp
 * @param fontPath asset path of the font, such as "fonts/circular_std_book.ttf"; the default
 * typeface stays when the asset is missing
 */
fun addLabelWithSize(
    context: Context,
    labelValue: String,
    labelColor: Int,
    marginTop: Float,
    marginBottom: Float,
    textSize: Float,
    isBold: Boolean,
    fontPath: String,
    marginStart: Float = 0f
): TextView {
    val textView = AppCompatTextView(context)
    textView.text = labelValue
    textView.setTextColor(resolveColor(context, labelColor))
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    val typeface = try {
        Typeface.createFromAsset(context.assets, fontPath)
    } catch (e: RuntimeException) {
        textView.typeface
    }
    textView.setTypeface(typeface, if (isBold) Typeface.BOLD else Typeface.NORMAL)
    textView.layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        topMargin = marginTop.toInt()
        bottomMargin = marginBottom.toInt()
        leftMargin = marginStart.toInt()
    }
    return textView
}

/**
 * A vertical list that grows with its items, for use inside a scrolling form.
 */
fun addRecyclerview(
    context: Context,
    marginTop: Float,
    marginBottom: Float,
    marginStart: Float,
    marginEnd: Float
): RecyclerView {
    val recyclerView = RecyclerView(context)
    recyclerView.layoutManager = LinearLayoutManager(context)
    recyclerView.isNestedScrollingEnabled = false
    recyclerView.layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        topMargin = marginTop.toInt()
        bottomMargin = marginBottom.toInt()
        leftMargin = marginStart.toInt()
        rightMargin = marginEnd.toInt()
    }
    return recyclerView
}

/**
 * A grid list of spanCount columns that grows with its items, for options inside a scrolling form.
 */
fun addGridRecyclerView(context: Context, spanCount: Int = 2): RecyclerView {
    val recyclerView = RecyclerView(context)
    recyclerView.layoutManager = GridLayoutManager(context, spanCount)
    recyclerView.isNestedScrollingEnabled = false
    recyclerView.layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    return recyclerView
}

/**
 * A full-width container.
 *
 * @param orientation LinearLayout.VERTICAL or LinearLayout.HORIZONTAL
 * @param weight share of the parent's spare room, 0 for none
 */
fun addLinearLayout(
    context: Context,
    orientation: Int = LinearLayout.VERTICAL,
    marginTop: Float = 0f,
    paddingTop: Float = 0f,
    weight: Float = 0f
): LinearLayout {
    val linearLayout = LinearLayout(context)
    linearLayout.orientation = orientation
    if (orientation == LinearLayout.HORIZONTAL) {
        linearLayout.gravity = Gravity.CENTER_VERTICAL
    }
    linearLayout.setPadding(0, paddingTop.toInt(), 0, 0)
    linearLayout.layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        weight
    ).apply {
        topMargin = marginTop.toInt()
    }
    return linearLayout
}

/**
 * A button with an icon before its text. A shape background (bgResId) gets its border in bgColor
 * and its corners rounded to radius; without one the button is filled with bgColor.
 */
fun addButton(
    context: Context,
    text: String,
    bgColor: Int,
    textColor: Int,
    radius: Float,
    elevation: Float = 0f,
    iconResId: Int = 0,
    bgResId: Int = 0
): TextView {
    val button = AppCompatTextView(context)
    val density = context.resources.displayMetrics.density
    val color = resolveColor(context, bgColor)
    button.text = text
    button.setTextColor(resolveColor(context, textColor))
    button.gravity = Gravity.CENTER
    button.setPadding((16 * density).toInt(), (8 * density).toInt(), (16 * density).toInt(), (8 * density).toInt())
    button.isClickable = true
    button.isFocusable = true
    if (iconResId != 0) {
        button.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0)
        button.compoundDrawablePadding = (8 * density).toInt()
    }
    val background: Drawable? = if (bgResId != 0) {
        ContextCompat.getDrawable(context, bgResId)?.mutate()?.apply {
            if (this is GradientDrawable) {
                cornerRadius = radius
                setStroke(density.toInt().coerceAtLeast(1), color)
            } else {
                setTint(color)
            }
        }
    } else {
        GradientDrawable().apply {
            cornerRadius = radius
            setColor(color)
        }
    }
    button.background = background
    ViewCompat.setElevation(button, elevation)
    button.layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    return button
}

/**
 * A small round icon button: iconResId tinted with colorCode over bgResId.
 */
fun addImageIcon(context: Context, iconResId: Int, bgResId: Int, colorCode: Int): ImageView {
    val density = context.resources.displayMetrics.density
    val imageView = AppCompatImageView(context)
    imageView.setImageResource(iconResId)
    imageView.setBackgroundResource(bgResId)
    imageView.setColorFilter(resolveColor(context, colorCode), PorterDuff.Mode.SRC_IN)
    val padding = (6 * density).toInt()
    imageView.setPadding(padding, padding, padding, padding)
    val size = (28 * density).toInt()
    imageView.layoutParams = LinearLayout.LayoutParams(size, size).apply {
        gravity = Gravity.CENTER_VERTICAL
    }
    return imageView
}

/**
 * A form input box in the theme's colours.
 *
 * @param leftIcon drawable at the start; 0 for none
 * @param rightIcon drawable at the end; 0 for none
 * @param type the background state given to Helper.editTextBackground
 * @param value the starting text
 * @param label the hint
 * @param isEditable false makes a box that only takes clicks, such as a dropdown
 * @param layoutMarginSide margin on both sides
 */
fun addInputBox(
    context: Context,
    leftIcon: Int,
    rightIcon: Int,
    type: Int,
    value: String?,
    label: String,
    inputType: Int,
    isEditable: Boolean,
    isSingleLine: Boolean,
    bottomMargin: Float,
    layoutMarginSide: Float = 0f
): EditText {
    return buildInputBox(
        context, leftIcon, rightIcon, type, value, label, inputType, isEditable, isSingleLine,
        bottomMargin, layoutMarginSide, ThemeColorHelper.getFontColor(context)
    )
}

/**
 * An input box for a social link or web address; as addInputBox, with its icons in the accent
 * colour.
 */
fun addInputBoxSocial(
    context: Context,
    leftIcon: Int,
    rightIcon: Int,
    type: Int,
    value: String?,
    label: String,
    inputType: Int,
    isEditable: Boolean,
    isSingleLine: Boolean,
    bottomMargin: Float,
    layoutMarginSide: Float = 0f
): EditText {
    return buildInputBox(
        context, leftIcon, rightIcon, type, value, label, inputType, isEditable, isSingleLine,
        bottomMargin, layoutMarginSide, ThemeColorHelper.getAccentColor(context)
    )
}

/**
 * A free-text input box in a rounded outline of its own, as survey answers use it.
 *
 * @param background fill colour (colour value or R.color id); 0 takes the theme's main background
 * @param strokeColor outline colour; 0 takes the theme's accent colour
 * @param strokeWidth outline width in dp
 * @param maxline 1 for a single line; more lets the text wrap up to that many lines
 * @param isNeedDrawable whether the box gets the outline; without it the box keeps the default
 * edit-text background
 * @param isNeedBackgroundColor whether the outline is filled; without it only the border shows
 */
fun addInputBox(
    context: Context,
    text: String,
    hintText: String,
    background: Int,
    strokeColor: Int,
    strokeWidth: Int,
    maxline: Int,
    isNeedDrawable: Boolean,
    isNeedBackgroundColor: Boolean,
    layoutMarginTop: Float,
    layoutMarginSide: Float
): EditText {
    return buildOutlinedInputBox(
        context, 0, text, hintText, background, strokeColor, strokeWidth, maxline, isNeedDrawable,
        isNeedBackgroundColor, layoutMarginTop, layoutMarginSide
    )
}

/**
 * As the outlined addInputBox, with the icon drawable at the start in the accent colour, for a web
 * address answer.
 *
 * @param drawable icon at the start; 0 for none
 */
fun addInputBoxSocial(
    context: Context,
    text: String,
    hintText: String,
    drawable: Int,
    background: Int,
    strokeWidth: Int,
    maxline: Int,
    isNeedDrawable: Boolean,
    isNeedBackgroundColor: Boolean,
    layoutMarginTop: Float,
    layoutMarginSide: Float
): EditText {
    return buildOutlinedInputBox(
        context, drawable, text, hintText, background, 0, strokeWidth, maxline, isNeedDrawable,
        isNeedBackgroundColor, layoutMarginTop, layoutMarginSide
    )
}

/**
 * An input box with a character counter; the counter shows once a maximum is set on it.
 *
 * @param isNumber "1" for numbers only; any other value keeps inputType
 */
fun addCounterInputBox(
    context: Context,
    isNumber: String?,
    leftIcon: Int,
    rightIcon: Int,
    type: Int,
    value: String?,
    label: String,
    inputType: Int,
    isEditable: Boolean,
    isSingleLine: Boolean,
    bottomMargin: Float
): CustomEditTextWithCounter {
    val box = CustomEditTextWithCounter(context)
    val editText = box.editTextView
    setUpEditText(
        editText, leftIcon, rightIcon, value, label,
        if (isNumber == "1") android.text.InputType.TYPE_CLASS_NUMBER else inputType,
        isEditable, isSingleLine, ThemeColorHelper.getFontColor(context)
    )
    box.layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        this.bottomMargin = bottomMargin.toInt()
    }
    Helper.editTextBackground(context, box, type)
    return box
}

/**
 * The file field of a form: a "browse" row and, once a file is chosen, a row with its name and a
 * delete icon. The four callbacks hand out the file name text, the file row, the browse row and the
 * delete icon, in that order, so the caller can wire them; the file row starts hidden.
 */
fun addCustomFileUploadUI(
    context: Context,
    fileUploadView1: (TextView) -> Unit,
    fileUploadView2: (LinearLayout) -> Unit,
    fileUploadView3: (LinearLayout) -> Unit,
    fileUploadView4: (ImageView) -> Unit
): LinearLayout {
    val density = context.resources.displayMetrics.density
    val padding = (12 * density).toInt()
    val accentColor = ThemeColorHelper.getAccentColor(context)

    val container = LinearLayout(context)
    container.orientation = LinearLayout.VERTICAL
    container.layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    val uploadLayout = LinearLayout(context)
    uploadLayout.orientation = LinearLayout.HORIZONTAL
    uploadLayout.gravity = Gravity.CENTER
    uploadLayout.setPadding(padding, padding, padding, padding)
    uploadLayout.isClickable = true
    val browseText = AppCompatTextView(context)
    browseText.text = context.getString(R.string.browse_a_file_to_upload)
    browseText.setTextColor(accentColor)
    browseText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    browseText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add, 0, 0, 0)
    browseText.compoundDrawablePadding = (8 * density).toInt()
    browseText.compoundDrawables[0]?.mutate()?.setTint(accentColor)
    uploadLayout.addView(browseText)

    val fileNameLayout = LinearLayout(context)
    fileNameLayout.orientation = LinearLayout.HORIZONTAL
    fileNameLayout.gravity = Gravity.CENTER_VERTICAL
    fileNameLayout.setPadding(padding, padding, padding, padding)
    fileNameLayout.isClickable = true
    fileNameLayout.visibility = View.GONE
    val fileName = AppCompatTextView(context)
    fileName.setTextColor(ThemeColorHelper.getFontColor(context))
    fileName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    fileName.maxLines = 1
    fileName.ellipsize = TextUtils.TruncateAt.MIDDLE
    fileNameLayout.addView(
        fileName,
        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
    )
    val deleteIcon = AppCompatImageView(context)
    deleteIcon.setImageResource(R.drawable.ic_delete)
    deleteIcon.setColorFilter(ThemeColorHelper.getSecondaryFontColor(context), PorterDuff.Mode.SRC_IN)
    val iconSize = (24 * density).toInt()
    fileNameLayout.addView(deleteIcon, LinearLayout.LayoutParams(iconSize, iconSize))

    container.addView(
        uploadLayout,
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    )
    container.addView(
        fileNameLayout,
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    )

    fileUploadView1(fileName)
    fileUploadView2(fileNameLayout)
    fileUploadView3(uploadLayout)
    fileUploadView4(deleteIcon)
    return container
}

private fun buildInputBox(
    context: Context,
    leftIcon: Int,
    rightIcon: Int,
    type: Int,
    value: String?,
    label: String,
    inputType: Int,
    isEditable: Boolean,
    isSingleLine: Boolean,
    bottomMargin: Float,
    layoutMarginSide: Float,
    iconColor: Int
): EditText {
    val editText = CustomThemeEditText(context)
    setUpEditText(editText, leftIcon, rightIcon, value, label, inputType, isEditable, isSingleLine, iconColor)
    val density = context.resources.displayMetrics.density
    editText.setPadding((12 * density).toInt(), (12 * density).toInt(), (12 * density).toInt(), (12 * density).toInt())
    editText.layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        this.bottomMargin = bottomMargin.toInt()
        leftMargin = layoutMarginSide.toInt()
        rightMargin = layoutMarginSide.toInt()
    }
    Helper.editTextBackground(context, editText, type)
    return editText
}

private fun buildOutlinedInputBox(
    context: Context,
    leftIcon: Int,
    text: String,
    hintText: String,
    background: Int,
    strokeColor: Int,
    strokeWidth: Int,
    maxline: Int,
    isNeedDrawable: Boolean,
    isNeedBackgroundColor: Boolean,
    layoutMarginTop: Float,
    layoutMarginSide: Float
): EditText {
    val editText = CustomThemeEditText(context)
    val singleLine = maxline <= 1
    setUpEditText(
        editText, leftIcon, 0, text, hintText,
        if (singleLine) InputType.TYPE_CLASS_TEXT
        else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
        true, singleLine, ThemeColorHelper.getAccentColor(context)
    )
    if (!singleLine) {
        editText.maxLines = maxline
    }
    val density = context.resources.displayMetrics.density
    editText.setPadding((12 * density).toInt(), (12 * density).toInt(), (12 * density).toInt(), (12 * density).toInt())
    editText.layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        topMargin = layoutMarginTop.toInt()
        leftMargin = layoutMarginSide.toInt()
        rightMargin = layoutMarginSide.toInt()
    }
    if (isNeedDrawable) {
        val fillColor = when {
            !isNeedBackgroundColor -> Color.TRANSPARENT
            background == 0 -> ThemeColorHelper.getMainBackgroundColor(context)
            else -> resolveColor(context, background)
        }
        val outlineColor =
            if (strokeColor == 0) ThemeColorHelper.getAccentColor(context) else resolveColor(context, strokeColor)
        editText.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = context.resources.getDimension(R.dimen._5sdp)
            setColor(fillColor)
            setStroke(Helper.dp2px(context.resources, strokeWidth), outlineColor)
        }
    }
    return editText
}

private fun setUpEditText(
    editText: EditText,
    leftIcon: Int,
    rightIcon: Int,
    value: String?,
    label: String,
    inputType: Int,
    isEditable: Boolean,
    isSingleLine: Boolean,
    iconColor: Int
) {
    editText.inputType = inputType
    editText.isSingleLine = isSingleLine
    // Single-line mode replaces the password mask; applying the input type again restores it.
    if (isSingleLine) editText.inputType = editText.inputType
    editText.hint = label
    editText.setText(value ?: "")
    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    editText.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, rightIcon, 0)
    editText.compoundDrawablePadding = (8 * editText.resources.displayMetrics.density).toInt()
    editText.compoundDrawables.forEach { it?.mutate()?.setTint(iconColor) }
    if (!isEditable) {
        editText.isFocusable = false
        editText.isFocusableInTouchMode = false
        editText.isCursorVisible = false
        editText.isLongClickable = false
    }
}

/**
 * Callers pass either a colour or an R.color id; an id is looked up.
 */
private fun resolveColor(context: Context, color: Int): Int {
    return try {
        if (context.resources.getResourceTypeName(color) == "color") {
            ContextCompat.getColor(context, color)
        } else {
            color
        }
    } catch (e: Resources.NotFoundException) {
        color
    }
}
