/*
 * Converts a resource of type Z into one of type R, given options.
 */
package app.transcode;

import v6.h_2;

import x6.w_2;

public interface ResourceTranscoder<Z, R> {
    w_2<R> transcode(w_2<Z> toTranscode, h_2 options);
}
