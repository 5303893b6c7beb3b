/*
 * Deletes the article shown in an ArticleActivity. It acts as a no-argument reference to the
 * activity's delete() method: invoke reads the article's content id and asks the activity's view
 * model to run the delete request. It then observes the returned LiveData with an
 * ArticleStateHandler, wrapped in an ObserverDispatcher with kind 0.
 */
package app.ui;

import androidx.lifecycle.LiveData;

import com.dorvotor.cherrysleep.activity.ArticleActivity;
import com.dorvotor.cherrysleep.model.Article;

import java.util.Objects;

import app.viewmodel.BaseViewModel;

public final class ArticleDeleteAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ArticleDeleteAction(Object articleActivity) {
        super(0, articleActivity, ArticleActivity.class, "delete", "delete()V", 0);
    }

    @Override
    public final Object invoke() {
        ArticleActivity activity = (ArticleActivity) this.receiver;
        int i = ArticleActivity.DEFAULT_INDEX;
        BaseViewModel viewModel = activity.getViewModel();
        Article article = activity.getArticle();
        // Throws if the activity has no article loaded, so the request is never sent without a
        // content id.
        kotlin.jvm.internal.Intrinsics.checkNotNull(article);
        long contentID = article.getContentID();
        Objects.requireNonNull(viewModel);
        LiveData data = viewModel.request((api, c) -> api.deleteArticle(contentID, c));
        ArticleStateHandler handler = new ArticleStateHandler(activity);
        // The activity is the lifecycle owner, so updates stop reaching the handler once the
        // activity is destroyed.
        data.observe(activity, new ObserverDispatcher(handler, 0));
        return kotlin.Unit.INSTANCE;
    }
}
