/*
 * Keeps the user page's views as final fields, filled once by the constructor. It also keeps one
 * PersonInfo that a concrete subclass stores and binds. Callers set data through setPersonInfo and
 * read it back through getPersonInfo. Rebinding and dirty tracking live in the subclass, not here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.CircleImageView;

import com.dorvotor.cherrysleep.model.PersonInfo;
import com.dorvotor.cherrysleep.widget.CircleProgressBar;
import com.dorvotor.cherrysleep.widget.DurationTextView;
import com.dorvotor.cherrysleep.widget.GradientTextView;

/**
 * Base for the user page (fragment_user): the avatar, the VIP icon, the nickname and member
 * expiration texts, the entry icons, and the three sleep score rings with their texts. personInfo
 * holds the last value passed to setPersonInfo.
 */
public abstract class UserInfoBindingBase extends ViewDataBinding {
    public final CircleImageView avatar;

    public final AppCompatImageView ivCard;

    public final ImageView ivEnter;

    public final ImageView ivFav;

    public final ImageView ivMore;

    public final ImageView ivMsg;

    public final ImageView ivNotice;

    public final ImageView vipIcon;

    public final CircleProgressBar pbDuration;

    public final CircleProgressBar pbQuality;

    public final CircleProgressBar pbRule;

    public final GradientTextView tvData;

    public final DurationTextView tvDuration;

    public final TextView memberExpiration;

    public final TextView nickName;

    public final TextView tvQuality;

    public final TextView tvRule;

    /**
     * Protected so that the subclass's setPersonInfo can write it directly; it starts as null.
     */
    protected PersonInfo personInfo;

    /**
     * All seventeen views are taken in this order and stored unchanged, so a subclass must cast
     * its mapped views in the same order.
     */
    public UserInfoBindingBase(Object bindingComponent, View root, CircleImageView avatar, AppCompatImageView ivCard, ImageView ivEnter, ImageView ivFav, ImageView ivMore, ImageView ivMsg, ImageView ivNotice, ImageView vipIcon, CircleProgressBar pbDuration, CircleProgressBar pbQuality, CircleProgressBar pbRule, GradientTextView tvData, DurationTextView tvDuration, TextView memberExpiration, TextView nickName, TextView tvQuality, TextView tvRule) {
        // Zero locally observed fields, so a change inside PersonInfo does not by itself trigger a
        // rebind.
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        this.ivCard = ivCard;
        this.ivEnter = ivEnter;
        this.ivFav = ivFav;
        this.ivMore = ivMore;
        this.ivMsg = ivMsg;
        this.ivNotice = ivNotice;
        this.vipIcon = vipIcon;
        this.pbDuration = pbDuration;
        this.pbQuality = pbQuality;
        this.pbRule = pbRule;
        this.tvData = tvData;
        this.tvDuration = tvDuration;
        this.memberExpiration = memberExpiration;
        this.nickName = nickName;
        this.tvQuality = tvQuality;
        this.tvRule = tvRule;
    }

    /**
     * Returns null until a value has been set, and after null is passed in.
     */
    public PersonInfo getPersonInfo() {
        return personInfo;
    }

    /**
     * Each subclass decides how storing the value marks the bindings dirty and requests a rebind.
     */
    public abstract void setPersonInfo(PersonInfo personInfo);
}
