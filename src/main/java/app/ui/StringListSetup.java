/*
 * Shared list setup held in INSTANCE. It registers String items with an item-type function and
 * binds them with CoverImageBinder. Unlike DrawDreamListSetup, it installs no create or click
 * handlers.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class StringListSetup extends Lambda<Unit> implements Function2<com.drake.brv.BindingAdapter, androidx.recyclerview.widget.RecyclerView, Unit> {
    public static final StringListSetup INSTANCE = new StringListSetup();

    public StringListSetup() {
        super(2);
    }

    @Override
    public Unit invoke(com.drake.brv.BindingAdapter adapter, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.accept((com.drake.brv.BindingAdapter) adapter, (RecyclerView) recyclerView);
        return Unit.INSTANCE;
    }

    public final void accept(@NotNull com.drake.brv.BindingAdapter adapter, @NotNull RecyclerView recyclerView) {

        // Interface types are registered separately from concrete model types
        if (java.lang.reflect.Modifier.isInterface(String.class.getModifiers())) {
            adapter.addInterfaceType(String.class, new ItemTypeBinderOne());
        } else {
            // String is a class, so this branch runs and puts StringItemDefaultBinder in the type
            // pool. The ItemTypeBinderOne branch is never reached for String.
            adapter.getTypePool().put(String.class, new StringItemDefaultBinder());
        }

        adapter.onBind(CoverImageBinder.INSTANCE);
    }
}
