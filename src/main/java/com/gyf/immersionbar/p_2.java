/*
 * Support fragment that carries an i_2 in d0 and forwards lifecycle events to it. W0 calls c,
 * onConfigurationChanged calls a, and R0 calls b and then clears d0. Once d0 is cleared, later
 * callbacks skip it, and o_2.a builds a fresh i_2 the next time the fragment is looked up.
 */
package com.gyf.immersionbar;

import android.content.res.Configuration;

import androidx.fragment.app.Fragment;

import java.util.Objects;

/**
 * support fragment.
 */
public final class p_2 extends Fragment {

    public i_2 d0;

    // Fragment

    @Override
    public void W0()
    {
        super.W0();
        if (d0 != null) {
            d0.c();
        }
    }

    @Override
    public void M0()
    {
        super.M0();
        if (d0 != null) {

            // Only reads the configuration and checks the bar's state; nothing else is done here.
            D0().getConfiguration();

            g_2 bar = d0.a;
            if (bar != null && bar.r) {
                Objects.requireNonNull(bar.l);
            }
        }
    }

    @Override
    public void R0()
    {
        super.R0();
        if (d0 != null) {
            d0.b();
            d0 = null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        if (d0 != null) {
            d0.a();
        }
    }

}
