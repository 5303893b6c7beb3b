/*
 * Wraps a single play count value.
 */
package com.dorvotor.cherrysleep.model

class PlayNum(val listenership: Long)
