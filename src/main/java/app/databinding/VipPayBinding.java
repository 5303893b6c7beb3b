package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.widget.GradientTextView;

/**
 * Base for the VIP purchase page (activity_buy_vip): the title, feedback icon and VIP badge, the
 * goods and rights lists, the buy button, the exchange text and its tip, and the two lock views
 * and description that follow the locked variable. Views found by id are named after their ids,
 * the tagged ones after what VipGoodsItemBinding2 writes to them.
 */
public abstract class VipPayBinding extends ViewDataBinding {
    public final AppCompatTextView title;

    public final ImageView ivFeedback;

    public final ImageView vipBadge;

    public final RecyclerView rvGoods;

    public final RecyclerView rvRights;

    public final GradientTextView tvBuy;

    public final TextView tvExchange;

    public final TextView tvExchangeTip;

    public final GradientTextView lockLabel;

    public final TextView lockIcon;

    public final TextView description;

    public Boolean locked;

    public VipPayBinding(Object bindingComponent, View root, AppCompatTextView title, ImageView ivFeedback, ImageView vipBadge, RecyclerView rvGoods, RecyclerView rvRights, GradientTextView tvBuy, TextView tvExchange, TextView tvExchangeTip, GradientTextView lockLabel, TextView lockIcon, TextView description) {
        super(bindingComponent, root, 0);
        this.title = title;
        this.ivFeedback = ivFeedback;
        this.vipBadge = vipBadge;
        this.rvGoods = rvGoods;
        this.rvRights = rvRights;
        this.tvBuy = tvBuy;
        this.tvExchange = tvExchange;
        this.tvExchangeTip = tvExchangeTip;
        this.lockLabel = lockLabel;
        this.lockIcon = lockIcon;
        this.description = description;
    }

    public abstract void setLocked(Boolean locked);
}
