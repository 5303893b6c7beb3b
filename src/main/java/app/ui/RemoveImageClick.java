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
        // At a count of 4, an add-image entry is put back, since removing one image frees a slot.
        if (this.adapter.z() == 4) {
            // It is appended at the end, so the clicked image's position is unchanged by the
            // insertion.
            this.activity.images.add(new LocalImage.Res(R.drawable.add_image));
        }
        this.activity.images.remove(onClick.C());
        this.adapter.f();
        return kotlin.Unit.INSTANCE;
    }
}
