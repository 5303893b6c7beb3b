/*
 * Compresses the bitmap inside a resource to JPEG at quality 100, calls recycle on the input only
 * after compression has finished, and passes the bytes to b_2.
 */
package app.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import f7.b_2;

import v6.h_2;

import x6.w_2;

public final class BitmapJpegTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public w_2<byte[]> transcode(w_2<Bitmap> toTranscode, h_2 options) {
        Bitmap bitmap = toTranscode.get();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(format, quality, os);
        toTranscode.recycle();
        return new b_2(os.toByteArray());
    }
}
