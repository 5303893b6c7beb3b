package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.activity.NoticeActivity;
import com.drake.brv.BindingAdapter;

import java.lang.reflect.Modifier;

import app.schedule.NoticeEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up the reminder list of NoticeActivity: NoticeEntity rows (item_notice) bound by
 * NoticeBinder; a tap on a row toggles its selection (NoticeSelectAllHandler).
 */
public final class NoticeListSetup extends Lambda<Unit> implements Function2<BindingAdapter, RecyclerView, Unit> {
    public final NoticeActivity activity;

    public NoticeListSetup(NoticeActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(BindingAdapter setupAdapter, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(setupAdapter, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        // Interface types are registered separately from concrete model types
        if (Modifier.isInterface(NoticeEntity.class.getModifiers())) {
            setupAdapter.addInterfaceType(NoticeEntity.class, (model, position) -> R.layout.item_notice);
        } else {
            setupAdapter.getTypePool().put(NoticeEntity.class, (model, position) -> R.layout.item_notice);
        }
        setupAdapter.onBind(new NoticeBinder(activity, setupAdapter));
        setupAdapter.onClick(new int[]{R.id.notice_row}, new NoticeSelectAllHandler(setupAdapter, activity));
        return Unit.INSTANCE;
    }
}
