/*
 * Declares the views of the country bottom sheet layout as final public fields, including a nested
 * binding for an included empty-screen layout. It offers no inflate or bind factories;
 * construction happens only through a subclass.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CountryBottomSheetLayoutBinding extends ViewDataBinding {
  /**
   * A binding for the included layout, not a view itself.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final EditText etTxtSearch;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvHeader;

  /**
   * All seven references are assigned once here from the subclass's view lookup.
   */
  protected CountryBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyScreenBinding emptyScreen, EditText etTxtSearch,
      RelativeLayout relEmptyScreen, RelativeLayout relNotch, RecyclerView rvCountry,
      TextView tvDone, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.etTxtSearch = etTxtSearch;
    this.relEmptyScreen = relEmptyScreen;
    this.relNotch = relNotch;
    this.rvCountry = rvCountry;
    this.tvDone = tvDone;
    this.tvHeader = tvHeader;
  }
}
