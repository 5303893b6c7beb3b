/*
 * Saves the reminder being edited on the add-notice screen. It first logs an analytics event
 * labelled with the reminder type. It then marks the notice enabled and stores the wheel selection
 * as one minute count. Finally it posts an AddNoticeEvent carrying the notice on the default
 * EventBus and closes the activity.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.AddNoticeActivity;

import app.analytics.AnalyticsReporter;
import app.event.AddNoticeEvent;
import app.schedule.NoticeEntity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;

public final class AddNoticeSaveAction extends Lambda implements Function1 {
    public final AddNoticeActivity activity;

    public AddNoticeSaveAction(AddNoticeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        this.accept((View) view);
        return Unit.INSTANCE;
    }

    public final void accept(@NotNull View view) {

        Pair[] params = new Pair[1];
        // This label is kept for every type not matched below. That includes a hash match whose
        // equals check fails, so a hash collision still reports as the default label.
        String typeLabel = "自定义";
        String type = activity.notice.type;
        int typeHash = type.hashCode();

        // Known reminder types are reported as they are, anything else as custom
        if (typeHash != 672750) {
            if (typeHash != 755578) {
                if (typeHash == 977887 && type.equals("睡眠")) {
                    typeLabel = activity.notice.type;
                }
            } else if (type.equals("小憩")) {
                typeLabel = activity.notice.type;
            }
        } else if (type.equals("冥想")) {
            typeLabel = activity.notice.type;
        }

        params[0] = new Pair<>("提醒类型", typeLabel);
        AnalyticsReporter.logEventWithParams("add_notice_save", params);
        AddNoticeActivity noticeActivity = activity;
        NoticeEntity notice = noticeActivity.notice;
        // The notice is changed in place before the event is posted, so subscribers get it already
        // enabled and with the new time.
        notice.enabled = true;
        int hourMinutes = noticeActivity.getBinding().hourWheel.getCurrentPosition() * 60;
        // The hour position times 60 plus the minute position. For example, positions 7 and 30
        // give 7*60+30 = 450.
        notice.time = activity.getBinding().minuteWheel.getCurrentPosition() + hourMinutes;
        EventBus.getDefault().post(new AddNoticeEvent(activity.notice));
        // finish runs only after the event is posted, so the notice leaves this screen before it
        // closes.
        activity.finish();
    }
}
