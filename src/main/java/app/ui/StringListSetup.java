package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no state, so the single INSTANCE serves every list.
 */
public final class StringListSetup extends Lambda implements Function2 {
    public static final StringListSetup INSTANCE = new StringListSetup();

    public StringListSetup() {
        super(2);
    }

    @Override
    public Object invoke(Object adapter, Object recyclerView) {
        this.accept((s7.c_2) adapter, (RecyclerView) recyclerView);
        return Unit.INSTANCE;
    }

    /**
     * Registers String items on the given adapter.
     */
    public final void accept(@NotNull s7.c_2 adapter, @NotNull RecyclerView recyclerView) {

        // Interface types are registered separately from concrete model types
        if (android.support.v4.media.c_2.c(adapter, "$this$setup", recyclerView, "it", String.class)) {
            adapter.u(String.class, new ItemTypeBinderOne());
        } else {
            adapter.l.put(String.class, new StringItemDefaultBinder());
        }

        // Called after the String mapping is in place.
        adapter.D(CoverImageBinder.INSTANCE);
    }
}
