/*
 * Click handler for one reply on the article screen. It records that reply as the activity's
 * targetReply and then brings up the input method on the etInput field. Setting targetReply first
 * means the activity already knows the chosen reply by the time the field takes input.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.dorvotor.cherrysleep.activity.ArticleActivity;
import com.dorvotor.cherrysleep.model.Reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ArticleReplyClickAction extends Lambda implements Function1 {
    public final ArticleActivity activity;
    public final Reply reply;

    public ArticleReplyClickAction(ArticleActivity activity, Reply reply) {
        super(1);
        this.activity = activity;
        this.reply = reply;
    }

    @Override
    public Object invoke(Object view) {
        this.accept((View) view);
        return Unit.INSTANCE;
    }

    public final void accept(@NotNull View view) {

        activity.targetReply = reply;
        // getBinding is a static accessor on ArticleActivity that takes the activity as its
        // argument.
        AppCompatEditText input = ArticleActivity.getBinding(activity).etInput;
        activity.showIme(input);
    }
}
