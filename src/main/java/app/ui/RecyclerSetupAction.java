/*
 * Setup block for a BindingAdapter-backed list. It registers a binder for String items and
 * installs FeedbackImageBinder as the bind callback. String is a class, not an interface, so
 * Modifier.isInterface returns false and the type-pool branch is the one that runs.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表界面控制器的设置动作: 添加字符串类型的绑定器
 */
public final class RecyclerSetupAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<com.drake.brv.BindingAdapter, androidx.recyclerview.widget.RecyclerView, kotlin.Unit> {
    /**
     * This single stateless instance is reused wherever the setup is applied.
     */
    public static final RecyclerSetupAction INSTANCE = new RecyclerSetupAction();

    public RecyclerSetupAction() {
        super(2);
    }

    @Override
    public final kotlin.Unit invoke(com.drake.brv.BindingAdapter setup, androidx.recyclerview.widget.RecyclerView recyclerView) {
        com.drake.brv.BindingAdapter adapter = (com.drake.brv.BindingAdapter) setup;

        // 根据检查结果选择 String 类型条目的注册方式
        if (java.lang.reflect.Modifier.isInterface(String.class.getModifiers())) {
            adapter.addInterfaceType(String.class, new ChoiceItemTypeBinder());
        } else {
            // 将字符串类型 (String.class) 的绑定关系放入 binder-Map 中
            adapter.getTypePool().put(String.class, new ChoiceItemDefaultBinder());
        }

        adapter.onBind(FeedbackImageBinder.INSTANCE);

        return kotlin.Unit.INSTANCE;
    }
}
