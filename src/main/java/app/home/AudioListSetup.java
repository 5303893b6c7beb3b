/*
 * Configures a BRV BindingAdapter for the sleep data audio list. It registers item_weakup_rave as
 * the layout for Audio items, attaches the shared WakeupRaveItemBinder for binding, and routes
 * clicks on play_button to an AudioPlayClick tied to the fragment.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.model.Audio;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AudioListSetup extends Lambda implements Function2 {
    public final SleepDataFragment fragment;

    public AudioListSetup(SleepDataFragment sleepDataFragment) {
        super(2);
        this.fragment = sleepDataFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BindingAdapter albumAdapter = (BindingAdapter) p1;
        Class<Audio> cls = Audio.class;
        // Reflection decides how the type is registered: an interface goes through
        // addInterfaceType, and a class goes straight into the type pool. Either way the same
        // layout is used.
        if (java.lang.reflect.Modifier.isInterface(cls.getModifiers())) {
            albumAdapter.addInterfaceType(cls, new AudioItemBinder());
        } else {
            albumAdapter.getTypePool().put(cls, new AudioItemDefaultBinder());
        }
        albumAdapter.onBind(WakeupRaveItemBinder.INSTANCE);
        // Only views with id play_button inside an item trigger the click handler, and taps
        // elsewhere in the row are ignored.
        albumAdapter.onClick(new int[]{R.id.play_button}, new AudioPlayClick(fragment));
        return Unit.INSTANCE;
    }
}
