/*
 * Returns the typeface reweighted by the configuration's font weight adjustment. It returns null
 * below API 31, or when the adjustment is Integer.MAX_VALUE or 0, and callers then keep the
 * typeface they had.
 */
package app.typography;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import androidx.activity.n_2;

public final class FontWeightAdjuster {
    public FontWeightAdjuster() {
    }

    public static Typeface adjustWeight(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31 || configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0) {
            return null;
        }
        // Example: weight 400 plus adjustment 300 gives 700, which is passed to n_2.o with bounds
        // 1 and 1000; italic is kept.
        return Typeface.create(typeface, n_2.o(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000), typeface.isItalic());
    }
}
