/*
 * Carries a feedback ID string as its only field.
 */
package com.dorvotor.cherrysleep.model

class FeedbackId(
    val feedback_id: String
)
