/*
 * Draws one album tab from two variables, a Column and a selected Boolean. Each setter sets its
 * own dirty bit (selection 1, column 2), and invalidateAll sets 4. executeBindings tests mask 5
 * for the selection and mask 6 for the column; each mask pairs that variable's bit with the
 * full-invalidate bit, so only the affected part is redone. Selection drives the visibility of the
 * cover and icon and the alpha of the name, while the column supplies the name text.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.model.Column;

import adapters.TextBindingAdapters;

public final class ItemHomeAlbumTabBinding extends ColumnBinding {
    public long mDirtyFlags;

    public ItemHomeAlbumTabBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots and a null id map. The root ConstraintLayout and the three child views are
        // all taken by index, and all four have their tags cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemHomeAlbumTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.coverView.setTag(null);
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        root.setTag(2131361990, this);
        invalidateAll();
    }

    @Override
    public final void setColumn(Column newValue) {
        this.column = newValue;
        synchronized(this) {
            // Bit 2 belongs to the column. Only mask 6 sees it, so a new column updates the name
            // text alone.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.m);
        this.requestRebind();
    }

    @Override
    public final void setSelected(Boolean newValue) {
        this.selected = newValue;
        synchronized(this) {
            // Bit 1 belongs to the selection. With dirty 1, 1 & 5 = 1 and 1 & 6 = 0, so visibility
            // and alpha are redone but the name text is not.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.tabSelected);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean selectedBoolean = this.selected;
        boolean selectedBooleanJavaLangObjectNull = false;
        int iconViewAndroidVisible = 0;
        int coverViewAndroidVisible = 0;
        String columnName = null;
        float nameViewAndroidAlpha = 0;
        Column columnColumn = this.column;
        long dirtyFlagsAnd5 = dirtyFlags & 5;
        if (dirtyFlagsAnd5 != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selection is drawn as
            // unselected.
            selectedBooleanJavaLangObjectNull = ViewDataBinding.safeUnbox(selectedBoolean);

            if (dirtyFlagsAnd5 != 0) {
                if (selectedBooleanJavaLangObjectNull) {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                }
            }

            // When selected, the cover and icon are VISIBLE; otherwise both are GONE and take no
            // layout space. The icon simply reuses the cover's value.
            if (selectedBooleanJavaLangObjectNull)
                coverViewAndroidVisible = View.VISIBLE;
            else
                coverViewAndroidVisible = View.GONE;
            iconViewAndroidVisible = coverViewAndroidVisible;

            // The name is fully opaque when selected and drawn at 0.2 alpha otherwise.
            if (selectedBooleanJavaLangObjectNull)
                nameViewAndroidAlpha = 1;
            else
                nameViewAndroidAlpha = 0.2f;
        }
        long dirtyFlagsAnd6 = 6 & dirtyFlags;
        if (dirtyFlagsAnd6 != 0) {
            if (columnColumn != null) {
                columnName = columnColumn.getName();
            }
        }

        if ((dirtyFlags & 5) != 0) {
            this.coverView.setVisibility(coverViewAndroidVisible);
            this.iconView.setVisibility(iconViewAndroidVisible);

            // The alpha is applied only when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.nameView.setAlpha(nameViewAndroidAlpha);
            }
        }
        if (dirtyFlagsAnd6 != 0) {
            TextBindingAdapters.setText(this.nameView, columnName);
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
            // 4 passes both masks (4 & 5 = 4 and 4 & 6 = 4), so one full invalidation redraws both
            // the selection and the name.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 11 sets the selection and id 4 sets the column; any other id returns false.
        if (11 == variableId) {
            this.setSelected((Boolean) variable);
        } else if (4 == variableId) {
            this.setColumn((Column) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
