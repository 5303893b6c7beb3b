package app.ui;

// 续费价格文字使用的样式
public final class SpanTenSpacing extends bc.j_2 implements ac.l_2 {
    /**
     * One shared instance, since the style holds no state.
     */
    public static final SpanTenSpacing INSTANCE = new SpanTenSpacing();

    public SpanTenSpacing() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        q4.a_2 span = (q4.a_2) obj;
        m5.d_2.h(span, "$this$span");
        // Passes 10 to the span.
        span.e(10);
        return nb.o_2.a;
    }
}
