package app.home;

public final class PercentSpanStyle extends bc.j_2 implements ac.l_2 {
    public static final PercentSpanStyle INSTANCE = new PercentSpanStyle();

    public PercentSpanStyle() {
        super(1);
    }

    /**
     * Applies e(10) to the "%" that SleepLawSpanBuilder appends after the value.
     */
    @Override
    public final Object invoke(Object obj) {
        q4.a_2 spanBuilder = (q4.a_2) obj;
        m5.d_2.h(spanBuilder, "$this$span");
        spanBuilder.e(10);
        return nb.o_2.a;
    }
}
