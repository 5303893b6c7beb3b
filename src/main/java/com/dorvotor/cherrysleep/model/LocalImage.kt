/*
 * Names a local image either by an Android Uri or by an integer id.
 */
package com.dorvotor.cherrysleep.model

sealed class LocalImage {
    class Uri(val uri: android.net.Uri) : LocalImage()
    class Res(val id: Int) : LocalImage()
}
