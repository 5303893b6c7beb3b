/*
 * Follows a request that yields a local audio file for a dream-talk post. Progress shows loading,
 * and Error only hides it. Success hides it and opens the clip screen with three extras: the title
 * text as date, a file Uri for the result and the original audio object. Any other Resource
 * subtype changes nothing.
 */
package app.ui;

import app.data.Resource;
import android.content.Intent;
import android.net.Uri;

import com.dorvotor.cherrysleep.activity.DreamTalkClipActivity;
import com.dorvotor.cherrysleep.activity.PostDreamTalkActivity;
import com.dorvotor.cherrysleep.model.Audio;

import java.io.File;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostDreamTalkResultHandler extends Lambda implements Function1 {
    public final Audio audio;
    public final PostDreamTalkActivity activity;

    public PostDreamTalkResultHandler(PostDreamTalkActivity postDreamTalkActivity, Audio audio) {
        super(1);
        this.activity = postDreamTalkActivity;
        this.audio = audio;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource result = (Resource) obj;
        if (result instanceof Resource.Error) {
            // No message or retry here; the user stays on the screen with loading hidden.
            this.activity.hideLoading();
        } else if (result instanceof Resource.Progress) {
            this.activity.showLoading();
        } else if (result instanceof Resource.Success) {
            this.activity.hideLoading();
            PostDreamTalkActivity postDreamTalkActivity = this.activity;
            Pair[] pairArr = new Pair[3];
            // Takes whatever the title shows at the moment the result arrives.
            pairArr[0] = new Pair("date", postDreamTalkActivity.getBinding().titleText.getText());
            Object obj2 = ((Resource.Success) result).data;
            Intrinsics.checkNotNull(obj2);
            // Success data must be a non-null File; a null fails the check above and any other
            // type fails the cast.
            Uri fromFile = Uri.fromFile((File) obj2);
            Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
            pairArr[1] = new Pair("uri", fromFile);
            // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold, so
            // Audio must be a supported type such as Parcelable or Serializable.
            pairArr[2] = new Pair("audio", this.audio);
            Intent intent = new Intent(postDreamTalkActivity, DreamTalkClipActivity.class);
            intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairArr, 3)));
            postDreamTalkActivity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
