/*
 * Stateless click handler that only logs an analytics event for a tap on an article's text
 * content. It has no other effect.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.analytics.AnalyticsReporter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

public final class ArticleTextClick extends Lambda implements Function1 {

    /**
     * One shared instance is enough because the handler holds no fields.
     */
    public static final ArticleTextClick INSTANCE = new ArticleTextClick();

    public ArticleTextClick() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        AnalyticsReporter.logEventWithParams("community_article_info_click", new Pair("点击动态内容", "文字"));
        return Unit.INSTANCE;
    }
}
