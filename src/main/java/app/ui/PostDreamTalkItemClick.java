/*
 * Handles clicks on child views of a row in the post-dream-talk list. The second argument is the
 * clicked view's id, and it decides between marking the row as the chosen item and playing that
 * row's audio.
 */
package app.ui;

import com.dorvotor.cherrysleep.R;
import com.drake.brv.BindingAdapter;
import com.dorvotor.cherrysleep.activity.PostDreamTalkActivity;
import com.dorvotor.cherrysleep.model.Audio;

import java.util.Objects;

import app.service.coroutines.ArticleListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostDreamTalkItemClick extends Lambda implements Function2 {
    public final PostDreamTalkActivity activity;
    /**
     * The adapter whose rows are redrawn after the selection changes.
     */
    public final BindingAdapter adapter;

    public PostDreamTalkItemClick(PostDreamTalkActivity postDreamTalkActivity, BindingAdapter bindingAdapter) {
        super(2);
        this.activity = postDreamTalkActivity;
        this.adapter = bindingAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) obj;
        // obj2 is the clicked view's id as a Number; ids other than the two tested below are
        // ignored.
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        // A checkbox tap stores the row from itemHolder.getModelPosition() as the single selectedIndex and
        // enables posting. notifyDataSetChanged redraws every row so the earlier pick can update.
        if (intValue == R.id.checkbox) {
            this.activity.setSelectedIndex(itemHolder.getModelPosition());
            this.activity.getBinding().subtitleText.setEnabled(true);
            this.adapter.notifyDataSetChanged();
        } else if (intValue == 2131362211) {
            Audio audio = (Audio) itemHolder.getModel();
            PostDreamTalkActivity activity = this.activity;
            Objects.requireNonNull(activity);
            // Playback goes through ArticleListener.play with the activity as context and leaves
            // the current selection unchanged.
            ArticleListener.play(activity, audio);
        }
        return Unit.INSTANCE;
    }
}
