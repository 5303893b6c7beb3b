/*
 * Click handler for the remove button on an image in the post screen's image list. It deletes that
 * image from the activity's images and redraws the whole list. If the list holds no LocalImage.Res
 * entry, an add-image entry built from ic_add_image is appended first.
 */
package app.ui;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.activity.PostTreeHoleActivity;
import com.dorvotor.cherrysleep.model.LocalImage;

// 删除图片: 图片已满时先补回添加图片项, 再移除所点图片并刷新
public final class RemoveImageClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ com.drake.brv.BindingAdapter adapter;
    public final /* synthetic */ PostTreeHoleActivity activity;

    public RemoveImageClick(com.drake.brv.BindingAdapter adapter, PostTreeHoleActivity postTreeHoleActivity) {
        super(2);
        this.adapter = adapter;
        this.activity = postTreeHoleActivity;
    }

    @Override
    public final Object invoke(Object holder, Object id) {
        com.drake.brv.BindingAdapter.BindingViewHolder onClick = (com.drake.brv.BindingAdapter.BindingViewHolder) holder;
        ((Number) id).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
        // Without an add-image entry (a full list), one is put back, since removing one image frees a slot.
        if (this.activity.getImages().stream().noneMatch(it -> it instanceof LocalImage.Res)) {
            this.activity.getImages().add(new LocalImage.Res(R.mipmap.ic_add_image));
        }
        // The holder's model is removed by equality through remove(Object). A list of images with
        // no add tile therefore ends with one image fewer plus the add tile.
        this.activity.getImages().remove(onClick.getModel());
        // The whole list is redrawn because both an insert and a removal may have happened in this
        // click.
        this.adapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
