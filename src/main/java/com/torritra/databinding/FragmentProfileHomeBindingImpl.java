/*
 * Connects the fragment_profile_home view tree to the fields of FragmentProfileHomeBinding. A
 * static table gives each view with an id a slot, mapBindings fills a 22-slot array from the tree,
 * and the private constructor casts those slots into the superclass constructor. The root in slot
 * 0 is kept in a private field, because the superclass has no field for it. Nothing is bound from
 * data, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear a dirty
 * flag.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentProfileHomeBindingImpl extends FragmentProfileHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 21 by view id, with slot 0 left for the root. For example, R.id.imgQrCode
     * maps to 6, and the constructor passes bindings[6], cast to AppCompatImageView, as the
     * imgQrCode argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.imgProfile, 3);
        sViewsWithIds.put(R.id.tvProfileName, 4);
        sViewsWithIds.put(R.id.tvDesignation, 5);
        sViewsWithIds.put(R.id.imgQrCode, 6);
        sViewsWithIds.put(R.id.ivQrDownload, 7);
        sViewsWithIds.put(R.id.imgStatus, 8);
        sViewsWithIds.put(R.id.tvOnlineStatus, 9);
        sViewsWithIds.put(R.id.lnEditProfile, 10);
        sViewsWithIds.put(R.id.lnMyBriefCase, 11);
        sViewsWithIds.put(R.id.lnBookMarks, 12);
        sViewsWithIds.put(R.id.lnTicketInvoice, 13);
        sViewsWithIds.put(R.id.lnSessionHistory, 14);
        sViewsWithIds.put(R.id.lnSettings, 15);
        sViewsWithIds.put(R.id.lnLanguagesTimeZone, 16);
        sViewsWithIds.put(R.id.swOnOff24HrTimeFormat, 17);
        sViewsWithIds.put(R.id.lvBooth, 18);
        sViewsWithIds.put(R.id.imgExhibitorLogo, 19);
        sViewsWithIds.put(R.id.tvExhibitorAnalytics, 20);
        sViewsWithIds.put(R.id.linLogout, 21);
    }
    /**
     * Starts with every bit set, so a rebind is pending from construction. invalidateAll narrows
     * it to 0x1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root of the tree, taken from slot 0. It is a CustomThemeLinearLayout separate from the
     * ScrollView held in rootLayout.
     */
    @NonNull
    private final com.torritra.theme.views.CustomThemeLinearLayout mboundView0;

    public FragmentProfileHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: one for the root plus the 21 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentProfileHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order of the superclass constructor, not slot order, so the
        // first argument is slot 19 (imgExhibitorLogo). If a slot holds a view of another type,
        // the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[19]
            , (com.torritra.utils.CircularImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[2]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[7]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[21]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[12]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[10]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[16]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[15]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[13]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[18]
            , (android.widget.ScrollView) bindings[1]
            , (com.torritra.theme.views.CustomThemeSwitchCompatView) bindings[17]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            );
        this.mboundView0 = (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0];
        // Clears the plain tag on the root. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending and asks for one, and that pass will only clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards every read and write of mDirtyFlags, so this write is seen by
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll until the next rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored in this class, so every variableId gets true and nothing is
        // kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the rebind only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
