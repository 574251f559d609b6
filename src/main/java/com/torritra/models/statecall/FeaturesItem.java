package com.torritra.models.statecall;

import com.google.gson.annotations.SerializedName;

/**
 * One profile feature of the event (industry, interests, looking for). isActive is "YES" or "NO";
 * onboardingTitle heads the feature's onboarding step.
 */
public class FeaturesItem {

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("isActive")
    private String isActive;

    @SerializedName("onboardingTitle")
    private String onboardingTitle;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String isActive() {
        return isActive;
    }

    public String getOnboardingTitle() {
        return onboardingTitle;
    }
}
