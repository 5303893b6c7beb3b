/*
 * Binds a SleepSettingEntity to the settings screen. setSettings, or setVariable with id 16,
 * stores the entity, marks bit 0x1 and requests a rebind, while invalidateAll marks 0x2.
 * executeBindings snapshots the flags and reads the entity's fields once. It then derives the two
 * duration texts, a flag from type and the two labels, and writes every view in one block. The
 * auto-play label and the natural wake-up layout are fields of this class only; the other views
 * arrive through SleepSettingBinding's constructor.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.view.View;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BindingAdapters;

import com.dorvotor.cherrysleep.R;

import app.schedule.SleepSettingEntity;

public final class SleepSettingBindingImpl extends SleepSettingBinding  {

    /**
     * Only slots 15 to 17 are looked up by resource id; mapBindings gets a count of 18 so slot 17
     * fits.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_layout, 15);
        sViewsWithIds.put(R.id.volume_seekbar, 16);
        sViewsWithIds.put(R.id.tag_label, 17);
    }
    // views
    public final android.widget.TextView autoPlayLabelView;
    /**
     * Both this field and autoPlayLabelView are assigned from slots 7 and 13 in the constructor
     * and are not part of SleepSettingBinding.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat naturalWakeUpLayout;

    public SleepSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private SleepSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent parameters as switchContainer 9, timerContainer 11,
        // autoPlayContainer 3, volumeSeekbar 16, timerSwitch 14, autoPlaySwitch 8, fadeSwitch 2,
        // napSwitch 5, labelView 17, subtitleView 10, durationView 12, durationUnitView 6,
        // titleView 4 and headingView 1.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (com.dorvotor.cherrysleep.widget.GridSeekbar) bindings[16]
            , (com.dorvotor.cherrysleep.widget.CherrySwitch) bindings[14]
            , (com.dorvotor.cherrysleep.widget.CherrySwitch) bindings[8]
            , (com.dorvotor.cherrysleep.widget.CherrySwitch) bindings[2]
            , (com.dorvotor.cherrysleep.widget.CherrySwitch) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.dorvotor.cherrysleep.widget.GradientTextView) bindings[1]
            );
        // Plain tags are cleared on every view that executeBindings writes, plus the root;
        // volumeSeekbar and labelView are looked up by resource id, never written, and keep
        // theirs.
        this.autoPlayContainer.setTag(null);
        this.autoPlaySwitch.setTag(null);
        this.durationUnitView.setTag(null);
        this.durationView.setTag(null);
        this.fadeSwitch.setTag(null);
        this.headingView.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.autoPlayLabelView = (android.widget.TextView) bindings[13];
        this.autoPlayLabelView.setTag(null);
        this.naturalWakeUpLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.naturalWakeUpLayout.setTag(null);
        this.napSwitch.setTag(null);
        this.subtitleView.setTag(null);
        this.switchContainer.setTag(null);
        this.timerContainer.setTag(null);
        this.timerSwitch.setTag(null);
        this.titleView.setTag(null);
        // tag the root view with this binding
        root.setTag(2131361990, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone; executeBindings tests the mask 0x3, so this
                // still forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted, and other ids return false; for id 16 the cast throws
        // ClassCastException if the object is of another type.
        if (16 == variableId) {
            setSettings((SleepSettingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSettings(SleepSettingEntity settings) {
        // The field is written outside the lock; the bit set under it is what makes the next
        // executeBindings pick up the new entity.
        this.settings = settings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settings);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setSettings arriving mid-pass sets
            // 0x1 again instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean settingsEnableAutoPlaySound = false;
        java.lang.String settingsClockRingingName = null;
        SleepSettingEntity settings = this.settings;
        int settingsSleepMoreTime = 0;
        java.lang.String autoPlayLabel = null;
        int settingsType = 0;
        java.lang.String sleepMoreTimeText = null;
        java.lang.String settingsNaturalRingingName = null;
        int settingsNaturalWakeupTime = 0;
        java.lang.String naturalWakeupTimeText = null;
        java.lang.String headingText = null;
        boolean settingsEnableRingtone = false;
        boolean settingsEnableVibration = false;
        boolean settingsEnableNaturalWakeUp = false;
        boolean settingsNaturalWakeUp = false;

        // Either bit 0x1 or 0x2 causes the entity to be read and every view to be rewritten; with
        // flags at 0 the method changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every read keeps its default, with numbers 0, strings null
                // and booleans false, and the derived texts below are still built from those
                // zeros.
                if (settings != null) {
                    // read settings.sleepMoreTime
                    settingsSleepMoreTime = settings.sleepMoreTime;
                    // read settings.type
                    settingsType = settings.type;
                    // read settings.clockRingingName
                    settingsClockRingingName = settings.clockRingingName;
                    // read settings.naturalWakeupTime
                    settingsNaturalWakeupTime = settings.naturalWakeupTime;
                    // read settings.enableAutoPlaySound
                    settingsEnableAutoPlaySound = settings.enableAutoPlaySound;
                    // read settings.naturalRingingName
                    settingsNaturalRingingName = settings.naturalRingingName;
                    // read settings.enableVibration
                    settingsEnableVibration = settings.enableVibration;
                    // read settings.enableRingtone
                    settingsEnableRingtone = settings.enableRingtone;
                    // read settings.enableNaturalWakeUp
                    settingsEnableNaturalWakeUp = settings.enableNaturalWakeUp;
                }


                // read (settings.sleepMoreTime) + ("分钟")
                sleepMoreTimeText = (settingsSleepMoreTime) + ("分钟");
                // read (settings.type) == (1)
                settingsNaturalWakeUp = (settingsType) == (1);
                // read (settings.naturalWakeupTime) + ("分钟")
                naturalWakeupTimeText = (settingsNaturalWakeupTime) + ("分钟");
                if((dirtyFlags & 0x3L) != 0) {
                    if(settingsNaturalWakeUp) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read settings.type == 1 ? "睡眠设置" : "小憩设置"
                headingText = settingsNaturalWakeUp ? ("睡眠设置") : ("小憩设置");
                // read settings.type == 1 ? "睡眠时自动播放声音" : "小憩时自动播放声音"
                autoPlayLabel = settingsNaturalWakeUp ? ("睡眠时自动播放声音") : ("小憩时自动播放声音");
        }
        // Example: type 1, naturalWakeupTime 30 and sleepMoreTime 10 give durationView a text
        // starting "30" and durationUnitView one starting "10". headingView and the auto-play
        // label get the first of their two fixed strings, and naturalWakeUpLayout's visibility is
        // set from true; any other type picks the second strings and passes false.
        if ((dirtyFlags & 0x3L) != 0) {

            // switchContainer and timerContainer both follow enableNaturalWakeUp, while
            // autoPlayContainer follows enableRingtone.
            BindingAdapters.setVisible(this.switchContainer, settingsEnableNaturalWakeUp);
            BindingAdapters.setVisible(this.timerContainer, settingsEnableNaturalWakeUp);
            TextViewBindingAdapter.setText(this.autoPlayLabelView, autoPlayLabel);
            BindingAdapters.setVisible(this.naturalWakeUpLayout, settingsNaturalWakeUp);
            BindingAdapters.setVisible(this.autoPlayContainer, settingsEnableRingtone);
            // Switch states come from enableAutoPlaySound for timerSwitch, enableNaturalWakeUp for
            // autoPlaySwitch, enableRingtone for fadeSwitch and enableVibration for napSwitch.
            CompoundButtonBindingAdapter.setChecked(this.timerSwitch, settingsEnableAutoPlaySound);
            CompoundButtonBindingAdapter.setChecked(this.autoPlaySwitch, settingsEnableNaturalWakeUp);
            CompoundButtonBindingAdapter.setChecked(this.fadeSwitch, settingsEnableRingtone);
            CompoundButtonBindingAdapter.setChecked(this.napSwitch, settingsEnableVibration);
            // subtitleView shows naturalRingingName and titleView clockRingingName; durationView
            // gets the naturalWakeupTime text and durationUnitView the sleepMoreTime text.
            TextViewBindingAdapter.setText(this.subtitleView, settingsNaturalRingingName);
            TextViewBindingAdapter.setText(this.durationView, naturalWakeupTimeText);
            TextViewBindingAdapter.setText(this.durationUnitView, sleepMoreTimeText);
            TextViewBindingAdapter.setText(this.titleView, settingsClockRingingName);
            TextViewBindingAdapter.setText(this.headingView, headingText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
