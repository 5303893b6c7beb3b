package com.dorvotor.cherrysleep.config

import android.content.Context

import com.bumptech.glide.d_2
import com.bumptech.glide.e_2

import s6.g_2

import u6.a_2

import w6.i_2

class GlideConfig : a_2() {
    // Sets the builder's default request options and disk cache factory
    override fun a(context: Context, builder: d_2) {
        // Option g_2.b is switched on with true, making it part of every default request.
        val requestOptions = i_2().s(g_2.b, true)
        builder.m = e_2(requestOptions)
        builder.i = j6.g_2(context)
    }
}
