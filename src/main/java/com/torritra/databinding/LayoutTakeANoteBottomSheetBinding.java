/*
 * Gives typed, final access to the seven named views of a bottom sheet: two RelativeLayouts, a
 * NestedScrollView, a themed image view, a themed edit text and two themed text views. The
 * concrete subclass finds these views and passes them into the protected constructor, which only
 * stores them.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutTakeANoteBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final CustomThemeImageView cancelBtn;

  @NonNull
  public final CustomThemeEditText edtTakeNote;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final CustomThemeTextView txtDelete;

  @NonNull
  public final CustomThemeTextView txtSubmit;

  protected LayoutTakeANoteBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBarLayout, NestedScrollView bottomSheetNestedScroll,
      CustomThemeImageView cancelBtn, CustomThemeEditText edtTakeNote, RelativeLayout relNotch,
      CustomThemeTextView txtDelete, CustomThemeTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.edtTakeNote = edtTakeNote;
    this.relNotch = relNotch;
    this.txtDelete = txtDelete;
    this.txtSubmit = txtSubmit;
  }
}
