package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表界面控制器的设置动作: 添加字符串类型的绑定器
 */
public final class RecyclerSetupAction extends bc.j_2 implements ac.p_2 {
    public static final RecyclerSetupAction INSTANCE = new RecyclerSetupAction();

    public RecyclerSetupAction() {
        super(2);
    }

    @Override
    public final Object i(Object setup, Object recyclerView) {
        s7.c_2 adapter = (s7.c_2) setup;

        // 根据检查结果选择 String 类型条目的注册方式
        if (android.support.v4.media.c_2.c(adapter, "$this$setup", (RecyclerView) recyclerView, "it", String.class)) {
            adapter.u(String.class, new ChoiceItemTypeBinder());
        } else {
            // 将字符串类型 (String.class) 的绑定关系放入 binder-Map 中
            adapter.l.put(String.class, new ChoiceItemDefaultBinder());
        }

        // FeedbackImageBinder is added on both paths, after the String registration.
        adapter.D(FeedbackImageBinder.INSTANCE);

        return nb.o_2.a;
    }
}
