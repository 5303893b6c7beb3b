package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.calendarpicker.core.CalendarView;

/**
 * Base for the date range popup: the calendar, the two month arrows and three texts. It declares no
 * variable setter of its own.
 */
public abstract class CalendarBinding extends ViewDataBinding {

    public final CalendarView cellCalendar;

    public final AppCompatImageView leftMonth;

    public final AppCompatImageView rightYear;

    public final TextView textTitle;

    public final TextView weekView;

    public final TextView year;

    public CalendarBinding(Object bindingComponent, View root, CalendarView cellCalendar,
            AppCompatImageView leftMonth, AppCompatImageView rightYear, TextView textTitle,
            TextView weekView, TextView year) {
        super(bindingComponent, root, 0);

        this.cellCalendar = cellCalendar;
        this.leftMonth = leftMonth;
        this.rightYear = rightYear;
        this.textTitle = textTitle;
        this.weekView = weekView;
        this.year = year;
    }
}
