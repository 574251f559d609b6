package com.torritra.models.onboarding;

import android.widget.TextView;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One profile field the event defines, with the user's value. fieldTypeId says how it is entered
 * and defaultFieldId marks the built-in fields (e.g. "9" country, "10" state); the is* flags are
 * "YES" or "NO". A field with several values keeps them in fieldValueArray, a grouped field its
 * rows in groupValueArray. As a request, an empty item asks for the whole profile, and
 * onboarding asks for the onboarding fields. errorView is the screen's error label for the field
 * and is never sent.
 */
public class UserProfileFieldsItem {

    @SerializedName("onboarding")
    private Boolean onboarding;

    @SerializedName("id")
    private String id;

    @SerializedName("fieldTypeId")
    private String fieldTypeId;

    @SerializedName("defaultFieldId")
    private String defaultFieldId;

    @SerializedName("fieldName")
    private String fieldName;

    @SerializedName("fieldNameLang")
    private Map<String, String> fieldNameLang;

    @SerializedName("fieldValue")
    private String fieldValue;

    @SerializedName("fieldValueArray")
    private ArrayList<String> fieldValueArray;

    @SerializedName("options")
    private List<String> options;

    @SerializedName("optionsLang")
    private List<OptionsLangItem> optionsLang;

    @SerializedName("selectedOptions")
    private List<String> selectedOptions;

    @SerializedName("isShow")
    private String isShow;

    @SerializedName("isRequired")
    private String isRequired;

    @SerializedName("isDefault")
    private String isDefault;

    @SerializedName("isUseInOnoarding")
    private String isUseInOnoarding;

    @SerializedName("properties")
    private Properties properties;

    @SerializedName("groupValueArray")
    private ArrayList<GroupValueItem> groupValueArray;

    @SerializedName("groupOptions")
    private List<GroupOption> groupOptions;

    private transient TextView errorView;

    public Boolean getOnboarding() {
        return onboarding;
    }

    public void setOnboarding(Boolean onboarding) {
        this.onboarding = onboarding;
    }

    public String getId() {
        return id;
    }

    public String getFieldTypeId() {
        return fieldTypeId;
    }

    public String getDefaultFieldId() {
        return defaultFieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Map<String, String> getFieldNameLang() {
        return fieldNameLang;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public ArrayList<String> getFieldValueArray() {
        return fieldValueArray;
    }

    public void setFieldValueArray(ArrayList<String> fieldValueArray) {
        this.fieldValueArray = fieldValueArray;
    }

    public List<String> getOptions() {
        return options;
    }

    public List<OptionsLangItem> getOptionsLang() {
        return optionsLang;
    }

    public List<String> getSelectedOptions() {
        return selectedOptions;
    }

    public String isShow() {
        return isShow;
    }

    public String isRequired() {
        return isRequired;
    }

    public String isDefault() {
        return isDefault;
    }

    public String isUseInOnoarding() {
        return isUseInOnoarding;
    }

    public Properties getProperties() {
        return properties;
    }

    public ArrayList<GroupValueItem> getGroupValueArray() {
        return groupValueArray;
    }

    public List<GroupOption> getGroupOptions() {
        return groupOptions;
    }

    public TextView getErrorView() {
        return errorView;
    }

    public void setErrorView(TextView errorView) {
        this.errorView = errorView;
    }
}
