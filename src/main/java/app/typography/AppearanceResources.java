/*
 * Static helpers that read a color state list or a drawable from a styled attribute index. Each
 * first tries the attribute's resource id through ColorResources or DrawableResources. It falls
 * back to the typed array's own value when the index has no value, the resource id is 0, or the
 * lookup returns null. isLargeFontScale reports whether the font scale is at least 1.3.
 */
package app.typography;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.y0;

import app.color.ColorResources;
import app.drawable.DrawableResources;

public final class AppearanceResources {
    public AppearanceResources() {
    }

    public static boolean isLargeFontScale(Context context) {
        // Compares against the float value of 1.3: a scale of 1.3 gives true and 1.15 gives false.
        return context.getResources().getConfiguration().fontScale >= ((float) 1.3d);
    }

    public static ColorStateList loadColorStateList(Context context, TypedArray typedArray, int typedArrayIndex) {
        int resourceId;
        ColorStateList colorStateList;
        // The checks short-circuit in order: no value, then resource id 0 (for example a literal
        // color), then a null lookup; any of these returns typedArray.getColorStateList.
        return (!typedArray.hasValue(typedArrayIndex) || (resourceId = typedArray.getResourceId(typedArrayIndex, 0)) == 0 || (colorStateList = ColorResources.getColorStateList(context, resourceId)) == null) ? typedArray.getColorStateList(typedArrayIndex) : colorStateList;
    }

    public static ColorStateList loadColorStateListCompat(Context context, y0 typedArray, int typedArrayIndex) {
        int resourceId;
        ColorStateList colorStateList;
        // Same fallback chain, applied through the methods of the y0 wrapper.
        return (!typedArray.o(typedArrayIndex) || (resourceId = typedArray.l(typedArrayIndex, 0)) == 0 || (colorStateList = ColorResources.getColorStateList(context, resourceId)) == null) ? typedArray.c(typedArrayIndex) : colorStateList;
    }

    public static Drawable loadDrawable(Context context, TypedArray typedArray, int typedArrayIndex) {
        int resourceId;
        Drawable drawable;
        // Drawables use the same chain, with typedArray.getDrawable as the fallback.
        return (!typedArray.hasValue(typedArrayIndex) || (resourceId = typedArray.getResourceId(typedArrayIndex, 0)) == 0 || (drawable = DrawableResources.getDrawable(context, resourceId)) == null) ? typedArray.getDrawable(typedArrayIndex) : drawable;
    }
}
