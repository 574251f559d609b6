/*
 * Binds the notifications-settings layout to typed view references. A static table gives each view
 * id a slot in the array that mapBindings fills from the inflated tree, and the private
 * constructor casts those slots into the parent's fields. The layout declares no variables, so the
 * rebind cycle tracks only one dirty bit. The constructor sets that bit through invalidateAll,
 * requestRebind schedules executeBindings, and executeBindings clears the bit without touching any
 * view.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentSettingsNotificationsTabBindingImpl extends FragmentSettingsNotificationsTabBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 19 in layout order, and slot 0 is kept for the root scroll
        // view, which is why the public constructor asks for an array of 20. A view whose id is
        // not listed here gets no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDesktopMobileNotifications, 1);
        sViewsWithIds.put(R.id.lnDesktopMobileNotificationDetail, 2);
        sViewsWithIds.put(R.id.switchDisableAllMobileNotification, 3);
        sViewsWithIds.put(R.id.cbNewActivity, 4);
        sViewsWithIds.put(R.id.cbOrganizerNotifications, 5);
        sViewsWithIds.put(R.id.cbAdminPostConducted, 6);
        sViewsWithIds.put(R.id.cbAdminPollConducted, 7);
        sViewsWithIds.put(R.id.cbMeetingStatusNotfication, 8);
        sViewsWithIds.put(R.id.cbMessageNotifications, 9);
        sViewsWithIds.put(R.id.cbSessionGoLive, 10);
        sViewsWithIds.put(R.id.cbProfileView, 11);
        sViewsWithIds.put(R.id.btnMobileNotificationSave, 12);
        sViewsWithIds.put(R.id.tvEmailNotifications, 13);
        sViewsWithIds.put(R.id.lnEmailNotificationsDetail, 14);
        sViewsWithIds.put(R.id.switchEmailDisableAl, 15);
        sViewsWithIds.put(R.id.cbEmailMeetings, 16);
        sViewsWithIds.put(R.id.cbEmailProfileView, 17);
        sViewsWithIds.put(R.id.cbEmailMessages, 18);
        sViewsWithIds.put(R.id.btnEmailNotificationSave, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSettingsNotificationsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 20-element array. It must run
        // before the private constructor because the super call needs every view already cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsNotificationsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 19
        // (btnEmailNotificationSave) comes first and slot 12 (btnMobileNotificationSave) second.
        // Pointing at the wrong slot either binds the wrong view of the same type or throws
        // ClassCastException. The 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (com.torritra.customview.ProgressButton) bindings[19]
            , (com.torritra.customview.ProgressButton) bindings[12]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings has already read the layout tag on the root, so the tag is cleared;
        // setRootTag then records this binding on the root so later lookups of that view return
        // this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have set mDirtyFlags to all ones after the super call; invalidateAll
        // narrows it to the single bit 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class takes the lock on this instance.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings, since nothing else changes
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; with 0 local fields the base
        // class has no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, because the layout has no expressions
            // to evaluate. After this, hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
