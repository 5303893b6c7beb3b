/*
 * Binds a PersonInfo to a profile screen. setPersonInfo, or setVariable with id 6, stores the
 * model, sets bit 0x1 and asks for a rebind. executeBindings then copies the nickname, head URL,
 * vip flag and membership expiry into four views through BindingAdapters and TextBindingAdapters.
 * The constructor passes seventeen slots from mapBindings to the base and starts with the
 * full-rebind bit set. The setter and executeBindings share dirtyFlags, and synchronized(this)
 * guards it.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.CircleImageView;

import com.dorvotor.cherrysleep.model.PersonInfo;
import com.dorvotor.cherrysleep.widget.CircleProgressBar;
import com.dorvotor.cherrysleep.widget.DurationTextView;
import com.dorvotor.cherrysleep.widget.GradientTextView;

import binding.BindingAdapters;
import adapters.TextBindingAdapters;

public final class UserInfoBinding extends UserInfoBindingBase {

    /**
     * Ids map to slots 5 to 17; slots 1 to 4 have no entry here, so mapBindings must fill them by
     * other means before the constructor casts them.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362203, 5);
        viewIds.put(2131362180, 6);
        viewIds.put(2131362572, 7);
        viewIds.put(2131362185, 8);
        viewIds.put(2131362362, 9);
        viewIds.put(2131362360, 10);
        viewIds.put(2131362359, 11);
        viewIds.put(2131362643, 12);
        viewIds.put(2131362627, 13);
        viewIds.put(2131362582, 14);
        viewIds.put(2131362186, 15);
        viewIds.put(2131362207, 16);
        viewIds.put(2131362202, 17);
    }

    // bit 0x1: personInfo changed, bit 0x2: full rebind requested
    public long dirtyFlags = -1L;

    public UserInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is one more than the highest slot, 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIds));
    }

    private UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three CircleProgressBar slots are passed in descending order, 11, 10, 9; the base's
        // parameter order decides which field each one lands in.
        super(bindingComponent, root
            , (CircleImageView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[5]
            , (ImageView) bindings[16]
            , (ImageView) bindings[2]
            , (CircleProgressBar) bindings[11]
            , (CircleProgressBar) bindings[10]
            , (CircleProgressBar) bindings[9]
            , (GradientTextView) bindings[7]
            , (DurationTextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            );
        // Tags are cleared on the four views that executeBindings writes to and on the ScrollView
        // in slot 0; after that, setRootTag tags the root with this binding.
        this.avatar.setTag(null);
        this.vipIcon.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.memberExpiration.setTag(null);
        this.nickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only 0x2 is set, so a pending 0x1 from setPersonInfo is dropped, but executeBindings
            // handles both bits the same way through its 0x3 mask. For example, a new binding
            // holds 0x2, and calling setPersonInfo then makes it 0x3.
            dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false; a value of another type under id 6 throws ClassCastException
        // in the cast.
        if (6 == variableId) {
            setPersonInfo((PersonInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPersonInfo(PersonInfo PersonInfo) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.personInfo = PersonInfo;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so one rebind covers both requests.
            dirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.personInfo);
        // The flag is set first so that the scheduled executeBindings sees bit 0x1.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setPersonInfo that arrives during
            // the view updates sets a fresh bit and triggers another rebind, instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when personInfo is null: the vip icon gets false, and the image and
        // both texts get null.
        boolean personInfoVip = false;
        String personInfoHeadURL = null;
        String personInfoNickname = null;
        String personInfoMemberExpirationTime = null;
        // The field is read once into a local, so both blocks below use the same model even if the
        // field changes in the meantime.
        PersonInfo personInfo = this.personInfo;

        // The 0x3 mask fires for either bit; when dirtyFlags is 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (personInfo != null) {
                personInfoNickname = personInfo.getNickname();
                personInfoHeadURL = personInfo.getHeadURL();
                personInfoVip = personInfo.isVip();
                personInfoMemberExpirationTime = personInfo.getMemberExpirationTime();
            }
        }
        // This uses the same mask as above, so the views are written whenever the getters were
        // called; with a null model, the null and false defaults above go to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.avatar, personInfoHeadURL);
            BindingAdapters.setVisible(this.vipIcon, personInfoVip);
            TextBindingAdapters.setText(this.memberExpiration, personInfoMemberExpirationTime);
            TextBindingAdapters.setText(this.nickName, personInfoNickname);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind this way; updates arrive through
        // setPersonInfo or invalidateAll.
        return false;
    }
}
