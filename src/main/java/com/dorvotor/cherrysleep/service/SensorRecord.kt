/*
 * Holds one reading per axis plus a state label, under the Gson keys x, y, z and state. It is
 * mutable so one instance can be updated in place and cleared.
 */
package com.dorvotor.cherrysleep.service

import com.google.gson.annotations.SerializedName
import kotlin.math.max

data class SensorRecord(

    @field:SerializedName("x")
    var x: Float = 0f,

    @field:SerializedName("y")
    var y: Float = 0f,

    @field:SerializedName("z")
    var z: Float = 0f,

    @field:SerializedName("state")
    var state: String = ""

) {

    /**
     * Compares signed values, but the service stores only absolute deltas here.
     */
    fun getMaxAmplitude(): Float {
        return max(x, max(y, z))
    }

    fun reset() {
        x = 0f
        y = 0f
        z = 0f
        state = ""
    }
}
