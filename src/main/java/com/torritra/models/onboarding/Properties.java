/*
 * Gson fills the private fields of this holder from a profile field's properties object by their
 * SerializedName keys. The class has getters and no setters, so the screens read these settings as
 * the server sent them. A key absent from the JSON leaves its field null.
 */
package com.torritra.models.onboarding;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Settings of one profile field. The flags isNumber, includeBlank and includeOtherOption are "1"
 * when on; the *Lang maps hold a text per language id, with the plain text as fallback.
 */
public class Properties {

    /**
     * Null when no length object is sent; min and max arrive as strings and must be parsed before
     * comparing.
     */
    @SerializedName("length")
    private Length length;

    @SerializedName("fileTypes")
    private List<FileTypesItem> fileTypes;

    @SerializedName("isNumber")
    private String isNumber;

    @SerializedName("includeBlank")
    private String includeBlank;

    @SerializedName("includeOtherOption")
    private String includeOtherOption;

    @SerializedName("buttonLabel")
    private String buttonLabel;

    @SerializedName("buttonLabelLang")
    private Map<String, String> buttonLabelLang;

    @SerializedName("fieldTypeName")
    private String fieldTypeName;

    @SerializedName("fieldTypeNameLang")
    private Map<String, String> fieldTypeNameLang;

    public Length getLength() {
        return length;
    }

    public List<FileTypesItem> getFileTypes() {
        return fileTypes;
    }

    /**
     * Named like a boolean check but returns the raw flag text, "1" when on, so compare the string
     * rather than test it.
     */
    public String isNumber() {
        return isNumber;
    }

    public String getIncludeBlank() {
        return includeBlank;
    }

    public String getIncludeOtherOption() {
        return includeOtherOption;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public Map<String, String> getButtonLabelLang() {
        return buttonLabelLang;
    }

    public String getFieldTypeName() {
        return fieldTypeName;
    }

    public Map<String, String> getFieldTypeNameLang() {
        return fieldTypeNameLang;
    }
}
