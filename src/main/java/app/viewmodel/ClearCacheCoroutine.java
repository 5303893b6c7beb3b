package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dorvotor.cherrysleep.vmodel.SettingViewModel$clearCache$1", f = "SettingViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearCacheCoroutine extends ub.h_2 implements Function2 {
    public final SettingViewModel viewModel;

    public ClearCacheCoroutine(SettingViewModel viewModel, Continuation<? super ClearCacheCoroutine> dVar) {
        this.viewModel = viewModel;
        super(dVar);
    }

    @Override
    public final Continuation<Unit> b(Object obj, Continuation<?> dVar) {
        return (Continuation) new ClearCacheCoroutine(this.viewModel, (Continuation) dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance rather than reusing this one, so repeated launches
        // never share state.
        ClearCacheCoroutine coroutine = new ClearCacheCoroutine(this.viewModel, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        e.b_2.v(obj);
        // The same clearing call is applied to each of the two paths.
        df.t_2.b(df.t_2.c());
        df.t_2.b(df.t_2.d());
        // refresh the reported cache size after clearing
        BaseViewModel.launch(this.viewModel, qe.k0_2.b, 0, new CacheSizeCoroutine(this.viewModel, null), 2, null);
        return Unit.INSTANCE;
    }
}
