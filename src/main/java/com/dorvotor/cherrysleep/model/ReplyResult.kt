/*
 * Wraps a single Reply, matching a JSON object that has a reply field.
 */
package com.dorvotor.cherrysleep.model

class ReplyResult(val reply:Reply)
