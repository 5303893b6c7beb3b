/*
 * Feedback entries of one type, each with content, creation time and id.
 */
package com.dorvotor.cherrysleep.model

class FeedbackList(
    val data: List<Data>,
    val feedback_type: String
) {
    class Data(
        val content: String,
        val create_time: String,
        val feedback_id: String
    )
}
