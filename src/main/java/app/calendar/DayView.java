/*
 * Text cell for one day: bind shows the one-based day number, picks a fixed text colour by the
 * cell's state code, and hands the state to its rounded background drawable, disabling the view
 * for state 1.
 */
package app.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import drawable.DayBackgroundDrawable;
import dimens.DimenUtils;

public final class DayView extends AppCompatTextView {

    public DayCell cell;
    public final DayBackgroundDrawable background;

    /**
     * States 0, 2 and 3–5 enable the view and 1 disables it.
     */
    private void setBackgroundStatus(DayCell dayCell) {
        DayBackgroundDrawable drawable = this.background;
        drawable.state = dayCell.state;
        drawable.invalidateSelf();
        int state = dayCell.state;
        // A state outside 0–5 updates the drawable but leaves the enabled flag as it was.
        switch (state) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
                this.setEnabled(true);
                return;
            case 1:
                this.setEnabled(false);
                return;
        }

    }

    public final void bind(DayCell dayCell, DayStyle style) {

        this.cell = dayCell;
        // dayIndex 0 shows "1", and a padding cell's -1 shows no text.
        this.setText(dayCell.dayIndex >= 0 && 31 >= dayCell.dayIndex ? String.valueOf(dayCell.dayIndex + 1) : "");
        int state = dayCell.state;
        switch (state) {
            case 0:
            case 2:
                // style.getClass() only makes a null style throw before the colour is set.
                style.getClass();
                setTextColor(-198680);
                break;
            case 1:
                style.getClass();
                setTextColor(184350696);
                break;
            case 3:
            case 4:
            case 5:
                style.getClass();
                setTextColor(-11253865);
                break;
        }

        this.setBackgroundStatus(dayCell);
    }

    public DayView(Context context) {
        super(context, (AttributeSet) null);
        this.background = new DayBackgroundDrawable();
        this.background.cornerRadius = DimenUtils.dpToPx(6);
        // 17 is Gravity.CENTER and unit 2 is sp, so the number sits centred at 16sp.
        this.setGravity(17);
        this.setTextSize(2, 16.0F);
        this.setBackgroundDrawable(this.background);
    }

    public DayCell getValue() {
        return this.cell;
    }
}
