/*
 * Exposes the report options views as public fields: a RelativeLayout, a RecyclerView and a
 * CustomThemeTextView. The constructor takes each view already located in the layout and stores it
 * in its field for direct access.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.theme.views.CustomThemeTextView;

public abstract class ReportOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RecyclerView rvReportOptions;

  @NonNull
  public final CustomThemeTextView tvPost;

  /**
   * The three views come in as arguments, and the base ViewDataBinding gets the component, root
   * and local field count.
   */
  protected ReportOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relNotch, RecyclerView rvReportOptions, CustomThemeTextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relNotch = relNotch;
    this.rvReportOptions = rvReportOptions;
    this.tvPost = tvPost;
  }
}
