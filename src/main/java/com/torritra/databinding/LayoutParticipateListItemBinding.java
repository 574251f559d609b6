/*
 * Holds typed references to the views of the participant list item layout: a root relative layout,
 * a round profile image, name and designation text, and two linear layouts labelled chat and
 * meeting. The inflate methods pass the layout resource to the data binding runtime. The runtime
 * builds the concrete subclass, which fills these final fields once through the protected
 * constructor, so each instance points at the views of a single inflated item.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class LayoutParticipateListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final LinearLayout linChat;

  @NonNull
  public final LinearLayout linMeeting;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final CustomThemeTextView txtDesignation;

  @NonNull
  public final CustomThemeTextView txtName;

  /**
   * Subclasses pass the views they found in the inflated tree by position. Two pairs share a type
   * (linChat and linMeeting, txtDesignation and txtName), so swapping arguments within a pair
   * still compiles but crosses the fields.
   */
  protected LayoutParticipateListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView imgProfile, LinearLayout linChat, LinearLayout linMeeting,
      RelativeLayout relMain, CustomThemeTextView txtDesignation, CustomThemeTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.linChat = linChat;
    this.linMeeting = linMeeting;
    this.relMain = relMain;
    this.txtDesignation = txtDesignation;
    this.txtName = txtName;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true the item is added to root;
   * otherwise root only supplies layout parameters and the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static LayoutParticipateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParticipateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutParticipateListItemBinding>inflateInternal(inflater, R.layout.layout_participate_list_item, root, attachToRoot, component);
  }
}
