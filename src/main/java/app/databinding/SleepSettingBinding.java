/*
 * Declares the fourteen views and the SleepSettingEntity variable of a settings screen.
 * SleepSettingBindingImpl passes the views in this constructor's parameter order and implements
 * setSettings. Which entity value reaches each view is decided only in that class's
 * executeBindings, not by the field names here. The views change only when a dirty bit is raised.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.schedule.SleepSettingEntity;

public abstract class SleepSettingBinding extends ViewDataBinding {
    public final android.widget.FrameLayout autoPlayContainer;
    public final android.widget.TextView durationUnitView;
    public final android.widget.TextView durationView;
    public final com.dorvotor.cherrysleep.widget.CherrySwitch fadeSwitch;
    public final com.dorvotor.cherrysleep.widget.GradientTextView headingView;
    public final android.widget.TextView labelView;
    public final com.dorvotor.cherrysleep.widget.CherrySwitch napSwitch;
    public final android.widget.TextView subtitleView;
    public final android.widget.FrameLayout switchContainer;
    public final android.widget.TextView titleView;
    public final com.dorvotor.cherrysleep.widget.CherrySwitch autoPlaySwitch;
    public final com.dorvotor.cherrysleep.widget.CherrySwitch timerSwitch;
    public final android.widget.FrameLayout timerContainer;
    public final com.dorvotor.cherrysleep.widget.GridSeekbar volumeSeekbar;

    /**
     * Read by SleepSettingBindingImpl.executeBindings; assigning it directly raises no dirty bit,
     * so use setSettings.
     */
    public SleepSettingEntity settings;

    public SleepSettingBinding(Object _bindingComponent, View _root
,android.widget.FrameLayout switchContainer                ,android.widget.FrameLayout timerContainer                ,android.widget.FrameLayout autoPlayContainer                ,com.dorvotor.cherrysleep.widget.GridSeekbar volumeSeekbar                ,com.dorvotor.cherrysleep.widget.CherrySwitch timerSwitch                ,com.dorvotor.cherrysleep.widget.CherrySwitch autoPlaySwitch                ,com.dorvotor.cherrysleep.widget.CherrySwitch fadeSwitch                ,com.dorvotor.cherrysleep.widget.CherrySwitch napSwitch                ,android.widget.TextView labelView                ,android.widget.TextView subtitleView                ,android.widget.TextView durationView                ,android.widget.TextView durationUnitView                ,android.widget.TextView titleView                ,com.dorvotor.cherrysleep.widget.GradientTextView headingView            ) {
        // Zero observed local fields are registered, so after changing fields of the entity a
        // caller must call setSettings again or invalidateAll for the views to update.
        super(_bindingComponent, _root, 0);
        this.switchContainer = switchContainer;
        this.timerContainer = timerContainer;
        this.autoPlayContainer = autoPlayContainer;
        this.volumeSeekbar = volumeSeekbar;
        this.timerSwitch = timerSwitch;
        this.autoPlaySwitch = autoPlaySwitch;
        this.fadeSwitch = fadeSwitch;
        this.napSwitch = napSwitch;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.durationView = durationView;
        this.durationUnitView = durationUnitView;
        this.titleView = titleView;
        this.headingView = headingView;
    }


    /**
     * Implemented by SleepSettingBindingImpl, which stores the entity, sets dirty bit 0x1 and
     * requests a rebind.
     */
    public abstract void setSettings(SleepSettingEntity settings);

}
