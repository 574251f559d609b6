/*
 * Holds a notch header and a RecyclerView for the booth's user-meet list; a subclass passes each
 * in once, and each is kept in a final field.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVirtualBoothUserMeetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RecyclerView rvUserMeet;

  /**
   * The subclass supplies relNotch before rvUserMeet, matching this parameter order.
   */
  protected FragmentVirtualBoothUserMeetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relNotch, RecyclerView rvUserMeet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relNotch = relNotch;
    this.rvUserMeet = rvUserMeet;
  }
}
