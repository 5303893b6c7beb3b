/*
 * Shows one ColumnDetails value in a layout. setColumnDetails stores the value and sets dirty bit
 * 1, and invalidateAll sets bit 2. executeBindings tests both bits through a mask of 3, then
 * copies the cover URL, name and description into the cover view and the two text views. The flags
 * are read and reset under a lock on this binding, but the views are written after the lock is
 * released. Every change ends with requestRebind, so executeBindings runs later rather than inside
 * the setter.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.model.ColumnDetails;
import com.dorvotor.cherrysleep.widget.MusicView;
import com.dorvotor.cherrysleep.widget.Toolbar;

import adapters.TextBindingAdapters;
import binding.BindingAdapters;

public final class ActivityColumnBinding extends ColumnDetailsBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ActivityColumnBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots. Slots 4 to 7 are found through sViewsWithIds. Slots 1 to 3 hold the cover,
        // title and description views, whose tags the constructor clears along with the root's.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityColumnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MusicView) bindings[5],
                (ImageView) bindings[1],
                (RecyclerView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        // Views without a field of their own are still cast to their layout types.
        FrameLayout frameLayout = (FrameLayout) bindings[7];
        Toolbar toolbar = (Toolbar) bindings[4];
        this.mDirtyFlags = -1L;
        this.coverView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        root.setTag(2131361990, this);
        invalidateAll();
    }

    @Override
    public final void setColumnDetails(ColumnDetails newValue) {
        this.columnDetails = newValue;
        synchronized(this) {
            // The OR keeps any pending bit 2 from invalidateAll. Either bit passes the mask of 3
            // in executeBindings.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.m);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and resetting inside the lock means a concurrent setter either falls into
            // this pass or leaves a fresh bit for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ColumnDetails columnDetails = this.columnDetails;
        long dirtyFlagsAnd3 = dirtyFlags & 3;
        String columnDetailsDescribe = null;
        String coverViewAndroidSrcColumnDetailsCoverURL = null;
        String columnDetailsName = null;
        // For example, dirty 1 from the setter gives 1 & 3 = 1, and dirty 2 from invalidateAll
        // gives 2 & 3 = 2; both rebind. A null ColumnDetails leaves all three strings null, and
        // those nulls go to the adapters unchanged.
        if (dirtyFlagsAnd3 != 0) {
            if (columnDetails != null) {
                coverViewAndroidSrcColumnDetailsCoverURL = columnDetails.getCoverURL();
                columnDetailsName = columnDetails.getName();
                columnDetailsDescribe = columnDetails.getDescribe();
            }
        }
        if (dirtyFlagsAnd3 != 0) {
            BindingAdapters.loadImage(this.coverView, coverViewAndroidSrcColumnDetailsCoverURL);
            TextBindingAdapters.setText(this.titleView, columnDetailsName);
            TextBindingAdapters.setText(this.descriptionView, columnDetailsDescribe);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. Bit 2 alone already passes the mask in executeBindings, so
            // dropping a pending bit 1 loses no work.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted and cast to ColumnDetails; a value of another type throws
        // ClassCastException. Any other id returns false.
        if (4 == variableId) {
            this.setColumnDetails((ColumnDetails) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362545, 4);
        sViewsWithIds.put(2131362204, 5);
        sViewsWithIds.put(2131362413, 6);
        sViewsWithIds.put(2131362122, 7);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
