package app.home;

import android.widget.CompoundButton;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final boolean $isNight;
    public final SleepFragment owner;

    /**
     * Captures the day/night theme when created (the fragment sets a new listener when the theme
     * changes).
     */
    public ToggleCheckedListener(SleepFragment sleepFragment, boolean z) {
        this.owner = sleepFragment;
        this.$isNight = z;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.owner.handleSleepSwitch(this.$isNight, z);
    }
}
