/*
 * Sets up a BindingAdapter for String rows by registering a layout resolver for the String model
 * type and installing BindTextItem as the bind callback, returning Unit so it fits a Kotlin setup
 * block.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecyclerSetup extends Lambda<Unit> implements Function2<com.drake.brv.BindingAdapter, androidx.recyclerview.widget.RecyclerView, Unit> {
    public static final RecyclerSetup INSTANCE = new RecyclerSetup();

    public RecyclerSetup() {
        super(2);
    }

    @Override
    public final Unit invoke(com.drake.brv.BindingAdapter adapter, androidx.recyclerview.widget.RecyclerView recyclerView) {
        BindingAdapter bindingAdapter = (BindingAdapter) adapter;
        // Interface model types are registered separately from concrete ones
        if (java.lang.reflect.Modifier.isInterface(String.class.getModifiers()))
          bindingAdapter.addInterfaceType(String.class, new DefaultLayoutResolver());
        else
          bindingAdapter.getTypePool().put(String.class, new DefaultLayoutResolverB());
        // The bind callback is the shared BindTextItem instance, so every adapter set up here
        // binds its rows the same way.
        bindingAdapter.onBind(BindTextItem.INSTANCE);
        return Unit.INSTANCE;
    }
}
