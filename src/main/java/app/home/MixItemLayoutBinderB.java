package app.home;

public final class MixItemLayoutBinderB extends bc.j_2 implements ac.p_2 {
    public MixItemLayoutBinderB() {
        super(2);
    }

    /**
     * Fallback for MixedWhiteNoise.Mix; same id as MixItemLayoutBinder.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        return ba.s_2.a((Number) obj2, obj, "$this$null", 2131558585);
    }
}
