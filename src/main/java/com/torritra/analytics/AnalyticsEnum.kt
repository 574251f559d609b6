package com.torritra.analytics

class AnalyticsEnum {

    /**
     * Where an analytics call goes: the Amplitude client or the event server's own analytics.
     */
    enum class AnalyticsModeEnum {
        AMPLITUDE,
        TORRITRA
    }

    enum class TorritraAnalyticsActionEnum {
        SOCIAL_LINK
    }

    enum class TorritraAnalyticsTypeEnum {
        SPEAKER
    }

    enum class TorritraSocialAccountsEnum {
        FACEBOOK,
        INSTAGRAM,
        LINKEDIN,
        TWITTER,
        WEBSITE
    }
}
