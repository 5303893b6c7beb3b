/*
 * Click handler on the community message screen that starts MyArticleActivity with a bare Intent,
 * adding no extras and logging no event.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.CommunityMessageActivity;
import com.dorvotor.cherrysleep.activity.MyArticleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenMyArticleClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final CommunityMessageActivity activity;

    public OpenMyArticleClick(CommunityMessageActivity communityMessageActivity) {
        super(1);
        this.activity = communityMessageActivity;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // Unlike the other open handlers, this one makes no bundleOf call, so the Intent carries
        // no extras at all.
        this.activity.startActivity(new Intent(this.activity, MyArticleActivity.class));
        return Unit.INSTANCE;
    }
}
