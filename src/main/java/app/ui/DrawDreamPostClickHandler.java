/*
 * Posts the chosen dream drawing as a DREAM article on click. It logs an analytics event, builds
 * an ArticleBody from the activity's description and the selected picture's id, and sends it
 * through the activity's SleepViewModel.
 */
package app.ui;

import android.view.View;

import app.analytics.AnalyticsReporter;
import app.viewmodel.PostArticleJobKt;
import app.viewmodel.SleepViewModel;
import com.dorvotor.cherrysleep.activity.ChooseDrawDreamActivity;
import com.dorvotor.cherrysleep.model.ArticleBody;
import com.dorvotor.cherrysleep.model.DrawDreamTaskResult;

public final class DrawDreamPostClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChooseDrawDreamActivity activity;

    public DrawDreamPostClickHandler(ChooseDrawDreamActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        // The event is logged on every click, even when no picture is chosen and nothing is
        // posted.
        AnalyticsReporter.logSimpleEvent("dream_choose_post");
        ChooseDrawDreamActivity chooseActivity = activity;
        DrawDreamTaskResult.Picture picture = chooseActivity.picture;
        // With no picture selected, the click does nothing after logging.
        if (picture != null) {
            long picture_id = picture.getPicture_id();
            String value = (String) chooseActivity.getDescribe();

            // A null description throws here, before any request is made.
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            ArticleBody articleBody = new ArticleBody("DREAM", value);
            // Exactly one picture id is attached; the request result is delivered to
            // clickListener for this activity.
            articleBody.setPicturesIDS(kotlin.collections.CollectionsKt.listOf(picture_id));
            ((SleepViewModel) chooseActivity.getViewModel()).request((api, c) -> PostArticleJobKt.postArticleJob(api, articleBody, c)).observe(chooseActivity, chooseActivity.clickListener);
        }
        return kotlin.Unit.INSTANCE;
    }
}
