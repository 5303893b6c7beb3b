package com.dorvotor.cherrysleep.model

import s9.b_2

/**
 * Plain class, so equality is by identity, not by list contents.
 */
class QuestionnaireBody(
    @b_2("quest_ids")
    val questIds: List<Int>
)
