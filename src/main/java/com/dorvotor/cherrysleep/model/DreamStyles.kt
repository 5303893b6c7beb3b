/*
 * Wraps a list of dream style names as plain strings.
 */
package com.dorvotor.cherrysleep.model

data class DreamStyles(
    val styles: List<String>
)
