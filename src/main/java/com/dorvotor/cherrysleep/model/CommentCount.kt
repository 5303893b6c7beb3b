/*
 * Wraps one read-only Long count in a plain, non-data class.
 */
package com.dorvotor.cherrysleep.model

class CommentCount(val count: Long)
