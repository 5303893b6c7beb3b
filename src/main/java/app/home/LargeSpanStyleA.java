package app.home;

public final class LargeSpanStyleA extends bc.j_2 implements ac.l_2 {
    public static final LargeSpanStyleA INSTANCE = new LargeSpanStyleA();

    public LargeSpanStyleA() {
        super(1);
    }

    /**
     * Applies e(24) and then a(); SleepLawSpanBuilder uses it for the value before "%".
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
