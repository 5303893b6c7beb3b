/*
 * Click handler for posting to the tree hole. It first logs tree_hole_post with whether the
 * anonymous switch is on. Then, if the content text is not blank, it builds an ArticleBody of kind
 * TREE-HOLE with that text and the anonymous flag. It asks the view model to post the body
 * together with the activity's images. The activity's clickListener observes the request's result
 * on the activity.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.analytics.AnalyticsReporter;
import app.databinding.ActivityPostTreeHoleBinding;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PostArticleKt;
import app.viewmodel.SupportViewModel;

import com.dorvotor.cherrysleep.activity.PostTreeHoleActivity;
import com.dorvotor.cherrysleep.model.ArticleBody;

import java.util.Objects;

// 发布按钮点击: 记录是否匿名事件, 内容不为空白时提交文字与图片
public final class PostTreeHoleClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ PostTreeHoleActivity activity;

    public PostTreeHoleClick(PostTreeHoleActivity postTreeHoleActivity) {
        super(1);
        this.activity = postTreeHoleActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        // The event is logged before the blank check, so a tap with empty content is still
        // counted.
        AnalyticsReporter.logEventWithParams("tree_hole_post", new kotlin.Pair<>("是否匿名", this.activity.getBinding().switchAnonymous.isChecked() ? "匿名" : "非匿名"));
        // 获取文本
        String content = this.activity.getBinding().etContent.getText().toString();
        // 内容不为空白时才提交
        if (!(kotlin.text.StringsKt.isBlank(content)))
        {
            // 启动发布过程
            PostTreeHoleActivity postTreeHoleActivity = this.activity;
            Objects.requireNonNull(postTreeHoleActivity);
            // This block is reached only for non-blank text; content made only of spaces or
            // newlines skips it. The text is sent untrimmed, exactly as typed.
            ArticleBody articleBody = new ArticleBody("TREE-HOLE", content);
            ViewDataBinding binding = postTreeHoleActivity.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            // The anonymous flag is read from the same switch as the logged value during the same
            // click, so the two agree.
            articleBody.setAnonymous(((ActivityPostTreeHoleBinding) binding).switchAnonymous.isChecked());
            BaseViewModel viewModel = (SupportViewModel) postTreeHoleActivity.getViewModel();
            // The activity's current images list goes with the text; clickListener receives the
            // result.
            viewModel.request((api, c) -> PostArticleKt.postArticle(api, postTreeHoleActivity.getImages(), articleBody, c)).observe(postTreeHoleActivity, postTreeHoleActivity.clickListener);

        }
        return kotlin.Unit.INSTANCE;
    }
}
