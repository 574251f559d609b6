/*
 * Builds pill-style radio buttons at runtime, adds them to a RadioGroup, and shows or hides a
 * tinted tick icon on them as the selection changes. Both generators make one button per list
 * entry in list order. Each button gets a background and text color that depend on its state,
 * built from theme color strings, and the standard radio circle is removed. unselectOtherRadios
 * and setIconForSelectedRadioButton work as a pair: the caller marks the chosen button checked
 * with its tick, then passes that button's id to unselectOtherRadios so every other RadioButton
 * child loses its checked state and its icon.
 */
package com.torritra.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.torritra.R
import com.torritra.models.people.MemberGroup
import com.torritra.theme.ThemeColorHelper
import java.util.ArrayList

/**
 * Holds no state of its own. Every call reads colors, dimensions and the font afresh, from the
 * Context it is given or from the button's own Context.
 */
object RadioButtonHelper {

    /**
     * Appends one RadioButton per string to radioGroup and leaves any children already in the
     * group untouched. An empty list adds nothing.
     */
    fun generateRadioButtons(
        radioGroup: RadioGroup,
        context: Context,
        categories: List<String>
    ) {
        for ((i, category) in categories.withIndex()) {
            val radioButton = RadioButton(context)
            // Ids follow list position plus one, so ["A","B","C"] gets ids 1, 2, 3. The id a
            // RadioGroup reports on a check change therefore maps back to categories[id - 1].
            radioButton.id = i + 1

            // A StateListDrawable uses the first entry whose states match. Pressed, focused and
            // checked all get an accent-colored rounded stroke, and anything else falls through to
            // the last entry.
            val states = StateListDrawable().apply {
                addState(
                    intArrayOf(android.R.attr.state_pressed),
                    Helper.createRectangleRoundedStrokeDrawable(
                        context.resources,
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.accent_color)
                        )
                    )
                )
                addState(
                    intArrayOf(android.R.attr.state_focused),
                    Helper.createRectangleRoundedStrokeDrawable(
                        context.resources,
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.accent_color)
                        )
                    )
                )
                addState(
                    intArrayOf(android.R.attr.state_checked),
                    Helper.createRectangleRoundedStrokeDrawable(
                        context.resources,
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.accent_color)
                        )
                    )
                )
                // An empty state array matches every state, so this entry must stay last. If it
                // were placed earlier, it would hide the accent entries.
                addState(intArrayOf(), Helper.createRectangleRoundedStrokeDrawable(
                    context.resources,
                    ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.primary_font_color)
                    )
                ))
            }

            // ColorStateList also picks the first matching row. A checked button shows accent text
            // even when it is not pressed, because the checked row comes before the not-pressed
            // row. An unchecked, unpressed button gets the primary font color.
            val myList = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_pressed)
            )

            val myColor = intArrayOf(
                ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color)),
                ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color)),
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.primary_font_color)
                )
            )

            val myColorStateList = ColorStateList(myList, myColor)

            // Removing the button drawable drops the radio circle, so the stroke background alone
            // marks the selection.
            radioButton.buttonDrawable = null
            radioButton.text = categories[i]
            radioButton.gravity = Gravity.CENTER
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            // compoundDrawablePadding and the margins below are raw pixels, unlike the sp text
            // size and the sdp padding. Their on-screen size therefore changes with screen
            // density.
            radioButton.compoundDrawablePadding = 14
            // The font is loaded from assets once per button on every iteration. A missing asset
            // file makes createFromAsset throw.
            radioButton.typeface =
                Typeface.createFromAsset(context.assets, "fonts/circular_std_book.ttf")
            radioButton.background = states
            radioButton.setTextColor(myColorStateList)
            // getDimension returns pixels as a float, and toInt truncates it, so for example
            // 31.5px becomes 31px of horizontal padding.
            radioButton.setPadding(
                context.resources.getDimension(R.dimen._12sdp).toInt(),
                0,
                context.resources.getDimension(R.dimen._12sdp).toInt(),
                0
            )

            // The button is as wide as its text and padding and as tall as the group.
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            layoutParams.setMargins(8, 0, 8, 0)
            radioButton.layoutParams = layoutParams

            radioGroup.addView(radioButton)
        }
    }

    /**
     * Works the same way as generateRadioButtons, but takes each label from MemberGroup.name and
     * builds each background with Helper.createCustomGradientWithShape instead of a stroke. Ids
     * again run from 1 in list order.
     */
    fun generateRadioButtonsArray(
        radioGroup: RadioGroup,
        context: Context,
        categories: ArrayList<MemberGroup>
    ) {
        for ((i, category) in categories.withIndex()) {
            val radioButton = RadioButton(context)
            radioButton.id = i + 1

            val states = StateListDrawable().apply {
                // Pressed, focused and checked all build the same drawable from the primary and
                // accent colors. Only the catch-all entry at the end swaps the accent for the
                // primary font color.
                addState(
                    intArrayOf(android.R.attr.state_pressed),
                    Helper.createCustomGradientWithShape(
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.primary_color)
                        ),
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.accent_color)
                        ),
                        1,
                        context.resources.getDimension(R.dimen._500sdp),
                        0
                    )
                )
                addState(
                    intArrayOf(android.R.attr.state_focused),
                    Helper.createCustomGradientWithShape(
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.primary_color)
                        ),
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.accent_color)
                        ),
                        1,
                        context.resources.getDimension(R.dimen._500sdp),
                        0
                    )
                )
                addState(
                    intArrayOf(android.R.attr.state_checked),
                    Helper.createCustomGradientWithShape(
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.primary_color)
                        ),
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.accent_color)
                        ),
                        1,
                        context.resources.getDimension(R.dimen._500sdp),
                        0
                    )
                )
                // This catch-all entry matches any state, so it has to stay after the three
                // specific entries.
                addState(
                    intArrayOf(), Helper.createCustomGradientWithShape(
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.primary_color)
                        ),
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.primary_font_color)
                        ),
                        1,
                        context.resources.getDimension(R.dimen._500sdp),
                        0
                    )
                )
            }

            val myList = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_pressed)
            )

            val myColor = intArrayOf(
                ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color)),
                ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color)),
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.primary_font_color)
                )
            )

            val myColorStateList = ColorStateList(myList, myColor)

            radioButton.buttonDrawable = null
            // The label comes from the model's name, so positions in categories still line up with
            // ids minus one.
            radioButton.text = categories[i].name
            radioButton.gravity = Gravity.CENTER
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            radioButton.compoundDrawablePadding = 14
            radioButton.typeface =
                Typeface.createFromAsset(context.assets, "fonts/circular_std_book.ttf")
            radioButton.background = states
            radioButton.setTextColor(myColorStateList)
            radioButton.setPadding(
                context.resources.getDimension(R.dimen._12sdp).toInt(),
                0,
                context.resources.getDimension(R.dimen._12sdp).toInt(),
                0
            )

            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            layoutParams.setMargins(8, 0, 8, 0)
            radioButton.layoutParams = layoutParams

            radioGroup.addView(radioButton)
        }
    }

    /**
     * Clears the check and the tick icon from every RadioButton child whose id differs from
     * checkedId. Non-RadioButton children are skipped, and the button with checkedId is left as it
     * is.
     */
    fun unselectOtherRadios(radioGroup: RadioGroup, checkedId: Int) {
        val size = radioGroup.childCount
        // The guard is needed because a do-while runs its body at least once. Without it, an empty
        // group would still call getChildAt(0).
        if (size > 0) {
            var index = 0
            do {
                val innerIndex = index
                ++index
                val v = radioGroup.getChildAt(innerIndex)
                // If no child has checkedId, for example -1, then every RadioButton child is
                // unchecked.
                if (v is RadioButton && v.id != checkedId) {
                    setIconForSelectedRadioButton(v, false)
                }
            } while (index < size)
        }
    }

    /**
     * Sets the checked state first and then the icon, so the tick always matches the state being
     * applied.
     */
    fun setIconForSelectedRadioButton(radioBtn: RadioButton, checked: Boolean) {
        radioBtn.isChecked = checked
        if (checked) {
            // The four arguments are the left, top, right and bottom slots, so the tick goes on
            // the right and the other three slots are cleared.
            radioBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_radio_tick, 0)
            // Tint every compound drawable with the accent color
            for (i in 0..radioBtn.compoundDrawables.size - 1) {
                // After the previous call only the right slot holds a drawable, so in practice
                // only the tick is tinted. The null check skips the empty slots.
                if (radioBtn.compoundDrawables[i] != null) {
                    val color = ThemeColorHelper.getParsedColor(
                        radioBtn.context, radioBtn.context.getString(
                            R.string.accent_color
                        )
                    )
                    // SRC_ATOP keeps the icon's shape and alpha but paints its pixels in the
                    // accent color.
                    radioBtn.compoundDrawables[i].colorFilter =
                        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
                }
            }
        } else {
            // Passing 0 for every slot removes all compound drawables, including a tick left over
            // from an earlier check.
            radioBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

}
