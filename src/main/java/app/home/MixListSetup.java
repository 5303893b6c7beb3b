/*
 * Sets up the BindingAdapter for WhiteNoiseListFragment's mix list. It maps MixedWhiteNoise.Mix to
 * a layout lambda, then installs create, bind and click callbacks, each holding the owner
 * fragment.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.model.MixedWhiteNoise;

public final class MixListSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final WhiteNoiseListFragment owner;

    public MixListSetup(WhiteNoiseListFragment whiteNoiseListFragment) {
        super(2);
        this.owner = whiteNoiseListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.drake.brv.BindingAdapter albumAdapter = (com.drake.brv.BindingAdapter) obj;
        // Interface types are registered through addInterfaceType; otherwise MixItemLayoutBinderB goes straight
        // into the type pool.
        if (java.lang.reflect.Modifier.isInterface(MixedWhiteNoise.Mix.class.getModifiers())) {
            albumAdapter.addInterfaceType(MixedWhiteNoise.Mix.class, new MixItemLayoutBinder());
        } else {
            albumAdapter.getTypePool().put(MixedWhiteNoise.Mix.class, new MixItemLayoutBinderB());
        }
        // The create and bind actions are registered before the click handler, and each keeps a
        // reference to the owner fragment.
        albumAdapter.onCreate(new MixOnCreateAction(this.owner));
        albumAdapter.onBind(new MixBindAction(this.owner));
        // Only clicks on this single view id run MixPlayClick, which starts playback of the item's
        // mix.
        albumAdapter.onClick(new int[]{2131362211}, new MixPlayClick(this.owner));
        return kotlin.Unit.INSTANCE;
    }
}
