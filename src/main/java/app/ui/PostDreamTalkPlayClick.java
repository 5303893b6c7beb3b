/*
 * Click handler that takes the Audio selected in the post-dream-talk list and acts on its
 * duration. A long clip is downloaded to a new temp wav file and the result goes to
 * PostDreamTalkResultHandler; a short one opens DreamTalkContentPopup with a
 * DreamTalkUploadHandler as its post listener. A missing selection or a non-Audio model does
 * nothing.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LiveData;

import app.extensions.DownloadUtils;
import app.storage.FileUtils;

import kotlin.jvm.internal.Lambda;

import com.dorvotor.cherrysleep.activity.PostDreamTalkActivity;
import com.dorvotor.cherrysleep.dialog.DreamTalkContentPopup;
import com.dorvotor.cherrysleep.model.Audio;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.io.File;
import java.util.List;

public final class PostDreamTalkPlayClick extends Lambda implements Function1 {
    public final PostDreamTalkActivity activity;

    public PostDreamTalkPlayClick(PostDreamTalkActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        View view2 = (View) view;
        Intrinsics.checkNotNullParameter(view2, "it");
        PostDreamTalkActivity activity2 = this.activity;
        com.drake.brv.BindingAdapter activity2Adapter = activity2.adapter;
        Object item = null;
        // adapter is late-initialised, so a click before it is set throws.
        if (activity2Adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else {
            List list = activity2Adapter.getModels();
            if (list != null) {
                // getOrNull yields null for a selectedIndex outside the list, and the instanceof
                // check below also maps non-Audio models to null.
                item = kotlin.collections.CollectionsKt.getOrNull(list, activity2.getSelectedIndex());
            }

            Audio sound;
            if (item instanceof Audio) {
                sound = (Audio) item;
            } else {
                sound = null;
            }

            if (sound != null) {
                // The test is strictly greater than 3, so a duration of 3 goes to the popup and 4
                // goes to the download.
                if (sound.getDuration() > 3) {
                    DownloadUtils downloadUtils = DownloadUtils.INSTANCE;
                    File file = new File(FileUtils.getTempDir(), FileUtils.newFileName("wav"));
                    LiveData download = downloadUtils.asyncDownload(sound.getUrl(), file);
                    PostDreamTalkResultHandler resultHandler = new PostDreamTalkResultHandler(activity2, sound);
                    // The download LiveData is observed with the activity as lifecycle owner,
                    // using kind 5.
                    download.observe(activity2, new NavTargetObserver(resultHandler, 5));
                } else {
                    DreamTalkContentPopup contentPopup = new DreamTalkContentPopup(activity2);
                    contentPopup.onPostListener = new DreamTalkUploadHandler(sound, activity2);
                    contentPopup.show();
                }
            }

            return Unit.INSTANCE;
        }
    }
}
