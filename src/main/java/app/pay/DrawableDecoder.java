/*
 * Decodes the bytes that d6.a_2.c produces from a string into a drawable scaled for the screen
 * density.
 */
package app.pay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;

/**
 * Drawable解码器
 */
public final class DrawableDecoder {
    public static Drawable decodeDrawable(String str, Context context) {
        BitmapDrawable bitmapDrawable = null;
        ByteArrayInputStream stream = null;
        try {
            stream = new ByteArrayInputStream(d6.a_2.c(str));
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The image is treated as 480 dpi and scaled to the device, so a 300-pixel-wide image
            // decodes 150 pixels wide on a 240 dpi screen.
            options.inDensity = 480;
            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
            Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
            // If decodeStream returns null, a BitmapDrawable with no bitmap is still returned
            // instead of null.
            bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
        } catch (Throwable error) {
            // 解码失败时返回已得到的结果（通常为 null）
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable closeError) {
                }
            }
        }
        return bitmapDrawable;
    }
}
