/*
 * Holds a profile layout's avatar, icon, three setting rows and VIP badge, plus two variables: a
 * PersonInfo and a Boolean. A subclass fills these variables through the abstract setters and
 * turns them into view content.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.CircleImageView;

import com.dorvotor.cherrysleep.model.PersonInfo;
import com.dorvotor.cherrysleep.widget.SettingOpView;

public abstract class ProfileBindingBase extends ViewDataBinding {
    public final CircleImageView avatar;
    public final ImageView icon;
    public final SettingOpView birthdayItem;
    public final SettingOpView sexItem;
    public final SettingOpView nicknameItem;
    public final TextView vipBadge;
    /**
     * Read by ProfileBindingImpl for the avatar image and the birthday, sex and nickname rows.
     */
    public PersonInfo mPersonInfo;
    /**
     * Written by setVisibleFlag in ProfileBindingImpl. A null value is unboxed to false there
     * before it reaches the badge.
     */
    public Boolean mOwn;

    public ProfileBindingBase(Object _bindingComponent, View _root, CircleImageView avatar, ImageView icon,
            SettingOpView birthdayItem, SettingOpView sexItem, SettingOpView nicknameItem,
            TextView vipBadge) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.icon = icon;
        this.birthdayItem = birthdayItem;
        this.sexItem = sexItem;
        this.nicknameItem = nicknameItem;
        this.vipBadge = vipBadge;
    }

    public abstract void setVisibleFlag(Boolean visibleFlag);

    public abstract void setPersonInfo(PersonInfo personInfo);
}
