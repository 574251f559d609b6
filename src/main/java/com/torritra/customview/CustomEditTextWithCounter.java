package com.torritra.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.theme.ThemeColorHelper;
import com.torritra.theme.views.CustomThemeEditText;

/**
 * An edit text with a character counter ("12/50") at its end. The counter shows once a maximum is
 * set and while it is enabled. The box's background belongs to this layout; the inner edit text has
 * none. The layout attributes android:text, android:hint and android:inputType go to the inner edit
 * text.
 */
public class CustomEditTextWithCounter extends LinearLayout {

    /**
     * Text changes of the inner edit text, passed on after the counter has been updated.
     */
    public interface onTextChangedListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    private static final int[] FORWARDED_ATTRS = {
            android.R.attr.text, android.R.attr.hint, android.R.attr.inputType
    };

    private final EditText editTextView;
    private final TextView counterView;
    private int maxLength;
    private boolean counterEnabled = true;
    @Nullable
    private onTextChangedListener textChangedListener;

    public CustomEditTextWithCounter(@NonNull Context context) {
        this(context, null);
    }

    public CustomEditTextWithCounter(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);

        editTextView = new CustomThemeEditText(context);
        editTextView.setBackground(null);
        addView(editTextView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        counterView = new TextView(context);
        counterView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        counterView.setTextColor(ThemeColorHelper.INSTANCE.getSecondaryFontColor(context));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics());
        counterView.setPadding(padding, 0, padding, padding);
        counterView.setVisibility(View.GONE);
        LayoutParams counterParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        counterParams.gravity = Gravity.BOTTOM;
        addView(counterView, counterParams);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, FORWARDED_ATTRS);
            if (typedArray.hasValue(0)) {
                editTextView.setText(typedArray.getText(0));
            }
            if (typedArray.hasValue(1)) {
                editTextView.setHint(typedArray.getText(1));
            }
            if (typedArray.hasValue(2)) {
                editTextView.setInputType(typedArray.getInt(2, editTextView.getInputType()));
            }
            typedArray.recycle();
        }

        editTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (textChangedListener != null) {
                    textChangedListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateTextView();
                if (textChangedListener != null) {
                    textChangedListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChangedListener != null) {
                    textChangedListener.afterTextChanged(s);
                }
            }
        });
    }

    public EditText getEditTextView() {
        return editTextView;
    }

    public String getText() {
        return editTextView.getText().toString();
    }

    public void setText(@Nullable CharSequence text) {
        editTextView.setText(text);
    }

    public void setTextChangeListeners(@Nullable onTextChangedListener listener) {
        textChangedListener = listener;
    }

    /**
     * The largest number of characters the counter counts to. It does not stop typing past it.
     */
    public void maxCharacterLength(int maxLength) {
        this.maxLength = maxLength;
        updateTextView();
    }

    public void enableDisableCounter(boolean enable) {
        counterEnabled = enable;
        updateTextView();
    }

    /**
     * Shows the current length against the maximum, or hides the counter when it is disabled or no
     * maximum is set.
     */
    public void updateTextView() {
        if (counterEnabled && maxLength > 0) {
            counterView.setText(editTextView.length() + "/" + maxLength);
            counterView.setVisibility(View.VISIBLE);
        } else {
            counterView.setVisibility(View.GONE);
        }
    }

    /**
     * With false the text can no longer be typed or selected, though the box still takes clicks,
     * for fields filled from a picker.
     */
    public void setDisable(boolean isEditable) {
        editTextView.setFocusable(isEditable);
        editTextView.setFocusableInTouchMode(isEditable);
        editTextView.setCursorVisible(isEditable);
        editTextView.setLongClickable(isEditable);
    }

    /**
     * A click anywhere on the box, the edit text included.
     */
    public void setClickListener(@Nullable View.OnClickListener listener) {
        setOnClickListener(listener);
        editTextView.setOnClickListener(listener);
    }
}
