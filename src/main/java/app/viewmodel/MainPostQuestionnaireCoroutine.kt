/*
 * Sends the stored answers list to postQuestionnaire as the questIds of a QuestionnaireBody.
 */
package app.viewmodel

import app.api.ApiService

import com.dorvotor.cherrysleep.model.QuestionnaireBody

data class MainPostQuestionnaireCoroutine(
    val api: ApiService,
    val answers: List<Int>,
) {
    /**
     * The block body drops the API response, so callers get Unit.
     */
    suspend operator fun invoke() {
        api.postQuestionnaire(QuestionnaireBody(questIds = answers))
    }
}
