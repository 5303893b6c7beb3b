/*
 * LiveData observer that forwards every value it receives to a wrapped Function1 listener. The
 * type code chosen at construction selects a switch case in onChanged, but every case, including
 * default, does the same thing: it checks the listener for null and invokes it with the value
 * unchanged. So one class serves many observation sites and behaves identically for each of them.
 */
package app.ui;

/**
 * Observer that hands every value to the wrapped callback; the type tells which screen created it.
 */
public final class ObserverDispatcher implements androidx.lifecycle.Observer {
    /**
     * Any int is accepted. Values outside 0 to 13 go to default, which behaves the same.
     */
    public final int type;
    /**
     * A raw Function1, so the value reaches the listener with no cast.
     */
    public final kotlin.jvm.functions.Function1 listener;

    /**
     * The listener is not checked here. A null listener only fails when the first value arrives
     * and checkNotNullParameter throws.
     */
    public ObserverDispatcher(kotlin.jvm.functions.Function1<Object, kotlin.Unit> listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object obj) {
        // Example: with type 5, a value v runs case 5, which calls listener.invoke(v) and returns.
        // With type 42, default makes the same call.
        switch (type) {
            case 0: {
                kotlin.jvm.functions.Function1 listener = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$tmp0");
                // The return value of invoke is ignored.
                listener.invoke(obj);
                return;
            }
            // Cases 1 through 13 repeat case 0 line for line.
            case 1: {
                kotlin.jvm.functions.Function1 listener = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 2: {
                kotlin.jvm.functions.Function1 listener = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 3: {
                kotlin.jvm.functions.Function1 listener = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 4: {
                kotlin.jvm.functions.Function1 listener = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 5: {
                kotlin.jvm.functions.Function1 listener = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 6: {
                kotlin.jvm.functions.Function1 listener = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 7: {
                kotlin.jvm.functions.Function1 listener = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 8: {
                kotlin.jvm.functions.Function1 listener = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 9: {
                kotlin.jvm.functions.Function1 listener = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 10: {
                kotlin.jvm.functions.Function1 listener = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function1 listener = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 12: {
                kotlin.jvm.functions.Function1 listener = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 13: {
                kotlin.jvm.functions.Function1 listener = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            // Negative codes also land here.
            default: {
                kotlin.jvm.functions.Function1 listener = this.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
        }
    }
}
