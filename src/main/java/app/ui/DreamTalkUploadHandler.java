/*
 * Takes the text body entered for a dream-talk post and wraps it in an article body of type
 * DREAMTALK linked to one recorded audio. It then starts the post request through the activity's
 * view model. The request's LiveData result goes to the activity's clickListener, with the
 * activity as lifecycle owner.
 */
package app.ui;

import com.dorvotor.cherrysleep.activity.PostDreamTalkActivity;
import com.dorvotor.cherrysleep.model.ArticleBody;
import com.dorvotor.cherrysleep.model.Audio;

import java.util.Objects;

import app.viewmodel.BaseViewModel;
import app.viewmodel.PostArticleJobKt;
import app.viewmodel.SupportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DreamTalkUploadHandler extends Lambda implements Function1 {
    public final Audio audio;
    public final PostDreamTalkActivity activity;

    public DreamTalkUploadHandler(Audio audio, PostDreamTalkActivity postDreamTalkActivity) {
        super(1);
        this.audio = audio;
        this.activity = postDreamTalkActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String body = (String) obj;
        Intrinsics.checkNotNullParameter(body, "it");
        ArticleBody articleBody = new ArticleBody("DREAMTALK", body);
        // The list holds exactly one id: that of the audio this handler was built with.
        articleBody.setSomniloquyIds(kotlin.collections.CollectionsKt.listOf(this.audio.getAudioId()));
        // The view model is cast to SupportViewModel; any other type throws ClassCastException.
        BaseViewModel viewModel = (SupportViewModel) this.activity.getViewModel();
        Objects.requireNonNull(viewModel);
        // With the activity as lifecycle owner, updates reach clickListener only while it is
        // active, and the observer is removed when it is destroyed.
        viewModel.request((api, c) -> PostArticleJobKt.postArticleJob(api, articleBody, c)).observe(this.activity, this.activity.clickListener);
        return Unit.INSTANCE;
    }
}
