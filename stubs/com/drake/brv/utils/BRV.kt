// Stand-in for the BRV RecyclerView adapter library (com.drake.brv), which no registry here serves.
// Only the members that the app calls.
package com.drake.brv.utils

object BRV {
    /** The layout variable that a row's model is bound to; -1 binds none. */
    var modelId: Int = -1
}
