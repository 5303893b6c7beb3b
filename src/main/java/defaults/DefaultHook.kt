package defaults

import com.dorvotor.cherrysleep.BR
import com.drake.brv.utils.BRV

/**
 * Tells the list adapter which layout variable takes a row's model: `m`, the one that the row
 * layouts declare and that no row handler sets itself.
 */
object DefaultHook : Runnable {
    override fun run() {
        BRV.modelId = BR.m
    }
}
