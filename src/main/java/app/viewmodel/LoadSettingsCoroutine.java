/*
 * Coroutine body that reads one setting from the database's cache DAO by settingId and posts it to
 * SettingViewModel.settings. create and invoke each build a new instance carrying the same id and
 * view model; invoke runs the body directly and returns Unit.
 */
package app.viewmodel;

import com.dorvotor.cherrysleep.db.CherryDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dorvotor.cherrysleep.vmodel.SettingViewModel$loadSettings$1", f = "SettingViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // UpdateSettingsCoroutine fills this with the saved entity's type, so lookups from there are
    // by that value.
    public final int settingId;
    public final SettingViewModel viewModel;

    public LoadSettingsCoroutine(int i, SettingViewModel viewModel, Continuation<? super LoadSettingsCoroutine> dVar) {
        super(2, (Continuation) dVar);
        this.settingId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        return (Continuation) new LoadSettingsCoroutine(this.settingId, this.viewModel, (Continuation) dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadSettingsCoroutine coroutine = new LoadSettingsCoroutine(this.settingId, this.viewModel, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The DAO call runs on whichever thread executes this body, and whatever getSetting
        // returns, null included, is posted unchanged for main-thread observers.
        this.viewModel.settings.postValue(CherryDatabase.Companion.getInstance().getCacheDao().getSetting(this.settingId));
        return Unit.INSTANCE;
    }
}
