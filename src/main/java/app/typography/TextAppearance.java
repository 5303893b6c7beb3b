/*
 * Reads a text appearance style into fields and applies it to a TextPaint. The constructor takes
 * size, colors, style, font and shadow from one attribute set, and letter spacing from another. If
 * FontResources can supply the font resource right away, resolveTypeface loads it and caches it.
 * Otherwise a fallback from the family name or typeface index goes on first, and fetchFont loads
 * the font and reports through an x callback. typeface and fontResolved are the cache that both
 * paths fill.
 */
package app.typography;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.fragment.app.x;

import app.fonts.FontResources;
import app.material.StyleableAttrs;

public final class TextAppearance {
    public final String fontFamily;
    public final int fontResourceId;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final int textStyle;
    public ColorStateList textColor;
    public float textSize;
    public final int typefaceIndex;
    /**
     * Once true, resolveTypeface returns typeface without loading again, and fetchFont reports at
     * once.
     */
    public boolean fontResolved = false;
    public Typeface typeface;

    public TextAppearance(Context context, int i) {
        TypedArray styledAttributes = context.obtainStyledAttributes(i, StyleableAttrs.TEXT_APPEARANCE);
        this.textSize = styledAttributes.getDimension(0, 0.0f);
        this.textColor = AppearanceResources.loadColorStateList(context, styledAttributes, 3);
        // These two values are read and discarded.
        AppearanceResources.loadColorStateList(context, styledAttributes, 4);
        AppearanceResources.loadColorStateList(context, styledAttributes, 5);
        this.textStyle = styledAttributes.getInt(2, 0);
        this.typefaceIndex = styledAttributes.getInt(1, 1);
        // Index 12 wins when present, otherwise 10; both the resource id and the family string
        // come from that same index.
        int i2 = styledAttributes.hasValue(12) ? 12 : 10;
        this.fontResourceId = styledAttributes.getResourceId(i2, 0);
        this.fontFamily = styledAttributes.getString(i2);
        styledAttributes.getBoolean(14, false);
        this.shadowColor = AppearanceResources.loadColorStateList(context, styledAttributes, 6);
        this.shadowDx = styledAttributes.getFloat(7, 0.0f);
        this.shadowDy = styledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = styledAttributes.getFloat(9, 0.0f);
        // Recycled before the second array is obtained; it must not be read after this.
        styledAttributes.recycle();
        TypedArray styledAttributes2 = context.obtainStyledAttributes(i, StyleableAttrs.LETTER_SPACING);
        // When the style sets no spacing, applyToPaint leaves the paint's letter spacing
        // untouched.
        this.hasLetterSpacing = styledAttributes2.hasValue(0);
        this.letterSpacing = styledAttributes2.getFloat(0, 0.0f);
        styledAttributes2.recycle();
    }

    public void applyFont(Context context, TextPaint textPaint, x fontCallback) {
        // When the font is available at once, it goes straight onto the paint.
        if (isFontResourceAvailable(context)) {
            applyToPaint(context, textPaint, resolveTypeface(context));
            return;
        }
        // The paint gets the fallback typeface now; TextAppearanceFontCallback reapplies the paint
        // when the fetch delivers.
        applyDefaultTypeface();
        applyToPaint(context, textPaint, this.typeface);
        fetchFont(context, new TextAppearanceFontCallback(this, context, textPaint, fontCallback));
    }

    public Typeface resolveTypeface(Context context) {
        if (this.fontResolved) {
            return this.typeface;
        }
        // Restricted contexts skip loading, and load exceptions are swallowed, so in both cases
        // applyDefaultTypeface fills typeface.
        if (!context.isRestricted()) {
            try {
                Typeface font = FontResources.getFont(context, this.fontResourceId);
                this.typeface = font;
                if (font != null) {
                    this.typeface = Typeface.create(this.typeface, this.textStyle);
                }
            } catch (Exception unused) {
            }
        }
        // Only fills typeface if it is still null; the result is cached by fontResolved.
        applyDefaultTypeface();
        this.fontResolved = true;
        return this.typeface;
    }

