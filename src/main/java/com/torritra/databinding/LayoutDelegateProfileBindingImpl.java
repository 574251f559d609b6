/*
 * Binds the delegate profile layout's views to typed fields, with no data expressions. A static
 * table maps each view id to a slot in a 68-entry array. The public constructor fills that array
 * from the inflated root, and the private one casts each slot and hands the views to the parent
 * class. One long of dirty flags, guarded by this object's lock, tracks pending work:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. So a binding
 * pass only resets that state and writes nothing to the views.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutDelegateProfileBindingImpl extends LayoutDelegateProfileBinding  {

    /**
     * No layout is included here, so null goes to mapBindings and no slot holds a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource ids and values are slots in the bindings array, running 1 to 67. Slot
     * 0 is not listed because the private constructor takes the root LinearLayout from
     * bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.txtName maps to 12, so bindings[12] becomes the CustomThemeTextView
        // passed for the name. A new view needs a slot that no other entry uses, and that slot
        // must stay below the array size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.frmCancel, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
        sViewsWithIds.put(R.id.nameToolbar, 6);
        sViewsWithIds.put(R.id.ivReportOption, 7);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 8);
        sViewsWithIds.put(R.id.profileLayout, 9);
        sViewsWithIds.put(R.id.imgProfileBg, 10);
        sViewsWithIds.put(R.id.imgProfile, 11);
        sViewsWithIds.put(R.id.txtName, 12);
        sViewsWithIds.put(R.id.txtDesignation, 13);
        sViewsWithIds.put(R.id.lnVirtualOnsiteIndication, 14);
        sViewsWithIds.put(R.id.txtVirtualOnsiteIndication, 15);
        sViewsWithIds.put(R.id.llSocialLinks, 16);
        sViewsWithIds.put(R.id.frmWebsite, 17);
        sViewsWithIds.put(R.id.imgWebsite, 18);
        sViewsWithIds.put(R.id.frmFacebook, 19);
        sViewsWithIds.put(R.id.imgFb, 20);
        sViewsWithIds.put(R.id.frmTwitter, 21);
        sViewsWithIds.put(R.id.imgTwitter, 22);
        sViewsWithIds.put(R.id.frmLinkedin, 23);
        sViewsWithIds.put(R.id.imgLinkedin, 24);
        sViewsWithIds.put(R.id.frmInstagram, 25);
        sViewsWithIds.put(R.id.imgInstagram, 26);
        sViewsWithIds.put(R.id.rActions, 27);
        sViewsWithIds.put(R.id.linChat, 28);
        sViewsWithIds.put(R.id.imgChat, 29);
        sViewsWithIds.put(R.id.txtChat, 30);
        sViewsWithIds.put(R.id.llAddNote, 31);
        sViewsWithIds.put(R.id.ivAddNote, 32);
        sViewsWithIds.put(R.id.tvAddNotes, 33);
        sViewsWithIds.put(R.id.linBookmark, 34);
        sViewsWithIds.put(R.id.imgBookmark, 35);
        sViewsWithIds.put(R.id.txtBookmark, 36);
        sViewsWithIds.put(R.id.linShaped, 37);
        sViewsWithIds.put(R.id.linLookingFor, 38);
        sViewsWithIds.put(R.id.txtLookingFor, 39);
        sViewsWithIds.put(R.id.txtLookingForValue, 40);
        sViewsWithIds.put(R.id.viewBorder, 41);
        sViewsWithIds.put(R.id.linOffering, 42);
        sViewsWithIds.put(R.id.txtOffering, 43);
        sViewsWithIds.put(R.id.txtOfferingValue, 44);
        sViewsWithIds.put(R.id.viewExhibitor, 45);
        sViewsWithIds.put(R.id.rlExhibitorContainer, 46);
        sViewsWithIds.put(R.id.ivExhibitorIcon, 47);
        sViewsWithIds.put(R.id.tvExhibitorName, 48);
        sViewsWithIds.put(R.id.txtCountryHeading, 49);
        sViewsWithIds.put(R.id.txtCountry, 50);
        sViewsWithIds.put(R.id.linMeetingSlot, 51);
        sViewsWithIds.put(R.id.txtMeetingSlotHeading, 52);
        sViewsWithIds.put(R.id.txtTimeZone, 53);
        sViewsWithIds.put(R.id.recyclerViewMeetingSlots, 54);
        sViewsWithIds.put(R.id.relTapToScheduleMeet, 55);
        sViewsWithIds.put(R.id.txtTapToScheduleMeet, 56);
        sViewsWithIds.put(R.id.txtAboutHeading, 57);
        sViewsWithIds.put(R.id.txtAbout, 58);
        sViewsWithIds.put(R.id.txtIndustryHeading, 59);
        sViewsWithIds.put(R.id.txtIndustry, 60);
        sViewsWithIds.put(R.id.llPersonalFields, 61);
        sViewsWithIds.put(R.id.rvInterest, 62);
        sViewsWithIds.put(R.id.teamMemberLine, 63);
        sViewsWithIds.put(R.id.llGroupParent, 64);
        sViewsWithIds.put(R.id.linSimilarProfile, 65);
        sViewsWithIds.put(R.id.txtSimilarProfileHeading, 66);
        sViewsWithIds.put(R.id.recyclerViewSimilarProfile, 67);
    }
    /**
     * All bits start set, so hasPendingBindings reports true even before the constructor calls
     * invalidateAll. After that, the only values stored are 0x1 (rebind everything) and 0.
     */
    private long mDirtyFlags = -1L;
    public LayoutDelegateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 68 is the array size, one more than the highest slot, 67. mapBindings walks the view
        // tree under root and stores each view found in its slot before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private LayoutDelegateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to. Each cast must match the real class of the view at that slot; for example,
        // bindings[11] must be a CircularImageView, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[19]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[25]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[23]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[21]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[17]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[35]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[29]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[20]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[26]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[24]
            , (com.torritra.utils.CircularImageView) bindings[11]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[10]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[22]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[18]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[32]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[47]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[7]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[34]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[42]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[65]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[16]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[14]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[63]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[33]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[48]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[58]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[57]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[36]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[30]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[50]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[49]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[13]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[60]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[59]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[39]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[40]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[52]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[43]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[44]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[66]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[56]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[53]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[15]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[41]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[45]
            );
        // Clears this view's tag. setRootTag then records this binding on root so the binding can
        // be found again from the view.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag and schedules a pass through requestRebind, so the first
        // executeBindings happens without any caller asking for it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write uses the same lock as hasPendingBindings and executeBindings, so all three see
        // one consistent flag value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed, including the initial -1. The read is
            // locked, but the answer is returned after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observed object whose change could call for a rebind,
        // so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flags. No view property is set from data here, so the views
            // keep whatever the layout or calling code gave them.
            mDirtyFlags = 0;
        }
    }
}
