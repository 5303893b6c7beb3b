/*
 * Gives the page's views to code as typed final fields, set once in the constructor. A concrete
 * subclass finds the views in the inflated root and hands them over in one call. Nothing here
 * binds data; callers fill the chart, texts and list themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.norvalix.scaffold.widget.RoundTextView;

import com.dorvotor.cherrysleep.widget.SleepDurationChart;
import com.dorvotor.cherrysleep.widget.WeekView;

/**
 * Base for the day data page (fragment_day_data): the scroll view with the week view, the duration
 * chart, five texts, the round button, two more texts and the record list. It declares no
 * variable.
 */
public abstract class SleepDurationBindingBase extends ViewDataBinding {
    /**
     * The type is the scaffold library's round text view, whatever the field's name suggests.
     */
    public final RoundTextView backgroundLayout;

    public final ScrollView chartSv;

    public final SleepDurationChart dailyDurationChart;

    public final AppCompatTextView moreTv;

    public final RecyclerView recordsRecyclerView;

    public final TextView wednesdayTv;

    public final TextView thursdayTv;

    public final AppCompatTextView sleepRateView;

    public final TextView sundayTv;

    public final TextView mondayTv;

    public final TextView tuesdayTv;

    public final WeekView weekView;

    /**
     * Twelve views arrive in a fixed positional order that differs from the page's layout order. A
     * subclass that swaps two arguments of the same type, such as two TextViews, still compiles
     * but fills the wrong fields.
     */
    public SleepDurationBindingBase(Object bindingComponent, View root, RoundTextView backgroundLayout, ScrollView chartSv, SleepDurationChart dailyDurationChart, AppCompatTextView moreTv, RecyclerView recordsRecyclerView, TextView wednesdayTv, TextView thursdayTv, AppCompatTextView sleepRateView, TextView sundayTv, TextView mondayTv, TextView tuesdayTv, WeekView weekView) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0);
        this.backgroundLayout = backgroundLayout;
        this.chartSv = chartSv;
        this.dailyDurationChart = dailyDurationChart;
        this.moreTv = moreTv;
        this.recordsRecyclerView = recordsRecyclerView;
        this.wednesdayTv = wednesdayTv;
        this.thursdayTv = thursdayTv;
        this.sleepRateView = sleepRateView;
        this.sundayTv = sundayTv;
        this.mondayTv = mondayTv;
        this.tuesdayTv = tuesdayTv;
        // No view is checked for null; a missing view stays null in its field.
        this.weekView = weekView;
    }
}
