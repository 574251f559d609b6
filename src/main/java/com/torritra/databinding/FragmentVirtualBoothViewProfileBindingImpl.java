/*
 * Binds the virtual booth profile screen, whose only dynamic parts are two included layouts: a
 * shimmer placeholder and a bottom tab bar. At construction, mapBindings fills a 95-slot array
 * from the static include and ID tables. The private constructor then casts each slot into a typed
 * superclass field and attaches the two included bindings as children. The screen itself has no
 * variables or expressions, so all its state is a three-bit dirty mask. invalidateAll and
 * onFieldChange set bits, hasPendingBindings reads them together with the children's state, and
 * executeBindings clears them and forwards execution to the children.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

@SuppressWarnings("unchecked")
public class FragmentVirtualBoothViewProfileBindingImpl extends FragmentVirtualBoothViewProfileBinding {

    /**
     * Records which tagged parent slots contain an included layout and which slot receives that
     * layout's binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 5 to 94 come from here; slots 0
     * to 2 are found through binding tags and slots 3 and 4 through includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 95 must equal the count passed to mapBindings in the public constructor,
        // because every slot index used below, up to 94, has to fall inside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(95);
        // The view in slot 1, cast to ShimmerLayout in the private constructor, contains the
        // shimmer placeholder layout, and that layout's binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_virtual_booth_view_profile_shimmer_placeholder"},
            new int[] {3},
            new int[] { R.layout.layout_virtual_booth_view_profile_shimmer_placeholder});
        // The view in slot 2, the coordinator layout, contains the bottom tabs layout; its binding
        // goes into slot 4, which the private constructor reads back as bottomSheet.
        sIncludes.setIncludes(2, 
            new String[] {"layout_session_bottom_tabs"},
            new int[] {4},
            new int[] { R.layout.layout_session_bottom_tabs});
        // Entries are keyed by R.id values, so a view whose ID is not listed here gets no slot in
        // the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 5);
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.vbProfileMainLayout, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.rlTop, 9);
        sViewsWithIds.put(R.id.llBack, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.llChat, 12);
        sViewsWithIds.put(R.id.llBookMark, 13);
        sViewsWithIds.put(R.id.ivBookMark, 14);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 15);
        sViewsWithIds.put(R.id.viewProfile, 16);
        sViewsWithIds.put(R.id.profileLayout, 17);
        sViewsWithIds.put(R.id.imgProfileBg, 18);
        sViewsWithIds.put(R.id.ivProfileBanner, 19);
        sViewsWithIds.put(R.id.ivProfileMain, 20);
        sViewsWithIds.put(R.id.llProfileBg, 21);
        sViewsWithIds.put(R.id.ivPlay, 22);
        sViewsWithIds.put(R.id.flVideoMain, 23);
        sViewsWithIds.put(R.id.playerView, 24);
        sViewsWithIds.put(R.id.overlayWebView, 25);
        sViewsWithIds.put(R.id.relControls, 26);
        sViewsWithIds.put(R.id.linControls, 27);
        sViewsWithIds.put(R.id.play, 28);
        sViewsWithIds.put(R.id.seekTime, 29);
        sViewsWithIds.put(R.id.seekBar, 30);
        sViewsWithIds.put(R.id.totalTime, 31);
        sViewsWithIds.put(R.id.ivFullScreen, 32);
        sViewsWithIds.put(R.id.webViewProgress, 33);
        sViewsWithIds.put(R.id.relVimeoWebvie, 34);
        sViewsWithIds.put(R.id.wvVideoVimeo, 35);
        sViewsWithIds.put(R.id.webviewProgressVimeo, 36);
        sViewsWithIds.put(R.id.linVimeoVideoNotStated, 37);
        sViewsWithIds.put(R.id.tvVimeoNoVideoMsg, 38);
        sViewsWithIds.put(R.id.llViewProfileLogo, 39);
        sViewsWithIds.put(R.id.ivProfileLogo, 40);
        sViewsWithIds.put(R.id.emptyProfileLogo, 41);
        sViewsWithIds.put(R.id.llContent, 42);
        sViewsWithIds.put(R.id.txtSponserName, 43);
        sViewsWithIds.put(R.id.txtProfileName, 44);
        sViewsWithIds.put(R.id.ivLive, 45);
        sViewsWithIds.put(R.id.tvAddress, 46);
        sViewsWithIds.put(R.id.flowLayout, 47);
        sViewsWithIds.put(R.id.llShareDetails, 48);
        sViewsWithIds.put(R.id.llRating, 49);
        sViewsWithIds.put(R.id.tvRateLabel, 50);
        sViewsWithIds.put(R.id.ivRatingOne, 51);
        sViewsWithIds.put(R.id.ivRatingTwo, 52);
        sViewsWithIds.put(R.id.ivRatingThree, 53);
        sViewsWithIds.put(R.id.ivRatingFour, 54);
        sViewsWithIds.put(R.id.ivRatingFive, 55);
        // ViewTop (slot 56) and ViewBottom (slot 64) are passed to the superclass as slot 64 first
        // and slot 56 second; that list follows the superclass parameter order, not slot order.
        sViewsWithIds.put(R.id.ViewTop, 56);
        sViewsWithIds.put(R.id.llSocial, 57);
        sViewsWithIds.put(R.id.llFacebook, 58);
        sViewsWithIds.put(R.id.llTwitter, 59);
        sViewsWithIds.put(R.id.llLinkdin, 60);
        sViewsWithIds.put(R.id.llInstagram, 61);
        sViewsWithIds.put(R.id.llWhatsApp, 62);
        sViewsWithIds.put(R.id.llVisitWebsite, 63);
        sViewsWithIds.put(R.id.ViewBottom, 64);
        sViewsWithIds.put(R.id.llAboutHeading, 65);
        sViewsWithIds.put(R.id.tvAboutHeading, 66);
        sViewsWithIds.put(R.id.txtAbout, 67);
        sViewsWithIds.put(R.id.llGetInTouch, 68);
        sViewsWithIds.put(R.id.tvGetInTouchHeading, 69);
        sViewsWithIds.put(R.id.llCall, 70);
        sViewsWithIds.put(R.id.ivCall, 71);
        sViewsWithIds.put(R.id.tvCall, 72);
        sViewsWithIds.put(R.id.llEmail, 73);
        sViewsWithIds.put(R.id.tvEmail, 74);
        sViewsWithIds.put(R.id.divider, 75);
        sViewsWithIds.put(R.id.llGetLaptop, 76);
        sViewsWithIds.put(R.id.ctaTitle, 77);
        sViewsWithIds.put(R.id.tvCtaDescription, 78);
        sViewsWithIds.put(R.id.tvCtaLabel, 79);
        sViewsWithIds.put(R.id.llRoom, 80);
        sViewsWithIds.put(R.id.tvRooms, 81);
        sViewsWithIds.put(R.id.rvOpenRooms, 82);
        sViewsWithIds.put(R.id.llVideo, 83);
        sViewsWithIds.put(R.id.tvVideos, 84);
        sViewsWithIds.put(R.id.recyclerVideos, 85);
        sViewsWithIds.put(R.id.llProduct, 86);
        sViewsWithIds.put(R.id.tvProductAndServices, 87);
        sViewsWithIds.put(R.id.recyclerViewProductAndService, 88);
        sViewsWithIds.put(R.id.llPeople, 89);
        sViewsWithIds.put(R.id.txtPeople, 90);
        sViewsWithIds.put(R.id.recyclerViewPeople, 91);
        sViewsWithIds.put(R.id.linFiles, 92);
        sViewsWithIds.put(R.id.tvFiles, 93);
        sViewsWithIds.put(R.id.recyclerViewFiles, 94);
    }

    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * pending work; invalidateAll then narrows the mask to 0x4. The bit meanings are in the
     * mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns the 95-slot array, creating the two included
     * bindings from sIncludes and placing views by ID from sViewsWithIds. The array goes straight
     * to the private constructor.
     */
    public FragmentVirtualBoothViewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    private FragmentVirtualBoothViewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, one per included binding; these are the
        // ids 0 and 1 handled in onFieldChange. The remaining arguments cast slots in the
        // superclass's parameter order, so a change to the layout's views needs both the slot
        // numbers and this list kept in step.
        super(bindingComponent, root, 2
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[64]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[56]
            , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[8]
            , (com.torritra.databinding.LayoutSessionBottomTabsBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.torritra.theme.views.CustomThemeCoordinatorLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[77]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[75]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[41]
            , (android.widget.FrameLayout) bindings[23]
            , (com.torritra.utils.FlowLayout) bindings[47]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[18]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[14]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[71]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[55]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[54]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[51]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[53]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[65]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[10]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[70]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[73]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[68]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[76]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[61]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[80]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[57]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[6]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[83]
            , (com.torritra.theme.views.CustomThemeCardView) bindings[39]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[63]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[62]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.webkit.WebView) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[94]
            , (androidx.recyclerview.widget.RecyclerView) bindings[91]
            , (androidx.recyclerview.widget.RecyclerView) bindings[88]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (android.widget.SeekBar) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (com.torritra.databinding.LayoutVirtualBoothViewProfileShimmerPlaceholderBinding) bindings[3]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[66]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[46]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[72]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[78]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[79]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[74]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[93]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[69]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[87]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[50]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[81]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[84]
            , (android.widget.TextView) bindings[38]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[67]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[90]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[44]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ProgressBar) bindings[36]
            , (android.webkit.WebView) bindings[35]
            );
        // Marks each included binding as contained by this one, so a rebind requested by a child
        // is routed through this binding.
        setContainedBinding(this.bottomSheet);
        // Slots 0, 1 and 2 were located by their binding tags. Clearing those tags here and on the
        // two lines below leaves no marker values on the live views.
        this.bottomSheetDrawer.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.shimmer);
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, so bits 0x1 and 0x2 are dropped because a full pass
     * covers both children. Only the flag write is locked; the two child invalidations and
     * requestRebind run outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        shimmer.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Reads this binding's own mask under the lock first, then each child's pending state. For
     * example, a mask of 0 with the shimmer child still dirty returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored: every call returns true, whatever variableId or variable is passed,
     * including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Hands the same owner to both included bindings after the superclass call, so all three share
     * one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id, which follows the order of the two observed fields: 0 is
     * bottomSheet and 1 is shimmer. Any other id returns false and records nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.torritra.databinding.LayoutSessionBottomTabsBinding) object, fieldId);
            case 1 :
                return onChangeShimmer((com.torritra.databinding.LayoutVirtualBoothViewProfileShimmerPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets bit 0x1 and returns true, which tells the base class to request a
     * rebind. Any other fieldId returns false and leaves the mask unchanged; the binding parameter
     * itself is never read.
     */
    private boolean onChangeBottomSheet(com.torritra.databinding.LayoutSessionBottomTabsBinding BottomSheet, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Works like onChangeBottomSheet but with bit 0x2. For example, fieldId 0 turns a mask of 0
     * into 0x2 and returns true, while fieldId 5 returns false.
     */
    private boolean onChangeShimmer(com.torritra.databinding.LayoutVirtualBoothViewProfileShimmerPlaceholderBinding Shimmer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * The screen binds no expressions of its own, so this pass only clears the mask and then runs
     * each child's pending bindings, shimmer before bottom sheet. Because the mask is cleared
     * before the child calls, a change flagged while they run sets a fresh bit instead of being
     * wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmer);
        executeBindingsOn(bottomSheet);
    }
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): shimmer
        flag 2 (0x4L): null
    flag mapping end*/
}
