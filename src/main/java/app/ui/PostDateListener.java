/*
 * Date listener for the dream-talk posting screen. Choosing a single date makes the activity load
 * its dream talks for that date.
 */
package app.ui;

import com.dorvotor.cherrysleep.activity.PostDreamTalkActivity;

import java.util.Date;

import app.calendar.DateSelectionListener;

import org.jetbrains.annotations.NotNull;

public final class PostDateListener implements DateSelectionListener {
    public final PostDreamTalkActivity activity;

    public PostDateListener(PostDreamTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(@NotNull Date date) {

        activity.loadDreamTalks(date);
    }

    @Override
    public void onDateRangeSelected(@NotNull Date start, @NotNull Date end) {

    }
}
