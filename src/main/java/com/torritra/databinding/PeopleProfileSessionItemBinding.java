/*
 * Declares the eight views of the people_profile_session_item layout as public final fields and
 * offers inflation without a parent. Both inflate methods end with a null root and attachToRoot
 * false, so the returned view is not attached anywhere. The one-argument form adds the default
 * component. A subclass such as PeopleProfileSessionItemBindingImpl supplies the found views to
 * the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class PeopleProfileSessionItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeTextView btnJoinSession;

  @NonNull
  public final CustomThemeTextView btnRegisterSession;

  @NonNull
  public final LinearLayout linSessionPeople;

  @NonNull
  public final RelativeLayout relSessionItemMain;

  @NonNull
  public final CustomThemeTextView txtSessionDate;

  @NonNull
  public final CustomThemeTextView txtSessionLive;

  @NonNull
  public final CustomThemeTextView txtSessionName;

  @NonNull
  public final CustomThemeTextView txtSessionTime;

  protected PeopleProfileSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeTextView btnJoinSession, CustomThemeTextView btnRegisterSession,
      LinearLayout linSessionPeople, RelativeLayout relSessionItemMain,
      CustomThemeTextView txtSessionDate, CustomThemeTextView txtSessionLive,
      CustomThemeTextView txtSessionName, CustomThemeTextView txtSessionTime) {
    // The base class gets _localFieldCount as given; PeopleProfileSessionItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinSession = btnJoinSession;
    this.btnRegisterSession = btnRegisterSession;
    this.linSessionPeople = linSessionPeople;
    this.relSessionItemMain = relSessionItemMain;
    this.txtSessionDate = txtSessionDate;
    this.txtSessionLive = txtSessionLive;
    this.txtSessionName = txtSessionName;
    this.txtSessionTime = txtSessionTime;
  }

  @NonNull
  public static PeopleProfileSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleProfileSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null the inflater has no parent to take layout parameters from, so the caller must
    // add the returned binding's root view to a parent itself.
    return ViewDataBinding.<PeopleProfileSessionItemBinding>inflateInternal(inflater, R.layout.people_profile_session_item, null, false, component);
  }
}
