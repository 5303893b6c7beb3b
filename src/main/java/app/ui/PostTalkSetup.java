/*
 * Configures the adapter for the audio list on the post dream-talk screen. It maps Audio to the
 * dream-talk item layout, installs PostDreamTalkAudioBinder, and routes taps on the checkbox and
 * one more view id to PostDreamTalkItemClick. That click handler receives the adapter along with
 * the activity.
 */
package app.ui;

import com.dorvotor.cherrysleep.R;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.activity.PostDreamTalkActivity;
import com.dorvotor.cherrysleep.model.Audio;
import kotlin.Unit;
import com.drake.brv.BindingAdapter;

public final class PostTalkSetup extends Lambda<Unit> implements Function2<com.drake.brv.BindingAdapter, androidx.recyclerview.widget.RecyclerView, Unit> {

    public final PostDreamTalkActivity activity;

    public PostTalkSetup(PostDreamTalkActivity postDreamTalkActivity) {
        super(2);
        this.activity = postDreamTalkActivity;
    }

    @Override
    public Unit invoke(com.drake.brv.BindingAdapter adapter, androidx.recyclerview.widget.RecyclerView recyclerView) {
        BindingAdapter albumAdapter = (BindingAdapter) adapter;
        // true when the model class is an interface
        if (java.lang.reflect.Modifier.isInterface(Audio.class.getModifiers())) {
            // Whichever branch runs, the registered selector returns the same item_post_dream_talk
            // layout, so both paths give identical rows.
            albumAdapter.addInterfaceType(Audio.class, new AudioItemBinder());
        } else {
            albumAdapter.getTypePool().put(Audio.class, new AudioFallbackBinder());
        }
        albumAdapter.onBind(new PostDreamTalkAudioBinder(this.activity));
        // Both ids share one handler, which receives the tapped view id and can use it to tell the
        // two apart.
        albumAdapter.onClick(new int[]{R.id.checkbox, 2131362211}, new PostDreamTalkItemClick(this.activity, albumAdapter));
        return Unit.INSTANCE;
    }
}
