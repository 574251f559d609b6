/*
 * Declares six non-null view references, three RelativeLayouts and three TextViews, for the
 * feed-more layout. The constructor forwards the component, root and local field count to
 * ViewDataBinding and then stores each view, which a subclass supplies already located.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFeedMoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout rlDeletePost;

  @NonNull
  public final RelativeLayout rlReportContainer;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReport;

  /**
   * Parameter order is alphabetical by field name, and the subclass must follow it when casting
   * its slots.
   */
  protected FragmentFeedMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relNotch, RelativeLayout rlDeletePost, RelativeLayout rlReportContainer,
      TextView tvClose, TextView tvDelete, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relNotch = relNotch;
    this.rlDeletePost = rlDeletePost;
    this.rlReportContainer = rlReportContainer;
    this.tvClose = tvClose;
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
  }
}
