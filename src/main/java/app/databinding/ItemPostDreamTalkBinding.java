package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.model.Audio;

import adapters.TextBindingAdapters;
import binding.BindingAdapters;
import format.DurationFormatter;

/**
 * Binds one dream talk recording (an Audio) to its row: the title shows the length, and the play
 * icon is selected while the recording plays. Bit 1 means the audio changed and bit 2 a full
 * invalidation, so the mask 3 covers both.
 */
public final class ItemPostDreamTalkBinding extends AudioItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the views' order in the layout; slot 0 is the root.
        sViewsWithIds.put(2131362183, 1);
        sViewsWithIds.put(2131362211, 2);
        sViewsWithIds.put(2131362661, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
    }

    public long mDirtyFlags = -1L;

    public ItemPostDreamTalkBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemPostDreamTalkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // The check box has no field; row clicks reach it by its id.
        AppCompatCheckBox checkbox = (AppCompatCheckBox) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so ViewDataBinding.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The list adapter binds each row's model under BR.m; any other id returns false.
        if (BR.m == variableId) {
            setAudio((Audio) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAudio(Audio audio) {
        this.audio = audio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Audio audio = this.audio;
        boolean audioPlaying = false;
        String audioDurationText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null audio shows no text and an unselected play icon.
            if (audio != null) {
                audioPlaying = audio.playing;
                audioDurationText = DurationFormatter.format(audio.getDuration());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setSelected(this.playIcon, audioPlaying);
            TextBindingAdapters.setText(this.titleView, audioDurationText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
