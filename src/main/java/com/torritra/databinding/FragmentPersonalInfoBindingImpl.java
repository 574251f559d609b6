/*
 * Binds the personal-info form layout to the fields of FragmentPersonalInfoBinding. A static table
 * gives each view that has an id a slot number, and the public constructor has the data binding
 * runtime walk the inflated tree into a 59-slot array. The private constructor casts each slot and
 * passes it to the superclass, which keeps the views as fields. The class has no variables and no
 * observable fields, so the rebind cycle only moves a dirty flag: invalidateAll sets it and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding  {

    /**
     * No included layouts are declared, so mapBindings has no child bindings to create for this
     * tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because it holds
     * the root view, which the private constructor reads as bindings[0], so the ids fill slots 1
     * to 58.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must stay in step with the casts in the private constructor. If
        // edtEmail moved away from 16 and the cast of bindings[16] were left as it is, the
        // superclass would get the wrong view or the cast would fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cover, 1);
        sViewsWithIds.put(R.id.imgCoverImageEdit, 2);
        sViewsWithIds.put(R.id.imgProfile, 3);
        sViewsWithIds.put(R.id.imgProfileEdit, 4);
        sViewsWithIds.put(R.id.llDefaultFieldContainer, 5);
        sViewsWithIds.put(R.id.linFirstName, 6);
        sViewsWithIds.put(R.id.tvFirstName, 7);
        sViewsWithIds.put(R.id.edtFirstName, 8);
        sViewsWithIds.put(R.id.txtFirstNameErr, 9);
        sViewsWithIds.put(R.id.linLastName, 10);
        sViewsWithIds.put(R.id.tvLastName, 11);
        sViewsWithIds.put(R.id.edtLastName, 12);
        sViewsWithIds.put(R.id.txtLastNameErr, 13);
        sViewsWithIds.put(R.id.linEmail, 14);
        sViewsWithIds.put(R.id.tvEmail, 15);
        sViewsWithIds.put(R.id.edtEmail, 16);
        sViewsWithIds.put(R.id.txtEmailErr, 17);
        sViewsWithIds.put(R.id.tvPhone, 18);
        sViewsWithIds.put(R.id.linPhone, 19);
        sViewsWithIds.put(R.id.imgPhone, 20);
        sViewsWithIds.put(R.id.relPhoneCodeSpinner, 21);
        sViewsWithIds.put(R.id.txtPhoneCode, 22);
        sViewsWithIds.put(R.id.imgdown, 23);
        sViewsWithIds.put(R.id.edtPhone, 24);
        sViewsWithIds.put(R.id.txtPhoneErr, 25);
        sViewsWithIds.put(R.id.tvGender, 26);
        sViewsWithIds.put(R.id.rvGender, 27);
        sViewsWithIds.put(R.id.txtGenderErr, 28);
        sViewsWithIds.put(R.id.linBio, 29);
        sViewsWithIds.put(R.id.tvBio, 30);
        sViewsWithIds.put(R.id.edtBio, 31);
        sViewsWithIds.put(R.id.txtBioErr, 32);
        sViewsWithIds.put(R.id.linDesignation, 33);
        sViewsWithIds.put(R.id.tvDesignation, 34);
        sViewsWithIds.put(R.id.edtDesignation, 35);
        sViewsWithIds.put(R.id.txtDesignationErr, 36);
        sViewsWithIds.put(R.id.linOrganization, 37);
        sViewsWithIds.put(R.id.tvOrganisation, 38);
        sViewsWithIds.put(R.id.edtOrganization, 39);
        sViewsWithIds.put(R.id.txtOrganizationErr, 40);
        sViewsWithIds.put(R.id.linCountry, 41);
        sViewsWithIds.put(R.id.tvCountry, 42);
        sViewsWithIds.put(R.id.edtCountry, 43);
        sViewsWithIds.put(R.id.txtCountryErr, 44);
        sViewsWithIds.put(R.id.linState, 45);
        sViewsWithIds.put(R.id.tvState, 46);
        sViewsWithIds.put(R.id.edtState, 47);
        sViewsWithIds.put(R.id.txtStateErr, 48);
        sViewsWithIds.put(R.id.linCity, 49);
        sViewsWithIds.put(R.id.tvCity, 50);
        sViewsWithIds.put(R.id.edtCity, 51);
        sViewsWithIds.put(R.id.txtCityErr, 52);
        sViewsWithIds.put(R.id.llCustomFieldContainer, 53);
        sViewsWithIds.put(R.id.linIndustry, 54);
        sViewsWithIds.put(R.id.tvIndustry, 55);
        sViewsWithIds.put(R.id.edtIndustry, 56);
        sViewsWithIds.put(R.id.txtIndustryErr, 57);
        sViewsWithIds.put(R.id.btnSaveProfile, 58);
    }
    /**
     * -1L has every bit set, so a rebind is reported as pending from construction until the first
     * executeBindings. After that, invalidateAll only ever sets bit 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point the runtime uses to create this binding for a view tree. 59 is the slot count:
     * one slot for the root plus the 58 ids in sViewsWithIds.
     */
    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order. The first
     * view passed is bindings[58] (btnSaveProfile, a ProgressButton), and the root scroll view in
     * bindings[0] comes far down the list. The leading 0 is the count of observable local fields,
     * which is why onFieldChange never has anything to handle.
     */
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torritra.customview.ProgressButton) bindings[58]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[31]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[51]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[43]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[35]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[16]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[8]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[56]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[12]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[39]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[24]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[47]
            , (com.torritra.customview.RoundishImageView) bindings[1]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (com.torritra.utils.CircularImageView) bindings[3]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[30]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[50]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[42]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[34]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[15]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[26]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[55]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[38]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[18]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[48]
            );
        // Clears the plain tag on the root view, and setRootTag then records this binding on the
        // root so the binding can be found again from that view.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Queues the first rebind. Because nothing is bound from data, that pass only resets the
        // dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the binding's own monitor. hasPendingBindings and
        // executeBindings read or clear it under the same lock, so they see this write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here, so
        // hasPendingBindings keeps returning true until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Trace: right after construction the flags are -1, which gives true; after
            // invalidateAll they are 1, which gives true; after executeBindings they are 0, which
            // gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class stores no variables, so nothing is kept, and every variableId, whether known
        // or not, gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
