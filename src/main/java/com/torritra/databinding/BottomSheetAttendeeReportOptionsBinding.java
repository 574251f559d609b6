/*
 * Abstract holder for four views: a CustomEditTextWithCounter, a RelativeLayout, a RecyclerView
 * and a TextView. The constructor sets each one once from views a subclass resolved. No inflate or
 * bind factories are declared, so instances come from a subclass.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.customview.CustomEditTextWithCounter;

public abstract class BottomSheetAttendeeReportOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextWithCounter edtOther;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RecyclerView rvReportOptions;

  @NonNull
  public final TextView tvPost;

  protected BottomSheetAttendeeReportOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditTextWithCounter edtOther, RelativeLayout relNotch,
      RecyclerView rvReportOptions, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOther = edtOther;
    this.relNotch = relNotch;
    this.rvReportOptions = rvReportOptions;
    this.tvPost = tvPost;
  }
}
