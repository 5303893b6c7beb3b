package app.ui;

/**
 * Observer that hands every value to the wrapped callback; the type tells which screen created it.
 */
public final class ObserverDispatcher implements androidx.lifecycle.c0_2 {
    /**
     * No branch below treats type differently, so it has no effect on what gets dispatched.
     */
    public final int type;
    public final ac.l_2 listener;

    public ObserverDispatcher(ac.l_2 listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void a(Object obj) {
        // All fourteen numbered cases and default run identical code, so any int, negative or
        // above 13 included, dispatches the same way. A new type value needs no new case here.
        switch (type) {
            case 0: {
                ac.l_2 listener = this.listener;
                m5.d_2.h(listener, "$tmp0");
                // Each emitted value is passed through as is, null included; nothing is filtered,
                // transformed or cached, and the call returns right after.
                listener.invoke(obj);
                return;
            }
            case 1: {
                ac.l_2 listener = this.listener;
                m5.d_2.h(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 2: {
                ac.l_2 listener = this.listener;
                m5.d_2.h(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 3: {
                ac.l_2 listener = this.listener;
                m5.d_2.h(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 4: {
                ac.l_2 listener = this.listener;
                m5.d_2.h(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 5: {
                ac.l_2 listener = this.listener;
                m5.d_2.h(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 6: {
                ac.l_2 listener = this.listener;
                m5.d_2.h(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 7: {
                ac.l_2 listener = this.listener;
                m5.d_2.h(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 8: {
                ac.l_2 listener = this.listener;
                m5.d_2.h(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 9: {
                ac.l_2 listener = this.listener;
                m5.d_2.h(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 10: {
                ac.l_2 listener = this.listener;
                m5.d_2.h(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 11: {
                ac.l_2 listener = this.listener;
                m5.d_2.h(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 12: {
                ac.l_2 listener = this.listener;
                m5.d_2.h(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 13: {
                ac.l_2 listener = this.listener;
                m5.d_2.h(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            default: {
                ac.l_2 listener = this.listener;
                m5.d_2.h(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
        }
    }
}
