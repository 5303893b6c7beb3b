/*
 * Sets up the Glide builder at startup: after the parent's applyOptions runs, it replaces several
 * builder fields, and it returns false from isManifestParsingEnabled.
 */
package cn.norvalix.scaffold

import android.content.Context
import androidx.annotation.Keep
import com.bumptech.glide.d_2
import i7.h_2
import k7.a_2
import m7.i_2

@Keep
class GlideConfig : a_2() {
    override fun applyOptions(context: Context, builder: d_2) {
        super.applyOptions(context, builder)
        val options = i_2().s(h_2.b, true)
        builder.m = com.bumptech.glide.e_2(options)
        builder.b.a.put(d_2.d_3::class.java, d_2.d_3())
        builder.i = z6.g_2(context)
    }

    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
