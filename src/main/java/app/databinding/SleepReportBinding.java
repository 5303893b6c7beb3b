/*
 * Holds the views of a sleep report: a scroll view, line charts for duration and quality, a
 * regularity chart, three circular progress bars, three duration text views, and text views for
 * the title, date, score, hint, summary, count and eight captions. All are public final fields set
 * once in the constructor, in parameter order, after the superclass is told that zero local fields
 * are observed. The class binds no data itself; code holding the binding fills these views
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.CircleProgressBar;
import com.dorvotor.cherrysleep.widget.DurationTextView;
import com.dorvotor.cherrysleep.widget.SleepDurationLineChart;
import com.dorvotor.cherrysleep.widget.SleepQualityLineChart;
import com.dorvotor.cherrysleep.widget.SleepRegularityChart;

public abstract class SleepReportBinding extends ViewDataBinding {

    public final ScrollView scrollView;

    public final SleepDurationLineChart durationChart;

    public final AppCompatTextView titleText;

    /**
     * Three progress bars, kept in the order they are passed to the constructor.
     */
    public final CircleProgressBar progressOne;
    public final CircleProgressBar progressTwo;
    public final CircleProgressBar progressThree;

    public final SleepQualityLineChart qualityChart;

    public final SleepRegularityChart regularityChart;

    public final TextView dateText;
    public final TextView scoreText;
    public final TextView hintText;
    public final TextView summaryText;
    public final TextView countText;

    /**
     * DurationTextView instances, kept apart from the plain TextView fields around them.
     */
    public final DurationTextView durationOne;
    public final DurationTextView durationTwo;
    public final DurationTextView durationThree;

    /**
     * Eight plain TextView captions, matched to constructor parameters in the same order.
     */
    public final TextView captionOne;
    public final TextView captionTwo;
    public final TextView captionThree;
    public final TextView captionFour;
    public final TextView captionFive;
    public final TextView captionSix;
    public final TextView captionSeven;
    public final TextView captionEight;

    /**
     * Takes 24 views. Many neighbors share a type (three progress bars, three duration views,
     * thirteen TextViews), so passing two of them in swapped order would still compile and
     * silently wire the wrong view.
     */
    public SleepReportBinding(Object bindingComponent, View rootView, ScrollView scrollView, SleepDurationLineChart durationChart, AppCompatTextView titleText, CircleProgressBar progressOne, CircleProgressBar progressTwo, CircleProgressBar progressThree, SleepQualityLineChart qualityChart, SleepRegularityChart regularityChart, TextView dateText, TextView scoreText, TextView hintText, TextView summaryText, TextView countText, DurationTextView durationOne, DurationTextView durationTwo, DurationTextView durationThree, TextView captionOne, TextView captionTwo, TextView captionThree, TextView captionFour, TextView captionFive, TextView captionSix, TextView captionSeven, TextView captionEight) {
        super(bindingComponent, rootView, 0);

        this.scrollView = scrollView;
        this.durationChart = durationChart;
        this.titleText = titleText;
        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.progressThree = progressThree;
        this.qualityChart = qualityChart;
        this.regularityChart = regularityChart;
        this.dateText = dateText;
        this.scoreText = scoreText;
        this.hintText = hintText;
        this.summaryText = summaryText;
        this.countText = countText;
        this.durationOne = durationOne;
        this.durationTwo = durationTwo;
        this.durationThree = durationThree;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
        this.captionThree = captionThree;
        this.captionFour = captionFour;
        this.captionFive = captionFive;
        this.captionSix = captionSix;
        this.captionSeven = captionSeven;
        this.captionEight = captionEight;
    }
}
