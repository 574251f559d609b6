/*
 * Connects the session list detail bottom sheet layout to its binding. A static table maps each
 * view id to a slot in an array, and mapBindings fills that array by walking the root view. The
 * private constructor then casts each slot to the type the parent constructor expects and passes
 * the slots in that constructor's parameter order. The layout declares no variables and no
 * observed fields, so a rebind does no more than clear the dirty flag. mDirtyFlags is the only
 * state that invalidateAll, hasPendingBindings and executeBindings share, and each of them reads
 * or writes it only while holding the instance lock.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * All view references are handed to the parent constructor once. This class adds only the
 * id-to-slot table and the dirty-flag bookkeeping that drives rebinds.
 */
public class LayoutSessionListDetailBottomSheetBindingImpl extends LayoutSessionListDetailBottomSheetBinding {

    /**
     * Null means mapBindings has no included layouts to resolve, so every slot is filled from a
     * plain view found by its id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The key is an R.id resource value and the value is an index into the bindings array. For
     * example, R.id.cancelBtn maps to 5, so the cancel button lands in bindings[5], which the
     * constructor casts to CustomThemeImageView. Slot 0 is not listed because it holds the root,
     * which the constructor reads as a LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each index must be unique and below the array size passed to mapBindings. If two ids
        // shared an index, one of those views would be left without a slot of its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.frmCancel, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
        sViewsWithIds.put(R.id.tvSessionNameToolbar, 6);
        sViewsWithIds.put(R.id.appBarDetailLayout, 7);
        sViewsWithIds.put(R.id.frmBack, 8);
        sViewsWithIds.put(R.id.backBtn, 9);
        sViewsWithIds.put(R.id.tvSessionNameToolbarDetail, 10);
        sViewsWithIds.put(R.id.relTop, 11);
        sViewsWithIds.put(R.id.linearYoutubeView, 12);
        sViewsWithIds.put(R.id.wvVideo, 13);
        sViewsWithIds.put(R.id.overlayWebView, 14);
        sViewsWithIds.put(R.id.relControls, 15);
        sViewsWithIds.put(R.id.linControls, 16);
        sViewsWithIds.put(R.id.play, 17);
        sViewsWithIds.put(R.id.seekTime, 18);
        sViewsWithIds.put(R.id.seekBar, 19);
        sViewsWithIds.put(R.id.totalTime, 20);
        sViewsWithIds.put(R.id.ivFullScreen, 21);
        sViewsWithIds.put(R.id.webviewProgress, 22);
        sViewsWithIds.put(R.id.relVimeoWebvie, 23);
        sViewsWithIds.put(R.id.wvVideoVimeo, 24);
        sViewsWithIds.put(R.id.webviewProgressVimeo, 25);
        sViewsWithIds.put(R.id.linVimeoVideoNotStated, 26);
        sViewsWithIds.put(R.id.tvVimeoNoVideoMsg, 27);
        sViewsWithIds.put(R.id.frameVideoView, 28);
        sViewsWithIds.put(R.id.videoView, 29);
        sViewsWithIds.put(R.id.tvSessionLive, 30);
        sViewsWithIds.put(R.id.progressBarVimeo, 31);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 32);
        sViewsWithIds.put(R.id.profileLayout, 33);
        sViewsWithIds.put(R.id.imgProfileBg, 34);
        sViewsWithIds.put(R.id.frmSessionCountDown, 35);
        sViewsWithIds.put(R.id.txtSessionTimerHeading, 36);
        sViewsWithIds.put(R.id.txtSessionTimer, 37);
        sViewsWithIds.put(R.id.frmUpComingSessionCountDown, 38);
        sViewsWithIds.put(R.id.imgUpcomingSessionBanner, 39);
        sViewsWithIds.put(R.id.txtUpcomingSessionTimer, 40);
        sViewsWithIds.put(R.id.txtSessionLive, 41);
        sViewsWithIds.put(R.id.linMainContainerSession, 42);
        sViewsWithIds.put(R.id.linSessionBottomSheetTime, 43);
        sViewsWithIds.put(R.id.linSessionDateTime, 44);
        sViewsWithIds.put(R.id.tvStartTimeEndTime, 45);
        sViewsWithIds.put(R.id.tvSessionDate, 46);
        sViewsWithIds.put(R.id.frmCalendar, 47);
        sViewsWithIds.put(R.id.imgCalendar, 48);
        sViewsWithIds.put(R.id.frmNote, 49);
        sViewsWithIds.put(R.id.imgNote, 50);
        sViewsWithIds.put(R.id.frmAdd, 51);
        sViewsWithIds.put(R.id.imgAdd, 52);
        sViewsWithIds.put(R.id.tvTrackName, 53);
        sViewsWithIds.put(R.id.flowLayout, 54);
        sViewsWithIds.put(R.id.linMainUpCommingSessions, 55);
        sViewsWithIds.put(R.id.txtUpcommingSessionHeading, 56);
        sViewsWithIds.put(R.id.imgCloseUpCommingSessions, 57);
        sViewsWithIds.put(R.id.recyclerViewUpcomingSessions, 58);
        sViewsWithIds.put(R.id.txtTakeALook, 59);
        sViewsWithIds.put(R.id.linSessionTitle, 60);
        sViewsWithIds.put(R.id.tvSessionTitle, 61);
        sViewsWithIds.put(R.id.imgdownArrow, 62);
        sViewsWithIds.put(R.id.txtSessionDate, 63);
        sViewsWithIds.put(R.id.linSessionDetailContainer, 64);
        sViewsWithIds.put(R.id.division, 65);
        sViewsWithIds.put(R.id.tvSessionDescription, 66);
        sViewsWithIds.put(R.id.dividerAboveRating, 67);
        sViewsWithIds.put(R.id.linSessionWatching, 68);
        sViewsWithIds.put(R.id.linRating, 69);
        sViewsWithIds.put(R.id.llAttendeeCounts, 70);
        sViewsWithIds.put(R.id.ivAttendeeIcon, 71);
        sViewsWithIds.put(R.id.tvAttendeeCount, 72);
        sViewsWithIds.put(R.id.tvYouRated, 73);
        sViewsWithIds.put(R.id.ratingBar, 74);
        sViewsWithIds.put(R.id.lnNote, 75);
        sViewsWithIds.put(R.id.frmNote1, 76);
        sViewsWithIds.put(R.id.imgNote1, 77);
        sViewsWithIds.put(R.id.divderForDetaiActivity, 78);
        sViewsWithIds.put(R.id.flowLayoutDetail, 79);
        sViewsWithIds.put(R.id.linStatus, 80);
        sViewsWithIds.put(R.id.relStatus, 81);
        sViewsWithIds.put(R.id.ivStatusTimer, 82);
        sViewsWithIds.put(R.id.txtStatus, 83);
        sViewsWithIds.put(R.id.txtRegister, 84);
        sViewsWithIds.put(R.id.divider, 85);
        sViewsWithIds.put(R.id.surveyContainer, 86);
        sViewsWithIds.put(R.id.surveyTitle, 87);
        sViewsWithIds.put(R.id.surveyMessage, 88);
        sViewsWithIds.put(R.id.startSurvey, 89);
        sViewsWithIds.put(R.id.linSpeakers, 90);
        sViewsWithIds.put(R.id.txtSpeakerHeading, 91);
        sViewsWithIds.put(R.id.recyclerViewSpeakers, 92);
        sViewsWithIds.put(R.id.linSponsors, 93);
        sViewsWithIds.put(R.id.txtSponsorHeading, 94);
        sViewsWithIds.put(R.id.recyclerViewSponsors, 95);
        sViewsWithIds.put(R.id.linFilesBroucher, 96);
        sViewsWithIds.put(R.id.txtFilesBroucherHeading, 97);
        sViewsWithIds.put(R.id.recyclerViewFilesBroucher, 98);
        sViewsWithIds.put(R.id.relExtraSpaceSession, 99);
        sViewsWithIds.put(R.id.bottomExtraSpacing, 100);
        sViewsWithIds.put(R.id.linYoutubeCustomController, 101);
        sViewsWithIds.put(R.id.playerView, 102);
        sViewsWithIds.put(R.id.playerViewHLS, 103);
        sViewsWithIds.put(R.id.webView, 104);
        sViewsWithIds.put(R.id.linCustomController, 105);
        sViewsWithIds.put(R.id.imgTimeline, 106);
        sViewsWithIds.put(R.id.tvLike, 107);
    }

    /**
     * Starts with all 64 bits set. The constructor's call to invalidateAll replaces this with 1
     * before the constructor returns, and both values are nonzero, so hasPendingBindings reports
     * true from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point for an inflated root view. It collects every listed view with one walk
     * through mapBindings and delegates to the private constructor, which does the casting.
     */
    public LayoutSessionListDetailBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 108 is the size of the bindings array: slots 0 to 107, where 107 is the highest index in
        // sViewsWithIds. If you add a view id above 107, raise this number too, or mapBindings has
        // no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent's parameter order, not slot order. For example, the second
     * argument is bindings[3], the appBarLayout slot, cast to AppBarLayout. If a slot holds a view
     * of another class, its cast throws ClassCastException while the binding is being built.
     */
    private LayoutSessionListDetailBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero is the count of locally observed fields. It matches onFieldChange, which never
        // reports a change.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[9]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[78]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[85]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[67]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[65]
            , (com.torritra.utils.FlowLayout) bindings[54]
            , (com.torritra.utils.FlowLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[51]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[8]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[47]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[49]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[76]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[38]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[52]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[48]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[57]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[50]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[77]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[39]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[75]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[102]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[103]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[33]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.RatingBar) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[98]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (androidx.recyclerview.widget.RecyclerView) bindings[95]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[99]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[89]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[86]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[88]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[87]
            , (android.widget.TextView) bindings[20]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[72]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[107]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[46]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[66]
            , (android.widget.TextView) bindings[30]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[61]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[45]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[53]
            , (android.widget.TextView) bindings[27]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[73]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[97]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[84]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[63]
            , (android.widget.TextView) bindings[41]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[37]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[36]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[91]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[94]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[83]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[59]
            , (android.widget.TextView) bindings[40]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[56]
            , (android.widget.VideoView) bindings[29]
            , (android.webkit.WebView) bindings[104]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[25]
            , (android.webkit.WebView) bindings[13]
            , (android.webkit.WebView) bindings[24]
            );
        // Clears the plain tag on bottomSheetDrawer before root is tagged with this binding.
        this.bottomSheetDrawer.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Runs last, after every field has been assigned, because it requests a rebind that
        // executeBindings will carry out.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and schedules a rebind. Because there are no expressions, the
     * rebind only clears the flag again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. The scheduled pass later calls executeBindings, which
        // takes the same lock to reset the flag.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. Right after construction the flags are 1, so the
     * result is true; after executeBindings they are 0, so it is false. There is no included
     * binding whose pending state needs checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables. Any variableId is reported as set, yet nothing is stored,
     * so the passed value never affects a view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Because no fields are observed, no change notification leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags. With no binding expressions, view contents stay as the layout
     * and any caller code using the fields set them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
