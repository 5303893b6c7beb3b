/*
 * Click handler for the delete control on a feedback image tile. It edits the activity's
 * selectedImages list, which the adapter shows. If the add-image placeholder is missing, it is put
 * back; then the clicked model is removed and the whole list is redrawn.
 */
package app.ui;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.activity.FeedbackActivity;
import com.dorvotor.cherrysleep.model.LocalImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackImageDeleteAction extends Lambda implements Function2 {
    public final com.drake.brv.BindingAdapter adapter;
    public final FeedbackActivity activity;

    public FeedbackImageDeleteAction(com.drake.brv.BindingAdapter albumAdapter, FeedbackActivity feedbackActivity) {
        super(2);
        this.adapter = albumAdapter;
        this.activity = feedbackActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.drake.brv.BindingAdapter.BindingViewHolder holder = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        // a full list had no add-image placeholder, so put it back
        if (this.activity.selectedImages.stream().noneMatch(it -> it instanceof LocalImage.Res)) {
            // Appended at the end, so after the removal below it follows the remaining images.
            this.activity.selectedImages.add(new LocalImage.Res(R.mipmap.ic_add_image));
        }
        // Removes by object, not by position: the first element equal to the tile's model is taken
        // out.
        this.activity.selectedImages.remove(holder.getModel());
        // A full refresh, since both an insert and a removal may have happened in one click.
        this.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
