package app.home;

import android.widget.CompoundButton;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final boolean $isSleepMode;
    public final SleepFragment owner;

    /**
     * Captures the mode when created; a later change to the fragment's isSleepMode is not seen
     * here.
     */
    public ToggleCheckedListener(SleepFragment sleepFragment, boolean z) {
        this.owner = sleepFragment;
        this.$isSleepMode = z;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SleepFragment.handleSleepSwitch(this.owner, this.$isSleepMode, z);
    }
}
