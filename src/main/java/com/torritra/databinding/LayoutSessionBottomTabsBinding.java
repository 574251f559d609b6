/*
 * Base binding for a layout exposing nine public final handles: three LinearLayouts, two
 * CustomThemeImageViews, a plain View, a RecyclerView, a TabLayout and a ViewPager. A subclass
 * fills them through the protected constructor, and callers use them directly, because no
 * variables are declared.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.torritra.theme.views.CustomThemeImageView;

public abstract class LayoutSessionBottomTabsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final CustomThemeImageView btnPost;

  @NonNull
  public final CustomThemeImageView imgCloseReply;

  @NonNull
  public final LinearLayout linReply;

  @NonNull
  public final LinearLayout linearPostCommentMain;

  @NonNull
  public final View notchView;

  @NonNull
  public final RecyclerView rvQuestionsAnswer;

  @NonNull
  public final TabLayout tabLoungeRoom;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow field-name order; notchView is typed as a plain View, so only View methods
   * are available on it.
   */
  protected LayoutSessionBottomTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, CustomThemeImageView btnPost, CustomThemeImageView imgCloseReply,
      LinearLayout linReply, LinearLayout linearPostCommentMain, View notchView,
      RecyclerView rvQuestionsAnswer, TabLayout tabLoungeRoom, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnPost = btnPost;
    this.imgCloseReply = imgCloseReply;
    this.linReply = linReply;
    this.linearPostCommentMain = linearPostCommentMain;
    this.notchView = notchView;
    this.rvQuestionsAnswer = rvQuestionsAnswer;
    this.tabLoungeRoom = tabLoungeRoom;
    this.viewPager = viewPager;
  }
}
