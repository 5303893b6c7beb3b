package app.viewmodel;

import com.dorvotor.cherrysleep.db.CherryDatabase;

import app.schedule.SleepSettingEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dorvotor.cherrysleep.vmodel.SettingViewModel$updateSettings$1", f = "SettingViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateSettingsCoroutine extends ub.h_2 implements Function2 {
    public final SleepSettingEntity setting;
    public final SettingViewModel viewModel;

    public UpdateSettingsCoroutine(SleepSettingEntity sleepSettingEntity, SettingViewModel viewModel, Continuation<? super UpdateSettingsCoroutine> dVar) {
        this.setting = sleepSettingEntity;
        this.viewModel = viewModel;
        super(dVar);
    }

    @Override
    public final Continuation<Unit> b(Object obj, Continuation<?> dVar) {
        return (Continuation) new UpdateSettingsCoroutine(this.setting, this.viewModel, (Continuation) dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per invoke keeps the captured entity and view model.
        UpdateSettingsCoroutine coroutine = new UpdateSettingsCoroutine(this.setting, this.viewModel, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        e.b_2.v(obj);
        // The write completes before the reload is launched, so the reload reads the updated row.
        CherryDatabase.companion.getInstance().getCacheDao().updateSetting(this.setting);
        // reload the stored settings of the same type
        BaseViewModel.launch(this.viewModel, qe.k0_2.b, 0, new LoadSettingsCoroutine(this.setting.type, this.viewModel, null), 2, null);
        return Unit.INSTANCE;
    }
}
