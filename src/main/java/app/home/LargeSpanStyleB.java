package app.home;

public final class LargeSpanStyleB extends bc.j_2 implements ac.l_2 {
    public static final LargeSpanStyleB INSTANCE = new LargeSpanStyleB();

    public LargeSpanStyleB() {
        super(1);
    }

    /**
     * Makes the same calls, in the same order, as LargeSpanStyleA: e(24), then a().
     */
    @Override
    public final Object invoke(Object obj) {
        q4.a_2 spanBuilder = (q4.a_2) obj;
        m5.d_2.h(spanBuilder, "$this$span");
        spanBuilder.e(24);
        spanBuilder.a();
        return nb.o_2.a;
    }
}
