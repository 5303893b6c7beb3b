/*
 * Binds one feedback record to two text views. setFeedback, or setVariable with id 4, stores the
 * record and raises bit 1 of dirtyFlags, while invalidateAll raises bit 2. executeBindings copies
 * the content and creation time into the views whenever either bit was set.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;

import com.dorvotor.cherrysleep.model.FeedbackList;

public final class FeedbackItemBinding extends FeedbackItemBaseBinding {
    public long dirtyFlags;
    
    public FeedbackItemBinding(DataBindingComponent bindingComponent, View view) {
        // Passes no id table, so all three slots are filled without an id lookup; index 0 is the
        // root LinearLayout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }
    
    private FeedbackItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.content.setTag(null);
        this.createTime.setTag(null);
        view.setTag(2131361990, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirty = 0;
        String createTimeText = null;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change made during this pass raises
            // a fresh flag and is not lost.
            long flags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirty = flags;
        }
        String contentText = null;
        FeedbackList.Data data = this.feedback;
        // Example: after construction the flags are 2, and 2 & 3 = 2, so the views are filled;
        // after setFeedback on a clean binding they are 1, and 1 & 3 = 1.
        long changed = dirty & 3;
        // With a null record both strings stay null, and the views are still updated with null.
        if (changed != (long)0 && data != null) {
            contentText = data.getContent();
            createTimeText = data.getCreate_time();
        }
        if (changed != (long)0) {
            TextBindingAdapters.setText(this.content, contentText);
            TextBindingAdapters.setText(this.createTime, createTimeText);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = this.dirtyFlags != 0;
            return pending;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = (long)2;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Any other id returns false; a value of the wrong type here throws ClassCastException.
        if (4 == variableId) {
            this.setFeedback((FeedbackList.Data) variable);
        } else {
            handled = false;
        }
        return handled;
    }
    
    @Override
    public final void setFeedback(FeedbackList.Data feedback) {
        this.feedback = feedback;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | (long)1;
        }
        this.notifyPropertyChanged(BR.m);
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
