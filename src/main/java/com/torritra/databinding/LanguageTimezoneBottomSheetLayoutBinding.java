/*
 * Holds direct references to the eleven views of a language and time-zone bottom sheet: three edit
 * fields, three relative layouts, a shimmer list and four text views. A subclass looks the views
 * up once and passes them to the protected constructor, which stores each one in a public final
 * field so callers reach the views without findViewById.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LanguageTimezoneBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText etLanguage;

  @NonNull
  public final CustomThemeEditText etTimeZone;

  @NonNull
  public final CustomThemeEditText etTxtSearch;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout rlInternal;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final ShimmerRecyclerView rvLanguages;

  @NonNull
  public final CustomThemeTextView tvDone;

  @NonNull
  public final CustomThemeTextView tvHeader;

  @NonNull
  public final CustomThemeTextView tvSave;

  @NonNull
  public final CustomThemeTextView tvSetUpLater;

  /**
   * Argument order here must match the order in which the subclass casts its bindings array slots;
   * swapping two views of the same type, such as the three edit fields, would still compile but
   * wire the wrong view to a field.
   */
  protected LanguageTimezoneBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText etLanguage, CustomThemeEditText etTimeZone,
      CustomThemeEditText etTxtSearch, RelativeLayout relNotch, RelativeLayout rlInternal,
      RelativeLayout rlParent, ShimmerRecyclerView rvLanguages, CustomThemeTextView tvDone,
      CustomThemeTextView tvHeader, CustomThemeTextView tvSave, CustomThemeTextView tvSetUpLater) {
    // The base class records the root view and local field count first; the views are stored after
    // it returns, and because the fields are final they cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLanguage = etLanguage;
    this.etTimeZone = etTimeZone;
    this.etTxtSearch = etTxtSearch;
    this.relNotch = relNotch;
    this.rlInternal = rlInternal;
    this.rlParent = rlParent;
    this.rvLanguages = rvLanguages;
    this.tvDone = tvDone;
    this.tvHeader = tvHeader;
    this.tvSave = tvSave;
    this.tvSetUpLater = tvSetUpLater;
  }
}
