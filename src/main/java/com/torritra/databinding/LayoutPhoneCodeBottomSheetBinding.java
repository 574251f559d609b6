/*
 * Holds typed references to the phone code bottom sheet. These cover a header with notch, cancel
 * frame, title and search field, a shimmer recycler view for the code list, and an empty-state
 * container whose included layout is exposed as its own binding. The fields are final and filled
 * once by the concrete subclass through the protected constructor.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutPhoneCodeBottomSheetBinding extends ViewDataBinding {
  /**
   * A plain RelativeLayout despite its name, unlike the Material AppBarLayout field of the same
   * name in the profile binding.
   */
  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final CustomThemeEditText edtTxtSearch;

  /**
   * The nested binding of the included empty screen layout, not a view. Its root lives inside
   * relEmptyScreen.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  @NonNull
  public final ShimmerRecyclerView phoneCodeRecyclerView;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final CustomThemeTextView txtTitle;

  protected LayoutPhoneCodeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBarLayout, CustomThemeEditText edtTxtSearch,
      LayoutEmptyScreenBinding emptyScreen, CustomThemeFrameLayout frmCancel,
      ShimmerRecyclerView phoneCodeRecyclerView, RelativeLayout relEmptyScreen,
      RelativeLayout relNotch, CustomThemeTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.edtTxtSearch = edtTxtSearch;
    this.emptyScreen = emptyScreen;
    this.frmCancel = frmCancel;
    this.phoneCodeRecyclerView = phoneCodeRecyclerView;
    this.relEmptyScreen = relEmptyScreen;
    this.relNotch = relNotch;
    this.txtTitle = txtTitle;
  }
}
