/*
 * Fills a profile screen from two variables that have separate dirty bits. setVisibleFlag stores
 * mOwn and sets 0x1, setPersonInfo stores mPersonInfo and sets 0x2, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock. It updates the VIP badge only when 0x1
 * or 0x4 is set, and the avatar and setting rows only when 0x2 or 0x4 is set, so changing one
 * variable does not touch the other's views.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.CircleImageView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.widget.SettingOpView;

import binding.BindingAdapters;

public final class ProfileBindingImpl extends ProfileBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two views without binding expressions are found by id into slots 6 and 7. The icon in
        // slot 7 is passed to the base.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.icon, 7);
    }
    public ProfileBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, null, sViewsWithIds));
    }
    private ProfileBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
      // Slots 1 to 5 come from the layout's binding tags. For example, slot 5 becomes birthdayItem
      // and slot 1 becomes vipBadge.
      super(_bindingComponent, _root, (CircleImageView) bindings[2], (ImageView) bindings[7],
            (SettingOpView) bindings[5], (SettingOpView) bindings[4], (SettingOpView) bindings[3],
            (TextView) bindings[1]);
      // Clears the tags that mapBindings used to find these views, which frees View.getTag for
      // other use.
      this.avatar.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.birthdayItem.setTag(null);
      this.sexItem.setTag(null);
      this.nicknameItem.setTag(null);
      this.vipBadge.setTag(null);
      // Stores this binding on the root under a keyed tag, so it can be found from the view.
      _root.setTag(2131361990, this);
      // Sets 0x4 so the first pass fills every view, because 0x4 falls within both masks, 0x5 and
      // 0x6.
      invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets its
        // bit in the fresh field, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one consistent pair.
        java.lang.Boolean own = mOwn;
        boolean ownGetZero0 = false;
        com.dorvotor.cherrysleep.model.PersonInfo personInfo = mPersonInfo;
        java.lang.String personInfoSexText = null;
        java.lang.String personInfoBirthdayText = null;
        java.lang.String personInfoHeadURL = null;
        java.lang.String personInfoNickname = null;


        // Example: after only setVisibleFlag, the flags are 0x1. 0x1 & 0x5 is nonzero, so the
        // badge value is read, while 0x1 & 0x6 is 0, so the person views are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(own)
            ownGetZero0 = ViewDataBinding.safeUnbox(own);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null personInfo, all four values stay null and are still passed to the
                // views below.
                if (personInfo != null) {
                    // read personInfo.headURL
                    personInfoHeadURL = personInfo.getHeadURL();
                    // read personInfo.sexText
                    personInfoSexText = personInfo.sexText();
                    // read personInfo.birthdayText
                    personInfoBirthdayText = personInfo.birthdayText();
                    // read personInfo.nickname
                    personInfoNickname = personInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Guarded by the same 0x6 mask as the reads above, so the views get exactly the values
            // read in this pass.
            BindingAdapters.loadImage(this.avatar, personInfoHeadURL);
            this.birthdayItem.setContentText(personInfoBirthdayText);
            this.sexItem.setContentText(personInfoSexText);
            this.nicknameItem.setContentText(personInfoNickname);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The badge's visibility follows only the unboxed Boolean variable, not anything in
            // PersonInfo.
            BindingAdapters.setVisible(this.vipBadge, ownGetZero0);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which replaces the pending variable bits; 0x4 already
            // covers both groups of views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 maps to the Boolean flag and id 4 to the PersonInfo; other ids return false. The
        // casts throw ClassCastException if a value of another type is passed under those ids.
        if (2 == variableId) {
            setVisibleFlag((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setPersonInfo((com.dorvotor.cherrysleep.model.PersonInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void setVisibleFlag(Boolean visibleFlag) {
        // The field is written before bit 0x1 is set, so the scheduled pass sees the new value.
        this.mOwn = visibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibleFlag);
        requestRebind();
    }
    @Override
    public final void setPersonInfo(com.dorvotor.cherrysleep.model.PersonInfo PersonInfo) {
        // Stored before bit 0x2 is set, so the pass requested below reads this person.
        this.mPersonInfo = PersonInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a field change never requests a rebind through this path.
        return false;
    }
}
