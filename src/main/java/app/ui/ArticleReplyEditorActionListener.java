/*
 * Handles the editor action of the article reply input. On the send action it reads the input
 * text. When that text is not blank and the activity has an article loaded, it asks the view model
 * to run replyJob with the article's content ID, the text and the ID of the reply being answered.
 * The resulting LiveData is observed with the activity as lifecycle owner and routed to
 * ReplyResultHandler.
 */
package app.ui;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.activity.ArticleActivity;
import com.dorvotor.cherrysleep.model.Article;
import com.dorvotor.cherrysleep.model.Reply;

import app.databinding.ArticleBinding;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ReplyJobKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ArticleReplyEditorActionListener implements TextView.OnEditorActionListener {

    public final ArticleActivity activity;

    public ArticleReplyEditorActionListener(ArticleActivity articleActivity) {
        this.activity = articleActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        ArticleActivity context = this.activity;
        int defaultValue = ArticleActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(context, "this$0");
        if (keyEvent != null) {
            keyEvent.getAction();
        }
        // The return value tells the TextView whether the action was consumed: true for every send
        // action, even when nothing is posted, and false otherwise.
        boolean z;
        // 4 is the IME "send" action.
        if (i == 4) {
            ViewDataBinding binding = context.binding;
            Intrinsics.checkNotNull(binding);
            Editable text = ((ArticleBinding) binding).etInput.getText();
            // A null Editable or null text counts as empty, which the isBlank check below rejects.
            String str = "";
            if (text != null) {
                String obj = text.toString();
                if (obj != null) {
                    str = obj;
                }
            }
            boolean isBlank = StringsKt.isBlank(str);
            z = true;
            if (!isBlank && context.getArticle() != null) {
                BaseViewModel viewModel = context.getViewModel();
                Article article = context.getArticle();
                Intrinsics.checkNotNull(article);
                long contentID = article.getContentID();
                Reply reply = context.targetReply;
                // With no targetReply set, replyID is null.
                Long replyID = reply != null ? Long.valueOf(reply.getReplyID()) : null;
                String content = str;
                viewModel.request((api, c) -> ReplyJobKt.replyJob(api, contentID, content, replyID, c)).observe(context, new ObserverDispatcher(new ReplyResultHandler(context), 1));
            }
        } else {
            z = false;
        }
        return z;
    }
}
