/*
 * Wires the onboarding screen's inflated view tree into a binding object that declares no data
 * variables of its own. Construction gathers every tagged view, included layout and id-bearing
 * view into one 93-slot array, hands typed slots to the superclass, and adopts the three included
 * layouts as child bindings. A single dirty-flag word records pending work: invalidateAll sets it
 * and invalidates the children, requestRebind schedules executeBindings, and that pass clears the
 * flags and forwards execution to each child. Changes in the children reach this object through
 * onFieldChange as local fields 0 to 2.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.customview.CustomEditTextWithCounter;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

/**
 * Concrete binding for this layout; it holds no bound expressions, so its only rebinding work is
 * refreshing the three included bindings.
 */
public class LayoutOnboardingBindingImpl extends LayoutOnboardingBinding {

    /**
     * Records which tagged views contain include tags and which array slot each included binding
     * occupies; shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size must equal the 93 passed to mapBindings, because both describe the same slot
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(93);
        // The view in slot 1 contains an include of the cover image item layout, and that
        // include's binding is stored in slot 4; the name, slot and layout arrays are parallel,
        // one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_cover_image_item"},
            new int[] {4},
            new int[] {R.layout.layout_cover_image_item});
        // Slots 2 and 3 both include the empty screen layout and put their bindings in slots 5 and
        // 6, which is why two bindings of that same type reach the superclass constructor.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_screen"},
            new int[] {5},
            new int[] {R.layout.layout_empty_screen});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_screen"},
            new int[] {6},
            new int[] {R.layout.layout_empty_screen});
        // Maps view ids to slots 7 through 92 for views that carry no binding tag but are still
        // exposed as fields; mapBindings finds them by id while walking the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.relHeader, 8);
        sViewsWithIds.put(R.id.relToolbar, 9);
        sViewsWithIds.put(R.id.frmCancel, 10);
        sViewsWithIds.put(R.id.ivReceptionClose, 11);
        sViewsWithIds.put(R.id.linOnBoardingProgress, 12);
        sViewsWithIds.put(R.id.txtProgress, 13);
        sViewsWithIds.put(R.id.linProgress, 14);
        sViewsWithIds.put(R.id.llOnboardHeader, 15);
        sViewsWithIds.put(R.id.txtTitle, 16);
        sViewsWithIds.put(R.id.txtDetail, 17);
        sViewsWithIds.put(R.id.linContent, 18);
        sViewsWithIds.put(R.id.linBasicProfile, 19);
        sViewsWithIds.put(R.id.frmProfileImage, 20);
        sViewsWithIds.put(R.id.txtProfilePlaceholder, 21);
        sViewsWithIds.put(R.id.imgProfile, 22);
        sViewsWithIds.put(R.id.imgEdit, 23);
        sViewsWithIds.put(R.id.llDefaultFieldContainer, 24);
        sViewsWithIds.put(R.id.linFirstName, 25);
        sViewsWithIds.put(R.id.tvFirstName, 26);
        sViewsWithIds.put(R.id.edtFirstName, 27);
        sViewsWithIds.put(R.id.txtFirstNameErr, 28);
        sViewsWithIds.put(R.id.linLastName, 29);
        sViewsWithIds.put(R.id.tvLastName, 30);
        sViewsWithIds.put(R.id.edtLastName, 31);
        sViewsWithIds.put(R.id.txtLastNameErr, 32);
        sViewsWithIds.put(R.id.linDesignation, 33);
        sViewsWithIds.put(R.id.tvDesignation, 34);
        sViewsWithIds.put(R.id.edtDesignation, 35);
        sViewsWithIds.put(R.id.txtDesignationErr, 36);
        sViewsWithIds.put(R.id.tvGender, 37);
        sViewsWithIds.put(R.id.rvGender, 38);
        sViewsWithIds.put(R.id.txtGenderErr, 39);
        sViewsWithIds.put(R.id.linOrganization, 40);
        sViewsWithIds.put(R.id.tvOrganisation, 41);
        sViewsWithIds.put(R.id.edtOrganization, 42);
        sViewsWithIds.put(R.id.txtOrganizationErr, 43);
        sViewsWithIds.put(R.id.linCountry, 44);
        sViewsWithIds.put(R.id.tvCountry, 45);
        sViewsWithIds.put(R.id.edtCountry, 46);
        sViewsWithIds.put(R.id.txtCountryErr, 47);
        sViewsWithIds.put(R.id.linState, 48);
        sViewsWithIds.put(R.id.tvState, 49);
        sViewsWithIds.put(R.id.edtState, 50);
        sViewsWithIds.put(R.id.txtStateErr, 51);
        sViewsWithIds.put(R.id.linCity, 52);
        sViewsWithIds.put(R.id.tvCity, 53);
        sViewsWithIds.put(R.id.edtCity, 54);
        sViewsWithIds.put(R.id.txtCityErr, 55);
        sViewsWithIds.put(R.id.tvPhone, 56);
        sViewsWithIds.put(R.id.linPhone, 57);
        sViewsWithIds.put(R.id.imgPhone, 58);
        sViewsWithIds.put(R.id.relPhoneCodeSpinner, 59);
        sViewsWithIds.put(R.id.txtPhoneCode, 60);
        sViewsWithIds.put(R.id.imgdown, 61);
        sViewsWithIds.put(R.id.edtPhone, 62);
        sViewsWithIds.put(R.id.txtPhoneErr, 63);
        sViewsWithIds.put(R.id.linBio, 64);
        sViewsWithIds.put(R.id.tvBio, 65);
        sViewsWithIds.put(R.id.edtBio, 66);
        sViewsWithIds.put(R.id.txtBioErr, 67);
        sViewsWithIds.put(R.id.rvCoverImages, 68);
        sViewsWithIds.put(R.id.extraSpace, 69);
        sViewsWithIds.put(R.id.linSocialConection, 70);
        sViewsWithIds.put(R.id.llSocialCustomFields, 71);
        sViewsWithIds.put(R.id.linLookingForSomething, 72);
        sViewsWithIds.put(R.id.linLookingFor, 73);
        sViewsWithIds.put(R.id.txtLookingForHeading, 74);
        sViewsWithIds.put(R.id.edtLookingFor, 75);
        sViewsWithIds.put(R.id.linOffering, 76);
        sViewsWithIds.put(R.id.txtOfferingHeading, 77);
        sViewsWithIds.put(R.id.edtOffering, 78);
        sViewsWithIds.put(R.id.linInterests, 79);
        sViewsWithIds.put(R.id.edtTxtSearch, 80);
        sViewsWithIds.put(R.id.recyclerViewInterest, 81);
        sViewsWithIds.put(R.id.llCustomParent, 82);
        sViewsWithIds.put(R.id.tvCustomField, 83);
        sViewsWithIds.put(R.id.llCustomFieldContainer, 84);
        sViewsWithIds.put(R.id.linIndustry, 85);
        sViewsWithIds.put(R.id.tvIndustry, 86);
        sViewsWithIds.put(R.id.edtIndustry, 87);
        sViewsWithIds.put(R.id.txtIndustryErr, 88);
        sViewsWithIds.put(R.id.footerSpacing, 89);
        sViewsWithIds.put(R.id.linButtons, 90);
        sViewsWithIds.put(R.id.txtPrevious, 91);
        sViewsWithIds.put(R.id.txtContinue, 92);
    }

    /**
     * Entry point used when inflating or binding this layout: mapBindings walks root once and
     * fills all 93 slots before the private constructor runs.
     */
    public LayoutOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to the type the superclass expects, so a view
     * whose type changes in the layout without a matching change here fails with
     * ClassCastException.
     */
    private LayoutOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding, and matches the ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (CustomEditTextWithCounter) bindings[66]
            , (CustomEditTextWithCounter) bindings[54]
            , (CustomEditTextWithCounter) bindings[46]
            , (CustomEditTextWithCounter) bindings[35]
            , (CustomEditTextWithCounter) bindings[27]
            , (CustomThemeEditText) bindings[87]
            , (CustomEditTextWithCounter) bindings[31]
            , (CustomThemeEditText) bindings[75]
            , (CustomThemeEditText) bindings[78]
            , (CustomEditTextWithCounter) bindings[42]
            , (CustomThemeEditText) bindings[62]
            , (CustomEditTextWithCounter) bindings[50]
            , (CustomThemeEditText) bindings[80]
            , (LayoutEmptyScreenBinding) bindings[5]
            , (View) bindings[69]
            , (View) bindings[89]
            , (CustomThemeFrameLayout) bindings[10]
            , (FrameLayout) bindings[20]
            , (CustomThemeImageView) bindings[23]
            , (ImageView) bindings[58]
            , (CircularImageView) bindings[22]
            , (ImageView) bindings[61]
            , (CustomThemeImageView) bindings[11]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[64]
            , (CustomThemeLinearLayout) bindings[90]
            , (LinearLayout) bindings[52]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[85]
            , (LinearLayout) bindings[79]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[73]
            , (LinearLayout) bindings[72]
            , (LinearLayout) bindings[76]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[57]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[70]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[84]
            , (LinearLayout) bindings[82]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[71]
            , (NestedScrollView) bindings[7]
            , (LayoutEmptyScreenBinding) bindings[6]
            , (RecyclerView) bindings[81]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[8]
            , (CustomThemeRelativeLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[59]
            , (RelativeLayout) bindings[9]
            , (ShimmerRecyclerView) bindings[68]
            , (RecyclerView) bindings[38]
            , (LayoutCoverImageItemBinding) bindings[4]
            , (CustomThemeTextView) bindings[65]
            , (CustomThemeTextView) bindings[53]
            , (CustomThemeTextView) bindings[45]
            , (AppCompatTextView) bindings[83]
            , (CustomThemeTextView) bindings[34]
            , (CustomThemeTextView) bindings[26]
            , (CustomThemeTextView) bindings[37]
            , (CustomThemeTextView) bindings[86]
            , (CustomThemeTextView) bindings[30]
            , (CustomThemeTextView) bindings[41]
            , (CustomThemeTextView) bindings[56]
            , (CustomThemeTextView) bindings[49]
            , (TextView) bindings[67]
            , (TextView) bindings[55]
            , (TextView) bindings[92]
            , (TextView) bindings[47]
            , (TextView) bindings[36]
            , (CustomThemeTextView) bindings[17]
            , (TextView) bindings[28]
            , (TextView) bindings[39]
            , (TextView) bindings[88]
            , (TextView) bindings[32]
            , (CustomThemeTextView) bindings[74]
            , (CustomThemeTextView) bindings[77]
            , (TextView) bindings[43]
            , (CustomThemeTextView) bindings[60]
            , (TextView) bindings[63]
            , (TextView) bindings[91]
            , (TextView) bindings[21]
            , (CustomThemeTextView) bindings[13]
            , (TextView) bindings[51]
            , (CustomThemeTextView) bindings[16]
            );
        // Marks each included binding as contained by this one, so a rebind it requests is routed
        // through this binding instead of being scheduled separately.
        setContainedBinding(this.emptyScreen);
        // Clears the binding tags that mapBindings used to locate these tagged views, leaving
        // their tags free for other use.
        this.llCoverImageContainer.setTag(null);
        setContainedBinding(this.noInternetLayout);
        this.relEmptyScreen.setTag(null);
        this.relMain.setTag(null);
        this.relNoInternet.setTag(null);
        setContainedBinding(this.selectedCoverImage);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs only after every field is assigned because it touches the child bindings; it
        // replaces the all-ones initial flag value with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Forces a full refresh: bit 0x8 is this binding's own invalidate bit, sitting above the
     * child-change bits 0x1, 0x2 and 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, since executeBindings only forwards to them and their
        // views would otherwise stay stale.
        selectedCoverImage.invalidateAll();
        emptyScreen.invalidateAll();
        noInternetLayout.invalidateAll();
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    /**
     * Answers true if this binding or any included binding has work outstanding, checking its own
     * flags first and stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll, the change handlers and
        // executeBindings use when writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectedCoverImage.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is accepted, nothing is stored
        // and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so each included binding observes with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        selectedCoverImage.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 route to the handlers for the two empty screen bindings and the
        // cover image binding; any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyScreen((LayoutEmptyScreenBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((LayoutEmptyScreenBinding) object, fieldId);
            case 2 :
                return onChangeSelectedCoverImage((LayoutCoverImageItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the library's id for a change to the whole object, sets bit 0x1; other
     * property ids return false so no rebind follows. For example, with 0x8 already pending a
     * whole change leaves the flags at 0x9.
     */
    private boolean onChangeEmptyScreen(LayoutEmptyScreenBinding emptyScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above but for bit 0x2, so pending 0x8 becomes 0xA.
     */
    private boolean onChangeNoInternetLayout(LayoutEmptyScreenBinding noInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again for bit 0x4, so pending 0x8 becomes 0xC.
     */
    private boolean onChangeSelectedCoverImage(LayoutCoverImageItemBinding selectedCoverImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before any work, so a change arriving while the children execute sets
        // a fresh bit and leads to another rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view is bound directly here; the pass only executes the included bindings, in the
        // same order invalidateAll touches them.
        executeBindingsOn(selectedCoverImage);
        executeBindingsOn(emptyScreen);
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
