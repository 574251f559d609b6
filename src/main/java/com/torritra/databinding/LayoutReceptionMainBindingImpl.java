/*
 * Concrete binding for the reception layout. It maps the inflated tree into a 43-slot array, hands
 * the typed slots to the abstract parent, then drives rebinding. Two static tables describe the
 * mapping: one places the included sponsor banner layout, the other gives each view id its slot.
 * executeBindings binds nothing itself, so the work here is tracking one dirty bit for banner
 * changes and one for full invalidation. Invalidation, pending-state checks, lifecycle owner and
 * execution are all forwarded to the nested banner binding.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutReceptionMainBindingImpl extends LayoutReceptionMainBinding {

    /**
     * Describes include tags for mapBindings. It is sized 43 to match the slot array, though only
     * slot 1 has an include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot layout: 0 is the root, 1 is the container without an id that holds the include, 2
        // is the included banner binding, and 3 to 42 are the views with ids below. Adding a view
        // with an id needs a new slot and a larger count here and in the mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The include inside slot 1 has the tag layout_sponsor_ad_viewpager. Its binding goes in
        // slot 2 and is built from that layout resource, so the three arrays must stay the same
        // length and in matching order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_sponsor_ad_viewpager"},
            new int[] {2},
            new int[] {R.layout.layout_sponsor_ad_viewpager});
        // Maps each R.id to a slot. mapBindings stores each view at the slot found for its id, so
        // a view with R.id.rvLiveSessions ends up at bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 3);
        sViewsWithIds.put(R.id.nestedScrollReception, 4);
        sViewsWithIds.put(R.id.viewpagerReceptionBanner, 5);
        sViewsWithIds.put(R.id.linLiveSession, 6);
        sViewsWithIds.put(R.id.txtLiveSessionTitle, 7);
        sViewsWithIds.put(R.id.txtViewAllLiveSessions, 8);
        sViewsWithIds.put(R.id.rvLiveSessions, 9);
        sViewsWithIds.put(R.id.linFeaturedSession, 10);
        sViewsWithIds.put(R.id.txtFeatureSessionTitle, 11);
        sViewsWithIds.put(R.id.txtFeatureSession, 12);
        sViewsWithIds.put(R.id.txtViewAllFeaturedSession, 13);
        sViewsWithIds.put(R.id.rvFeaturedSessions, 14);
        sViewsWithIds.put(R.id.linRooms, 15);
        sViewsWithIds.put(R.id.txtFeatureRoomTitle, 16);
        sViewsWithIds.put(R.id.txtFeatureRoom, 17);
        sViewsWithIds.put(R.id.txtRoomsViewAll, 18);
        sViewsWithIds.put(R.id.rvReceptionRooms, 19);
        sViewsWithIds.put(R.id.linMyMeetings, 20);
        sViewsWithIds.put(R.id.txtMyMeetingsTitle, 21);
        sViewsWithIds.put(R.id.txtMyMeetingsViewAll, 22);
        sViewsWithIds.put(R.id.rvReceptionMyMeetings, 23);
        sViewsWithIds.put(R.id.linSpeakers, 24);
        sViewsWithIds.put(R.id.txtFeatureSpeakerTitle, 25);
        sViewsWithIds.put(R.id.txtFeatureSpeakers, 26);
        sViewsWithIds.put(R.id.txtSpeakersViewAll, 27);
        sViewsWithIds.put(R.id.rvReceptionSpeaker, 28);
        sViewsWithIds.put(R.id.linExhibitors, 29);
        sViewsWithIds.put(R.id.linLeaderBoard, 30);
        sViewsWithIds.put(R.id.txtLeaderBoardTitle, 31);
        sViewsWithIds.put(R.id.txtLeaderboardViewAll, 32);
        sViewsWithIds.put(R.id.cardReception, 33);
        sViewsWithIds.put(R.id.rvReceptionLeaderboard, 34);
        sViewsWithIds.put(R.id.linWelcomeVideo, 35);
        sViewsWithIds.put(R.id.txtWelcomeTitle, 36);
        sViewsWithIds.put(R.id.txtWelcomeDescription, 37);
        sViewsWithIds.put(R.id.cvWelcomeVideo, 38);
        sViewsWithIds.put(R.id.ivWelcomeVideoImage, 39);
        sViewsWithIds.put(R.id.llPlay, 40);
        sViewsWithIds.put(R.id.bottomViewSpace, 41);
        sViewsWithIds.put(R.id.pgrsBar, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings inflates nothing. It walks root and fills a 43-element Object array, which the
     * private constructor then reads.
     */
    public LayoutReceptionMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot that sViewsWithIds gave the matching view, in the parent
     * constructor's parameter order; for example, bottomViewSpace comes from bindings[41] and
     * relReceptionlayoutMain from bindings[0]. The local field count of 1 reserves observer id 0
     * for the banner binding.
     */
    private LayoutReceptionMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[41]
            , (com.torritra.theme.views.CustomThemeCardView) bindings[33]
            , (com.torritra.theme.views.CustomThemeCardView) bindings[38]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[42]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.torritra.databinding.LayoutSponsorAdViewpagerBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[17]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[16]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[25]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[26]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[31]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[32]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[21]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[22]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[18]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[27]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[13]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[37]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[36]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Slot 1 has no id and so no public field, but it is kept so its tag can be cleared like
        // the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.relReceptionlayoutMain.setTag(null);
        // Registers the banner binding as a child, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.sponsorAdBanner);
        // Stores this binding on the root view, so later lookups on that view find this instance
        // instead of mapping again.
        setRootTag(root);
        // Schedules the first bind pass. It comes last because it uses sponsorAdBanner, which must
        // already be set.
        invalidateAll();
    }

    /**
     * Sets the full-invalidation bit 0x2 and cascades to the banner, so a full refresh of this
     * screen also refreshes the included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        sponsorAdBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit here is set, or when the nested banner binding
     * reports pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sponsorAdBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing for any variableId; every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to the included binding so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sponsorAdBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the contained banner binding, is observed; any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSponsorAdBanner((com.torritra.databinding.LayoutSponsorAdViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSponsorAdBanner(com.torritra.databinding.LayoutSponsorAdViewpagerBinding SponsorAdBanner, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            // Sets bit 0x1 under the same lock that invalidateAll and executeBindings use.
            // Returning true lets the base class schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the nested binding runs, so a change reported during
     * that run sets a fresh bit and is not lost. The banner's own pending bindings then run within
     * this pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(sponsorAdBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SponsorAdBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
