/*
 * Maps custom view attributes to positions in attribute id arrays. Each int array lists attribute
 * resource ids in ascending order. Each Name_attr constant is the position of that attribute in
 * the Name array, and so also its index in a TypedArray obtained with that array. For example,
 * obtainStyledAttributes(attrs, GridSeekbar) followed by getInt(GridSeekbar_cellCount, fallback)
 * reads position 0, the attribute 2130968743.
 */
package com.dorvotor.cherrysleep;

/**
 * Holds only static constants. Views read their XML attributes by passing an array as the
 * requested attribute set and then indexing the result with the matching constants.
 */
public final class R$styleable {
    /**
     * These five constants are consecutive indices 0 to 4, in the same alphabetical order as their
     * attribute names.
     */
    public static final int BarChart_itemColor = 0;
    public static final int BarChart_itemRound = 1;
    public static final int BarChart_itemTextColor = 2;
    public static final int BarChart_itemTextSize = 3;
    public static final int BarChart_itemWidth = 4;
    /**
     * Indices restart at 0 for each new name prefix, so a constant is meaningful only with arrays
     * of its own prefix.
     */
    public static final int BrokenLineChart_lineColor = 0;
    public static final int BrokenLineChart_lineWidth = 1;
    /**
     * The seven ChartView indices run 0 to 6 with no gaps, so reading one requires a TypedArray of
     * at least seven entries.
     */
    public static final int ChartView_averageLineColor = 0;
    public static final int ChartView_averageLineWidth = 1;
    public static final int ChartView_enableAverageLine = 2;
    public static final int ChartView_textColor = 3;
    public static final int ChartView_textLineHeight = 4;
    public static final int ChartView_textPaddingTop = 5;
    public static final int ChartView_textSize = 6;
    /**
     * Six ids matching the six indices below. Inserting an id would shift every later index, so
     * array and constants must change together.
     */
    public static final int[] CircleProgressBar = new int[]{2130968970, 2130969069, 2130969453, 2130969454, 2130969457, 2130969458};
    /**
     * A TypedArray index, not an attribute id: CircleProgressBar_enableRoundEndPoint selects the
     * first entry, 2130968970.
     */
    public static final int CircleProgressBar_enableRoundEndPoint = 0;
    public static final int CircleProgressBar_gapWidth = 1;
    public static final int CircleProgressBar_progressBackgroundColor = 2;
    public static final int CircleProgressBar_progressBackgroundWidth = 3;
    public static final int CircleProgressBar_progressColor = 4;
    public static final int CircleProgressBar_progressWidth = 5;
    /**
     * Same six ids in the same order as CircleProgressBar, so each GradientCircleProgressBar index
     * equals the CircleProgressBar index of the same name.
     */
    public static final int[] GradientCircleProgressBar = new int[]{2130968970, 2130969069, 2130969453, 2130969454, 2130969457, 2130969458};
    public static final int GradientCircleProgressBar_enableRoundEndPoint = 0;
    public static final int GradientCircleProgressBar_gapWidth = 1;
    public static final int GradientCircleProgressBar_progressBackgroundColor = 2;
    public static final int GradientCircleProgressBar_progressBackgroundWidth = 3;
    public static final int GradientCircleProgressBar_progressColor = 4;
    public static final int GradientCircleProgressBar_progressWidth = 5;
    /**
     * Three ids for the three GridSeekbar indices 0, 1 and 2.
     */
    public static final int[] GridSeekbar = new int[]{2130968743, 2130969018, 2130969019};
    public static final int GridSeekbar_cellCount = 0;
    public static final int GridSeekbar_fenceColor = 1;
    public static final int GridSeekbar_fenceWidth = 2;
    /**
     * The second id, 2130969457, is the same id as CircleProgressBar_progressColor's entry, so
     * both views read one shared attribute at different indices, 1 here and 4 there.
     */
    public static final int[] LongPressButton = new int[]{2130968651, 2130969457};
    public static final int LongPressButton_backgroundColor = 0;
    public static final int LongPressButton_progressColor = 1;
    /**
     * Index 0 of the ProportionFrameLayout set, the only attribute named for it.
     */
    public static final int ProportionFrameLayout_dimensionRatio = 0;
    /**
     * Nine ids. Positions 1 to 4 hold the same four progress ids that CircleProgressBar holds at
     * positions 2 to 5, so equal names have indices one lower here.
     */
    public static final int[] RoundRectProgressImageView = new int[]{2130969109, 2130969453, 2130969454, 2130969457, 2130969458, 2130969467, 2130969524, 2130969765, 2130969768};
    public static final int RoundRectProgressImageView_imagePadding = 0;
    public static final int RoundRectProgressImageView_progressBackgroundColor = 1;
    public static final int RoundRectProgressImageView_progressBackgroundWidth = 2;
    public static final int RoundRectProgressImageView_progressColor = 3;
    public static final int RoundRectProgressImageView_progressWidth = 4;
    public static final int RoundRectProgressImageView_radius = 5;
    public static final int RoundRectProgressImageView_showProgress = 6;
    public static final int RoundRectProgressImageView_thumbColor = 7;
    public static final int RoundRectProgressImageView_thumbSize = 8;
    /**
     * Four ids, paired in order with the four SettingOpView indices that follow.
     */
    public static final int[] SettingOpView = new int[]{2130968685, 2130968876, 2130969168, 2130969521};
    public static final int SettingOpView_boldContent = 0;
    public static final int SettingOpView_contentText = 1;
    public static final int SettingOpView_labelText = 2;
    public static final int SettingOpView_showEnter = 3;
    /**
     * Thirty-one ids, indices 0 to 30. The two smallest ids come first, which places the android_
     * attributes at indices 0 and 1.
     */
    public static final int[] Toolbar = new int[]{16842927, 16843072, 2130968718, 2130968801, 2130968802, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968926, 2130969282, 2130969284, 2130969330, 2130969339, 2130969388, 2130969389, 2130969446, 2130969647, 2130969649, 2130969650, 2130969785, 2130969789, 2130969790, 2130969791, 2130969792, 2130969793, 2130969794, 2130969796, 2130969797};
    /**
     * Index 0 reads 16842927, the first and smallest id in Toolbar.
     */
    public static final int Toolbar_android_gravity = 0;
    public static final int Toolbar_android_minHeight = 1;
    public static final int Toolbar_buttonGravity = 2;
    public static final int Toolbar_collapseContentDescription = 3;
    public static final int Toolbar_collapseIcon = 4;
    public static final int Toolbar_contentInsetEnd = 5;
    public static final int Toolbar_contentInsetEndWithActions = 6;
    public static final int Toolbar_contentInsetLeft = 7;
    public static final int Toolbar_contentInsetRight = 8;
    public static final int Toolbar_contentInsetStart = 9;
    public static final int Toolbar_contentInsetStartWithNavigation = 10;
    public static final int Toolbar_displayBackup = 11;
    public static final int Toolbar_logo = 12;
    public static final int Toolbar_logoDescription = 13;
    public static final int Toolbar_maxButtonHeight = 14;
    public static final int Toolbar_menu = 15;
    public static final int Toolbar_navigationContentDescription = 16;
    public static final int Toolbar_navigationIcon = 17;
    public static final int Toolbar_popupTheme = 18;
    public static final int Toolbar_subtitle = 19;
    public static final int Toolbar_subtitleTextAppearance = 20;
    public static final int Toolbar_subtitleTextColor = 21;
    public static final int Toolbar_title = 22;
    public static final int Toolbar_titleMargin = 23;
    public static final int Toolbar_titleMarginBottom = 24;
    public static final int Toolbar_titleMarginEnd = 25;
    public static final int Toolbar_titleMarginStart = 26;
    public static final int Toolbar_titleMarginTop = 27;
    public static final int Toolbar_titleMargins = 28;
    public static final int Toolbar_titleTextAppearance = 29;
    /**
     * Last Toolbar index, 30, which equals the array length minus one.
     */
    public static final int Toolbar_titleTextColor = 30;
}
