/*
 * Coroutine body that saves a SleepSettingEntity through the database's cache DAO. It then
 * launches a LoadSettingsCoroutine on the IO dispatcher so that SettingViewModel.settings is
 * refreshed from storage. SettingViewModel.updateSettings starts it, and create and invoke each
 * build a new instance with the same entity and view model. invoke runs the body directly and
 * returns Unit.
 */
package app.viewmodel;

import com.dorvotor.cherrysleep.db.CherryDatabase;

import app.schedule.SleepSettingEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.dorvotor.cherrysleep.vmodel.SettingViewModel$updateSettings$1", f = "SettingViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The entity is held by reference, so the DAO receives the same object the caller passed to
    // updateSettings.
    public final SleepSettingEntity setting;
    public final SettingViewModel viewModel;

    public UpdateSettingsCoroutine(SleepSettingEntity sleepSettingEntity, SettingViewModel viewModel, Continuation<? super UpdateSettingsCoroutine> dVar) {
        super(2, (Continuation) dVar);
        this.setting = sleepSettingEntity;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        return (Continuation) new UpdateSettingsCoroutine(this.setting, this.viewModel, (Continuation) dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateSettingsCoroutine coroutine = new UpdateSettingsCoroutine(this.setting, this.viewModel, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // updateSetting returns before the reload is launched, so the reload is issued only after
        // the write.
        CherryDatabase.Companion.getInstance().getCacheDao().updateSetting(this.setting);
        // reload the stored settings of the same type
        this.viewModel.launch(Dispatchers.getIO(), new LoadSettingsCoroutine(this.setting.type, this.viewModel, null));
        return Unit.INSTANCE;
    }
}
