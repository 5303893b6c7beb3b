/*
 * Reacts to each Resource state of an article request: progress shows the loading indicator, error
 * only hides it, and success hides it, posts an ArticleDeleteEvent with the article's content id
 * on the default EventBus and closes the screen.
 */
package app.ui;

import com.dorvotor.cherrysleep.activity.ArticleActivity;
import com.dorvotor.cherrysleep.model.Article;

import org.greenrobot.eventbus.EventBus;

import app.event.ArticleDeleteEvent;
import app.data.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArticleStateHandler extends Lambda implements Function1 {
    public final ArticleActivity activity;

    public ArticleStateHandler(ArticleActivity articleActivity) {
        super(1);
        this.activity = articleActivity;
    }

    @Override
    public final Object invoke(Object resource) {
        // A null value or any other Resource subtype matches none of the branches and is ignored.
        Resource resource2 = (Resource) resource;
        if (resource2 instanceof Resource.Error) {
            this.activity.hideLoading();
        } else if (resource2 instanceof Resource.Progress) {
            this.activity.showLoading();
        } else if (resource2 instanceof Resource.Success) {
            this.activity.hideLoading();
            EventBus eventBus = EventBus.getDefault();
            Article article = this.activity.getArticle();
            // Success requires getArticle() to be non-null; otherwise checkNotNull throws before
            // the event is posted or the activity finished.
            Intrinsics.checkNotNull(article);
            eventBus.post(new ArticleDeleteEvent(article.getContentID()));
            // finish() comes last, so the ArticleDeleteEvent is handed to the EventBus while the
            // activity is still open.
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
