/*
 * Wraps questionnaire ids, serialized under the quest_ids key.
 */
package com.dorvotor.cherrysleep.model

import com.google.gson.annotations.SerializedName

class QuestionnaireBody(
    @SerializedName("quest_ids")
    val questIds: List<Int>
)
