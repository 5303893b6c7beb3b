/*
 * Click handler for a NoticeActivity that logs the "notice_add" analytics event and then opens
 * AddNoticeActivity with an empty extras bundle. Its only state is the activity it was built with,
 * which serves as both the launching Context and the owner of the click.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.os.BundleKt;

import com.dorvotor.cherrysleep.activity.AddNoticeActivity;
import com.dorvotor.cherrysleep.activity.NoticeActivity;

import app.analytics.AnalyticsReporter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class AddNoticeClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final NoticeActivity activity;

    public AddNoticeClick(NoticeActivity noticeActivity) {
        super(1);
        this.activity = noticeActivity;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        AnalyticsReporter.logSimpleEvent("notice_add");
        Context context = this.activity;
        Pair[] pairs = new Pair[0];
        Intent intent = new Intent(context, AddNoticeActivity.class);
        // bundleOf over a zero-length pair array yields an empty Bundle, so the started activity
        // receives no arguments.
        intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
