/*
 * Maps the clip screen's views by id once, at construction, and keeps them in final fields, so
 * later binding passes update no views. The public constructor fills a 7-slot array, and the
 * private one casts each slot to its widget type and then calls invalidateAll. invalidateAll sets
 * one dirty bit and requests a rebind, executeBindings clears that bit, and hasPendingBindings
 * reports whether it is still set. Every read and write of dirtyFlags holds the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.widget.AudioClipView;
import com.dorvotor.cherrysleep.widget.Toolbar;

/**
 * Binding of activity_dream_talk_clip: the recording's date and length, a play button, the clip
 * range bar and the next button. It binds no variables.
 */
public final class ActivityDreamTalkClipBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots follow the views' order in the layout; slot 0 is the root.
        viewIds.put(2131362545, 1);
        viewIds.put(2131362573, 2);
        viewIds.put(2131362582, 3);
        viewIds.put(2131362211, 4);
        viewIds.put(R.id.range_bar, 5);
        viewIds.put(2131362608, 6);
    }

    public final Toolbar toolbar;

    public final TextView tvDate;

    public final TextView tvDuration;

    public final ImageView ivPlayState;

    public final AudioClipView rangeBar;

    public final TextView tvNext;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before the
     * constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public ActivityDreamTalkClipBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots are the root plus six id-mapped views; the null means the layout has no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ActivityDreamTalkClipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.tvDate = (TextView) bindings[2];
        this.tvDuration = (TextView) bindings[3];
        this.ivPlayState = (ImageView) bindings[4];
        this.rangeBar = (AudioClipView) bindings[5];
        this.tvNext = (TextView) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables; every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No view is written here, so the views keep whatever the activity sets on them; only the
     * pending state is reset.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * With no observable fields, a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
