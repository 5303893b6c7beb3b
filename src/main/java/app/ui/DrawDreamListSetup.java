/*
 * Configures the dream-drawing list's BindingAdapter. It registers String items with an item-type
 * function and installs TextViewStyler for view creation and DrawDreamBind for binding. Taps on
 * R.id.tv_content go to a DrawDreamSelect that holds both the activity and this adapter.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.activity.DrawDreamActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DrawDreamListSetup extends Lambda<Unit> implements Function2<com.drake.brv.BindingAdapter, androidx.recyclerview.widget.RecyclerView, Unit> {
    public final DrawDreamActivity activity;

    public DrawDreamListSetup(DrawDreamActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(com.drake.brv.BindingAdapter adapter, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.accept((com.drake.brv.BindingAdapter) adapter, (RecyclerView) recyclerView);
        return Unit.INSTANCE;
    }

    public final void accept(@NotNull com.drake.brv.BindingAdapter adapter, @NotNull RecyclerView recyclerView) {

        // Interface types are registered separately from concrete model types
        if (java.lang.reflect.Modifier.isInterface(String.class.getModifiers())) {
            adapter.addInterfaceType(String.class, new ItemTypeBinderTwo());
        } else {
            // String is a class, not an interface, so this branch is the one taken and puts
            // StringItemFallbackBinder in the type pool.
            adapter.getTypePool().put(String.class, new StringItemFallbackBinder());
        }

        adapter.onCreate(TextViewStyler.INSTANCE);
        adapter.onBind(new DrawDreamBind(activity));
        int[] clickIds = new int[] {R.id.tv_content};
        // Only tv_content is given a click handler here; other views in the item get none from
        // this setup.
        adapter.onClick(clickIds, new DrawDreamSelect(activity, adapter));
    }
}
