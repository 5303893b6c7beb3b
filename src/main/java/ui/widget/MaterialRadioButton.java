/*
 * Radio button that can tint itself with colours derived from theme attributes. The constructor
 * reads an explicit tint at attribute index 0, passing it to p0.c_2.a_2.c when present, and reads
 * the flag at index 1. setUseMaterialThemeColors passes either the lazily built, cached list or
 * null to the same call. onAttachedToWindow turns the colours on when the flag is set and
 * p0.c_2.a_2.a returns null.
 */
package ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.typography.c_2;

import com.mobile.auth.R;

import e.d_2;

import z8.m_2;

public final class MaterialRadioButton extends AppCompatRadioButton {

    /**
     * Rows match the colours built below by position: enabled checked, enabled unchecked, disabled
     * checked, disabled unchecked. A negative entry means that state is absent, and the first
     * matching row wins.
     */
    public static final int[][] STATE_COLORS = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};

    public boolean useMaterialThemeColors;
    public ColorStateList materialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(j9.a_2.a(context, attrs, R.attr.radioButtonStyle, 2131887104), attrs);
        Context context2 = this.getContext();
        TypedArray attributes = m_2
                .d(context2, attrs, i8.a_2.t, R.attr.radioButtonStyle, 2131887104);
        if (attributes.hasValue(0)) {
            p0.c_2.a_2.c(this, c_2.a(context2, attributes, 0));
        }
        this.useMaterialThemeColors = attributes.getBoolean(1, false);
        // The TypedArray is recycled right after both values are read and must not be used
        // afterwards.
        attributes.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors && p0.c_2.a_2.a(this) == null) {
            this.setUseMaterialThemeColors(true);
        }

    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built only once, so later theme changes do not rebuild it.
        if (this.materialThemeColors == null) {
            int colorControlActivated = d_2
                    .r(this, R.attr.colorControlActivated);
            int colorOnSurface = d_2
                    .r(this, 2130968831);
            int colorSurface = d_2
                    .r(this, 2130968846);
            int[] colors = new int[]{d_2.w(colorSurface, colorControlActivated, 1.0F), d_2.w(colorSurface, colorOnSurface, 0.54F), d_2.w(colorSurface, colorOnSurface, 0.38F), d_2.w(colorSurface, colorOnSurface, 0.38F)};
            this.materialThemeColors = new ColorStateList(STATE_COLORS, colors);
        }

        return this.materialThemeColors;
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        p0.c_2.a_2.c(this, useMaterialThemeColors ? this.getMaterialThemeColorsTintList() : null);
    }
}
