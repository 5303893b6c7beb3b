/*
 * Returns the input resource unchanged and ignores the options; INSTANCE is a shared instance.
 */
package app.transcode;

import te.t_2;

import v6.h_2;

import x6.w_2;

public final class IdentityTranscoder implements ResourceTranscoder {


    public static final t_2 falseCondition = new t_2("CONDITION_FALSE");
    public static final IdentityTranscoder INSTANCE = new IdentityTranscoder();

    public IdentityTranscoder() {
    }

    @Override
    public w_2 transcode(w_2 toTranscode, h_2 options) {
        return toTranscode;
    }
}
