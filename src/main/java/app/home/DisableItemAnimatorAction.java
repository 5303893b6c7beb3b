package app.home;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Runs per created holder (AlbumListFragment2's onCreate): turns off change animations on its
 * inner track list, then sets that list up with MusicListSetup.
 */
public final class DisableItemAnimatorAction
extends Lambda<Unit>
implements Function2<com.drake.brv.BindingAdapter.BindingViewHolder, Number, Unit> {

    public final AlbumListFragment2 owner;

    @Override
    public final Unit invoke(com.drake.brv.BindingAdapter.BindingViewHolder holder, Number position) {
        RecyclerView recyclerView = (RecyclerView)holder.findView(2131362408);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        SimpleItemAnimator simpleItemAnimator;
        // Only a DefaultItemAnimator is adjusted; a null or custom animator is left as it is.
        if (itemAnimator instanceof DefaultItemAnimator) {
            simpleItemAnimator = (DefaultItemAnimator)itemAnimator;
        } else {
            simpleItemAnimator = null;
        }
        // avoid the change flash when an item is rebound
        if (simpleItemAnimator != null) {
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }
        com.drake.brv.utils.BRV.setup(recyclerView, new MusicListSetup(this.owner));
        return Unit.INSTANCE;
    }

    public DisableItemAnimatorAction(AlbumListFragment2 albumListFragment2) {
        super(2);
        this.owner = albumListFragment2;
    }

}
