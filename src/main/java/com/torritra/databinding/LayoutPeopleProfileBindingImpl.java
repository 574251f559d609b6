/*
 * Builds the people profile binding from the inflated tree and wires in the nested binding of the
 * included shimmer placeholder. A static table maps each layout id to a slot in the array the
 * runtime fills, and the private constructor casts those slots into the parent's fields, links the
 * nested binding as a child and requests the first bind. Dirty bits track a whole-layout rebind
 * and changes reported by the nested binding. Invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to that child, so the two bind together.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class LayoutPeopleProfileBindingImpl extends LayoutPeopleProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty-eight slots: 0 is the root linear layout, 1 the shimmer container, 2 the included
        // binding, and 3 through 47 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The view at slot 1 includes the placeholder layout. The runtime builds that layout's
        // binding and stores it at slot 2, which is why shimmer is cast from bindings[2] as a
        // binding, not a view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_people_profile_shim_placeholder"},
            new int[] {2},
            new int[] {R.layout.layout_people_profile_shim_placeholder});
        // A new view needs the next free index here. The 48 passed to mapBindings and
        // IncludedLayouts must stay one above the highest index, currently 47.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.frmCancel, 5);
        sViewsWithIds.put(R.id.nameToolbar, 6);
        sViewsWithIds.put(R.id.originalLayout, 7);
        sViewsWithIds.put(R.id.mainBgContainer, 8);
        sViewsWithIds.put(R.id.imgProfileBg, 9);
        sViewsWithIds.put(R.id.imgProfile, 10);
        sViewsWithIds.put(R.id.txtName, 11);
        sViewsWithIds.put(R.id.txtDesignation, 12);
        sViewsWithIds.put(R.id.txtRoll, 13);
        sViewsWithIds.put(R.id.relSocialActivity, 14);
        sViewsWithIds.put(R.id.lnSocial, 15);
        sViewsWithIds.put(R.id.frmWebsite, 16);
        sViewsWithIds.put(R.id.frmFacebook, 17);
        sViewsWithIds.put(R.id.frmTwitter, 18);
        sViewsWithIds.put(R.id.frmLinkedin, 19);
        sViewsWithIds.put(R.id.frmInstagram, 20);
        sViewsWithIds.put(R.id.linChat, 21);
        sViewsWithIds.put(R.id.llAddNote, 22);
        sViewsWithIds.put(R.id.linBookMark, 23);
        sViewsWithIds.put(R.id.linBookmark, 24);
        sViewsWithIds.put(R.id.imgBookmark, 25);
        sViewsWithIds.put(R.id.llLookingForContainer, 26);
        sViewsWithIds.put(R.id.tvLookingForValue, 27);
        sViewsWithIds.put(R.id.viewBorder, 28);
        sViewsWithIds.put(R.id.llOfferingFor, 29);
        sViewsWithIds.put(R.id.tvOfferingForValue, 30);
        sViewsWithIds.put(R.id.rlExhibitorContainer, 31);
        sViewsWithIds.put(R.id.ivExhibitorIcon, 32);
        sViewsWithIds.put(R.id.tvExhibitorName, 33);
        sViewsWithIds.put(R.id.linMeetingSlot, 34);
        sViewsWithIds.put(R.id.txtMeetingSlotHeading, 35);
        sViewsWithIds.put(R.id.txtTimeZone, 36);
        sViewsWithIds.put(R.id.recyclerViewMeetingSlots, 37);
        sViewsWithIds.put(R.id.relTapToScheduleMeet, 38);
        sViewsWithIds.put(R.id.txtAbout, 39);
        sViewsWithIds.put(R.id.txtIndustryHeading, 40);
        sViewsWithIds.put(R.id.txtIndustry, 41);
        sViewsWithIds.put(R.id.llPersonalFields, 42);
        sViewsWithIds.put(R.id.rvInterest, 43);
        sViewsWithIds.put(R.id.llGroupParent, 44);
        sViewsWithIds.put(R.id.txtSessionHeading, 45);
        sViewsWithIds.put(R.id.recyclerViewSession, 46);
        sViewsWithIds.put(R.id.rvAttachment, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPeopleProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is static and runs before this object exists, so the filled array is handed
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private LayoutPeopleProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot; onFieldChange maps local id 0 to the shimmer
        // binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[5]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[17]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[20]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[19]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[18]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[16]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[25]
            , (com.torritra.utils.CircularImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[24]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.torritra.databinding.LayoutPeopleProfileShimPlaceholderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[33]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[27]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[30]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[39]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[41]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[40]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[35]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[13]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[45]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[36]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags of the root and the include container. These two views are
        // located by tag rather than by id.
        this.mboundView0.setTag(null);
        this.shimmerLayout.setTag(null);
        // Makes shimmer a child of this binding, so rebind requests from the child are routed
        // through this parent instead of being scheduled separately.
        setContainedBinding(this.shimmer);
        setRootTag(root);
        // Sets the whole-layout bit and invalidates the child, which schedules the first bind.
        // This replaces the all-ones start value, because field initializers run before the
        // constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; the 0x1 bit is left for shimmer changes and is set
                // by onChangeShimmer.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child here means the later executeBindingsOn(shimmer) finds it dirty
        // and rebinds it too.
        shimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here. For example, with flags at 0 but
        // shimmer dirty, this still returns true.
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the child, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is known. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer((com.torritra.databinding.LayoutPeopleProfileShimPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmer(com.torritra.databinding.LayoutPeopleProfileShimPlaceholderBinding Shimmer, int fieldId) {
        // BR._all reports that every property changed. For example, flags 0 become 0x1, and
        // returning true lets the runtime request a rebind. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before binding, so a change that arrives during the
        // bind sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so binding consists only of running the
        // child's pending bindings.
        executeBindingsOn(shimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmer
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
