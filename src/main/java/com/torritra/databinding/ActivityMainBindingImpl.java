/*
 * Fills the fields that ActivityMainBinding declares for activity_main. Two static tables describe
 * the tree, and mapBindings walks the inflated views once, placing each in a 61-slot array that
 * the private constructor passes to the parent by position. The layout has no variables or
 * expressions, so its only tracked state is the included CustomBottomMenuBinding, and
 * invalidation, pending checks, the lifecycle owner and execution are forwarded to it. mDirtyFlags
 * is guarded by synchronized(this) in every method that touches it.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Records that slot 1, the CoordinatorLayout, contains the included custom_bottom_menu layout,
     * so mapBindings creates a binding for it instead of storing a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 0 to 60: 0 is the root, 1 the CoordinatorLayout, 2 the included binding,
        // and 3 to 60 the views with ids; the same count goes to mapBindings, so a new view needs
        // a fresh index and a larger count.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // Read by position as parent slot 1, include names, target slots and layout ids, so
        // custom_bottom_menu lands in slot 2, which becomes staticBottomNavigationView.
        sIncludes.setIncludes(1, 
            new String[] {"custom_bottom_menu"},
            new int[] {2},
            new int[] {com.torritra.R.layout.custom_bottom_menu});
        // Maps an R.id value to a slot, and mapBindings stores the view with that id there, so
        // each slot may appear once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.relMain, 3);
        sViewsWithIds.put(com.torritra.R.id.baseAppBar, 4);
        sViewsWithIds.put(com.torritra.R.id.toolBar, 5);
        sViewsWithIds.put(com.torritra.R.id.relToolbar, 6);
        sViewsWithIds.put(com.torritra.R.id.imgLogo, 7);
        sViewsWithIds.put(com.torritra.R.id.toolBarTitle, 8);
        sViewsWithIds.put(com.torritra.R.id.ivNavigationAnchor, 9);
        sViewsWithIds.put(com.torritra.R.id.imgScanLead, 10);
        sViewsWithIds.put(com.torritra.R.id.imgMyMeetings, 11);
        sViewsWithIds.put(com.torritra.R.id.rlImgNotification, 12);
        sViewsWithIds.put(com.torritra.R.id.imgNotification, 13);
        sViewsWithIds.put(com.torritra.R.id.linNotificationCount, 14);
        sViewsWithIds.put(com.torritra.R.id.tvNotificationCount, 15);
        sViewsWithIds.put(com.torritra.R.id.rlImgChat, 16);
        sViewsWithIds.put(com.torritra.R.id.imgChat, 17);
        sViewsWithIds.put(com.torritra.R.id.linChatCount, 18);
        sViewsWithIds.put(com.torritra.R.id.tvChatCount, 19);
        sViewsWithIds.put(com.torritra.R.id.imgUserProfile, 20);
        sViewsWithIds.put(com.torritra.R.id.layout_inflate, 21);
        sViewsWithIds.put(com.torritra.R.id.takeSurveyLayout, 22);
        sViewsWithIds.put(com.torritra.R.id.ivGeneralSurvey, 23);
        sViewsWithIds.put(com.torritra.R.id.tvTakeSurvey, 24);
        sViewsWithIds.put(com.torritra.R.id.viewBG, 25);
        sViewsWithIds.put(com.torritra.R.id.bottom_sheet_drawer, 26);
        sViewsWithIds.put(com.torritra.R.id.relNotch, 27);
        sViewsWithIds.put(com.torritra.R.id.dummyBG, 28);
        sViewsWithIds.put(com.torritra.R.id.relappBarLayout, 29);
        sViewsWithIds.put(com.torritra.R.id.relapp, 30);
        sViewsWithIds.put(com.torritra.R.id.frmCancel, 31);
        sViewsWithIds.put(com.torritra.R.id.ivReceptionClose, 32);
        sViewsWithIds.put(com.torritra.R.id.tvEventName, 33);
        sViewsWithIds.put(com.torritra.R.id.viewTitleBottomShadow, 34);
        sViewsWithIds.put(com.torritra.R.id.bottomSheetNestedScroll, 35);
        sViewsWithIds.put(com.torritra.R.id.lnBottomUserAndTabSection, 36);
        sViewsWithIds.put(com.torritra.R.id.linAboutEvent, 37);
        sViewsWithIds.put(com.torritra.R.id.ivAboutEvent, 38);
        sViewsWithIds.put(com.torritra.R.id.tvAboutEvent, 39);
        sViewsWithIds.put(com.torritra.R.id.profileLayout, 40);
        sViewsWithIds.put(com.torritra.R.id.relativeLogo, 41);
        sViewsWithIds.put(com.torritra.R.id.viewPagerLogo, 42);
        sViewsWithIds.put(com.torritra.R.id.imgPrevious, 43);
        sViewsWithIds.put(com.torritra.R.id.eventLogo, 44);
        sViewsWithIds.put(com.torritra.R.id.imgNext, 45);
        sViewsWithIds.put(com.torritra.R.id.txtEventName, 46);
        sViewsWithIds.put(com.torritra.R.id.txtEventDate, 47);
        sViewsWithIds.put(com.torritra.R.id.frmWebsite, 48);
        sViewsWithIds.put(com.torritra.R.id.frmFacebook, 49);
        sViewsWithIds.put(com.torritra.R.id.frmTwitter, 50);
        sViewsWithIds.put(com.torritra.R.id.frmLinkedin, 51);
        sViewsWithIds.put(com.torritra.R.id.frmInstagram, 52);
        sViewsWithIds.put(com.torritra.R.id.frmyoutube, 53);
        sViewsWithIds.put(com.torritra.R.id.menuRecyclerView, 54);
        sViewsWithIds.put(com.torritra.R.id.extraSpace, 55);
        sViewsWithIds.put(com.torritra.R.id.content_frame_reception, 56);
        sViewsWithIds.put(com.torritra.R.id.navigationView, 57);
        sViewsWithIds.put(com.torritra.R.id.tvEventsTag, 58);
        sViewsWithIds.put(com.torritra.R.id.rvLoggedInEvents, 59);
        sViewsWithIds.put(com.torritra.R.id.tvExitToEventList, 60);
    }
    /**
     * The slot 1 view is found through its binding tag rather than an id, so the parent class has
     * no field for it; here it is used only to clear that tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable field, id 0, that onFieldChange handles. Each cast
        // picks the slot for the parent parameter in the same position; for example, bindings[0],
        // the root DrawerLayout, becomes eventNavigationDrawer.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (android.widget.FrameLayout) bindings[56]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[44]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[31]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[49]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[52]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[51]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[50]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[48]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[53]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[17]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[7]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[11]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[45]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[13]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[43]
            , (android.widget.ImageView) bindings[10]
            , (com.torritra.utils.CircularImageView) bindings[20]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[38]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[23]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (com.google.android.material.navigation.NavigationView) bindings[57]
            , (android.widget.LinearLayout) bindings[40]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.torritra.theme.views.CustomThemeConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (com.torritra.databinding.CustomBottomMenuBinding) bindings[2]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[39]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[58]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[60]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[15]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[24]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[47]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[46]
            , (android.view.View) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[42]
            , (android.view.View) bindings[34]
            );
        // The tags used by mapBindings to find the root and slot 1 views are cleared once mapping
        // is done; setRootTag below then places the binding itself on the root.
        this.eventNavigationDrawer.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding as the container of the menu binding, so a rebind the child
        // requests is routed through this binding.
        setContainedBinding(this.staticBottomNavigationView);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which stands for no variable and only forces a full pass; plain
                // assignment also drops flag 0, and the child is invalidated on the next line
                // anyway.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so both are handled in the same scheduled
        // pass.
        staticBottomNavigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own flags are read under the lock, and the child is asked afterwards without
            // holding it; either one with work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (staticBottomNavigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and nothing is stored, since the class keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the menu binding uses the same lifecycle owner as this binding.
        staticBottomNavigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStaticBottomNavigationView((com.torritra.databinding.CustomBottomMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStaticBottomNavigationView(com.torritra.databinding.CustomBottomMenuBinding StaticBottomNavigationView, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 marks the included binding as changed, and returning true tells the
                    // base class to request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during it sets a
            // new flag and leads to another pass.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only runs the menu binding's pending bindings.
        executeBindingsOn(staticBottomNavigationView);
    }
    /**
     * All 64 bits start set, so the binding counts as pending from the moment it exists until the
     * constructor's invalidateAll narrows it to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staticBottomNavigationView
        flag 1 (0x2L): null
    flag mapping end*/
}
