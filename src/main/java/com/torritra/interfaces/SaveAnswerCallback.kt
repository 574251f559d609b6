package com.torritra.interfaces

import com.torritra.models.survey.SurveySaveRequest

/**
 * Receives each question's answer when the user moves past it.
 */
interface SaveAnswerCallback {
    /**
     * Called when the next button is clicked for a question
     * @param position the position of the question
     * @param tabsModel the answer data of the question
     */
    fun nextClicked(position: Int, tabsModel: SurveySaveRequest)
}
