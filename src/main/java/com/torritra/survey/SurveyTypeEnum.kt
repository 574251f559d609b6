package com.torritra.survey

class SurveyTypeEnum {

    /**
     * The surveyFieldType of a survey question: the server sends the number, the list adapter
     * picks the input view from it.
     */
    enum class SurveyQuestionType(private val value: Int) {
        TEXT(1),
        TEXT_AREA(2),
        DATE(3),
        DROPDOWN(4),
        CHECKBOX(5),
        RADIO(6),
        LINK(7),
        RATING(8),
        FILE(9);

        fun getValue(): Int = value
    }
}