    public void fetchFont(Context context, x fontCallback) {
        if (isFontResourceAvailable(context)) {
            resolveTypeface(context);
        } else {
            applyDefaultTypeface();
        }
        int i = this.fontResourceId;
        // With no font resource there is nothing to fetch, so the fallback is reported at once.
        if (i == 0) {
            this.fontResolved = true;
        }
        if (this.fontResolved) {
            // The second argument is true for this immediate delivery and false when the font
            // arrives through onRetrieved.
            fontCallback.i(this.typeface, true);
            return;
        }
        try {
            FontResources.FontCallback retrievalCallback = new FontResources.FontCallback() {
                @Override
                public void onFailed(int i2) {
                    TextAppearance.this.fontResolved = true;
                    fontCallback.h(i2);
                }

                @Override
                public void onRetrieved(Typeface typeface) {
                    TextAppearance textAppearance = TextAppearance.this;
                    textAppearance.typeface = Typeface.create(typeface, textAppearance.textStyle);
                    TextAppearance.this.fontResolved = true;
                    fontCallback.i(TextAppearance.this.typeface, false);
                }
            };
            ThreadLocal<TypedValue> threadLocal = FontResources.typedValueCache;
            if (!context.isRestricted()) {
                // The two trailing false flags distinguish this loading call from the availability
                // probe in isFontResourceAvailable.
                FontResources.loadFont(context, i, new TypedValue(), 0, retrievalCallback, false, false);
            } else {
                // A restricted context reports code -4 through the same retrieval callback.
                retrievalCallback.fail(-4);
            }
        } catch (Resources.NotFoundException unused) {
            this.fontResolved = true;
            fontCallback.h(1);
        } catch (Exception unused2) {
            this.fontResolved = true;
            fontCallback.h(-3);
        }
    }

    public void applyToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // The weight adjustment is applied first; a null result keeps the given typeface.
        Typeface adjustWeight = FontWeightAdjuster.adjustWeight(context.getResources().getConfiguration(), typeface);
        if (adjustWeight != null) {
            typeface = adjustWeight;
        }
        textPaint.setTypeface(typeface);
        // Styles the typeface lacks are faked. textStyle 3 on a plain typeface gives i = 3, which
        // turns on fake bold and a skew of -0.25; on a bold typeface it gives i = 2, which turns
        // on only the skew.
        int i = (~typeface.getStyle()) & this.textStyle;
        textPaint.setFakeBoldText((i & 1) != 0);
        textPaint.setTextSkewX((i & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }

    public boolean isFontResourceAvailable(Context context) {
        if (this.fontResourceId == 0) {
            return false;
        }
        ThreadLocal<TypedValue> threadLocal = FontResources.typedValueCache;
        // Probes with a null callback and the last flag true; a non-null result counts as
        // available.
        return !context.isRestricted()
                && FontResources.loadFont(context, this.fontResourceId, new TypedValue(), 0, null, false, true) != null;
    }

    public void applyTextAppearance(Context context, TextPaint textPaint, x fontCallback) {
        // The font goes on first; color and shadow then read paint.drawableState.
        applyFont(context, textPaint, fontCallback);
        ColorStateList colorStateList = this.textColor;
        // opaque black when no text color is set
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : 0xFF000000);
        float f = this.shadowRadius;
        float f2 = this.shadowDx;
        float f3 = this.shadowDy;
        ColorStateList colorStateList2 = this.shadowColor;
        // Without a shadow color, 0 (fully transparent) is used.
        textPaint.setShadowLayer(f, f2, f3, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    public void applyDefaultTypeface() {
        if (this.typeface == null) {
            String str = this.fontFamily;
            if (str != null) {
                this.typeface = Typeface.create(str, this.textStyle);
            }
        }
        if (this.typeface == null) {
            int i = this.typefaceIndex;
            // Index 1 gives sans serif, 2 serif and 3 monospace; any other value gives DEFAULT.
            // The constructor's default index is 1.
            this.typeface = i != 1 ? i != 2 ? i != 3 ? Typeface.DEFAULT : Typeface.MONOSPACE : Typeface.SERIF : Typeface.SANS_SERIF;
            this.typeface = Typeface.create(this.typeface, this.textStyle);
        }
    }
}
