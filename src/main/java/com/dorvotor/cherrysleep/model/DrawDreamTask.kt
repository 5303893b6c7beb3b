/*
 * Carries a single task ID string for a dream-drawing task.
 */
package com.dorvotor.cherrysleep.model

data class DrawDreamTask(
    val task_id: String
)
