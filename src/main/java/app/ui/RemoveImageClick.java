package app.ui;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.activity.PostTreeHoleActivity;
import com.dorvotor.cherrysleep.model.LocalImage;

// 删除图片: 图片已满时先补回添加图片项, 再移除所点图片并刷新
public final class RemoveImageClick extends bc.j_2 implements ac.p_2 {
    public final /* synthetic */ s7.c_2 adapter;
    public final /* synthetic */ PostTreeHoleActivity activity;

    public RemoveImageClick(s7.c_2 adapter, PostTreeHoleActivity postTreeHoleActivity) {
        super(2);
        this.adapter = adapter;
        this.activity = postTreeHoleActivity;
    }

    @Override
    public final Object i(Object holder, Object id) {
        s7.c_2.a_2 onClick = (s7.c_2.a_2) holder;
        ((Number) id).intValue();
        m5.d_2.h(onClick, "$this$onClick");
        // At a count of 4, an add-image entry is put back, since removing one image frees a slot.
        if (this.adapter.z() == 4) {
            // It is appended at the end, so the clicked image's position is unchanged by the
            // insertion.
            this.activity.images.add(new LocalImage.Res(R.drawable.add_image));
        }
        this.activity.images.remove(onClick.C());
        this.adapter.f();
        return nb.o_2.a;
    }
}
