/*
 * Coroutine body that empties two cache directories through FileUtils, then launches a
 * CacheSizeCoroutine on the IO dispatcher for the same SettingViewModel. create and invoke
 * construct fresh instances bound to that view model, and invoke runs the body directly and
 * returns Unit.
 */
package app.viewmodel;

import app.storage.FileUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.dorvotor.cherrysleep.vmodel.SettingViewModel$clearCache$1", f = "SettingViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingViewModel viewModel;

    public ClearCacheCoroutine(SettingViewModel viewModel, Continuation<? super ClearCacheCoroutine> dVar) {
        super(2, (Continuation) dVar);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        return (Continuation) new ClearCacheCoroutine(this.viewModel, (Continuation) dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearCacheCoroutine coroutine = new ClearCacheCoroutine(this.viewModel, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Both deletions run in turn on the calling thread and return before the size job is
        // launched, so the recount starts only after clearing.
        FileUtils.deleteContents(FileUtils.getTempDir());
        FileUtils.deleteContents(FileUtils.getExternalCacheDir());
        // refresh the reported cache size after clearing
        this.viewModel.launch(Dispatchers.getIO(), new CacheSizeCoroutine(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
