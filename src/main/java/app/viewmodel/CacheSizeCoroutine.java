/*
 * Coroutine body that measures two cache directories and posts their combined size in megabytes to
 * SettingViewModel.cacheSize. create and invoke each build a fresh instance bound to the same view
 * model. Because the body has no suspension points, invoke runs invokeSuspend at once and returns
 * Unit. ClearCacheCoroutine launches it after clearing.
 */
package app.viewmodel;

import app.storage.FileUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dorvotor.cherrysleep.vmodel.SettingViewModel$getCacheSize$1", f = "SettingViewModel.kt", l = {}, m = "invokeSuspend")
public final class CacheSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingViewModel viewModel;

    public CacheSizeCoroutine(SettingViewModel viewModel, Continuation<? super CacheSizeCoroutine> dVar) {
        super(2, (Continuation) dVar);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        return (Continuation) new CacheSizeCoroutine(this.viewModel, (Continuation) dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheSizeCoroutine coroutine = new CacheSizeCoroutine(this.viewModel, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the resume value is a failed Result, so no directory is
        // measured in that case.
        ResultKt.throwOnFailure(obj);
        long cacheSize = FileUtils.sizeOf(FileUtils.getTempDir()) + FileUtils.sizeOf(FileUtils.getExternalCacheDir());
        int i = 0;
        // reported in whole megabytes, anything up to 1 MB counts as 0
        if (cacheSize > 1048576) {
            // Integer division truncates: 3,500,000 bytes gives 3417 KB, then 3 MB.
            i = (int) ((cacheSize / 1024) / 1024);
        }
        // postValue hands the value over to the main thread, so this body can run on an IO
        // dispatcher.
        this.viewModel.cacheSize.postValue(Integer.valueOf(i));
        return Unit.INSTANCE;
    }
}
