package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dorvotor.cherrysleep.vmodel.SettingViewModel$getCacheSize$1", f = "SettingViewModel.kt", l = {}, m = "invokeSuspend")
public final class CacheSizeCoroutine extends ub.h_2 implements Function2 {
    public final SettingViewModel viewModel;

    public CacheSizeCoroutine(SettingViewModel viewModel, Continuation<? super CacheSizeCoroutine> dVar) {
        this.viewModel = viewModel;
        super(dVar);
    }

    @Override
    public final Continuation<Unit> b(Object obj, Continuation<?> dVar) {
        return (Continuation) new CacheSizeCoroutine(this.viewModel, (Continuation) dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheSizeCoroutine coroutine = new CacheSizeCoroutine(this.viewModel, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        e.b_2.v(obj);
        // Total size of both locations, in bytes.
        long cacheSize = df.t_2.f(df.t_2.c()) + df.t_2.f(df.t_2.d());
        int i = 0;
        // reported in whole megabytes, anything up to 1 MB counts as 0
        if (cacheSize > 1048576) {
            // Integer division truncates: 5767168 bytes / 1024 / 1024 = 5.5, reported as 5.
            i = (int) ((cacheSize / 1024) / 1024);
        }
        this.viewModel.cacheSize.k(Integer.valueOf(i));
        return Unit.INSTANCE;
    }
}
