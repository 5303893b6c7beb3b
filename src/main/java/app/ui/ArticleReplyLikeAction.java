/*
 * Toggles the user's support on one reply under the article. It passes the article's content id,
 * the reply id and the opposite of the reply's selfSupport flag to
 * SupportViewModel.supportArticle. A reply already supported is therefore sent false, and an
 * unsupported one true.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.ArticleActivity;
import com.dorvotor.cherrysleep.model.Article;
import com.dorvotor.cherrysleep.model.Reply;

import app.viewmodel.SupportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArticleReplyLikeAction extends Lambda implements Function1 {
    public final ArticleActivity activity;
    public final Reply reply;

    public ArticleReplyLikeAction(ArticleActivity activity, Reply reply) {
        super(1);
        this.activity = activity;
        this.reply = reply;
    }

    @Override
    public Object invoke(Object view) {
        this.accept((View) view);
        return Unit.INSTANCE;
    }

    public final void accept(View view) {

        SupportViewModel viewModel = activity.getViewModel();
        Article article = activity.getArticle();
        // The article must be loaded by now. If getArticle returns null, this throws
        // NullPointerException before the view model is called.
        Intrinsics.checkNotNull(article);
        viewModel.supportArticle(article.getContentID(), reply.getReplyID(), !reply.getSelfSupport());
    }
}
