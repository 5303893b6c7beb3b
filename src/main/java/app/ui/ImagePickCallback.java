package app.ui;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.dorvotor.cherrysleep.activity.PostTreeHoleActivity;
import com.dorvotor.cherrysleep.model.LocalImage;
import com.drake.brv.BindingAdapter;

import java.util.Iterator;
import java.util.List;

/**
 * The image picker's result on the tree-hole screen: the picked image goes before the add tile,
 * and the tile stays only while fewer than maxCount items are shown.
 */
public final class ImagePickCallback implements ActivityResultCallback<Uri> {
    public final PostTreeHoleActivity activity;
    public final BindingAdapter adapter;
    public final int maxCount;

    public ImagePickCallback(PostTreeHoleActivity activity, BindingAdapter adapter, int maxCount) {
        this.activity = activity;
        this.adapter = adapter;
        this.maxCount = maxCount;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        // Nothing picked: the list stays as it is.
        if (uri == null) {
            return;
        }
        List<Object> models = adapter.getMutable();
        Iterator<Object> it = models.iterator();
        while (it.hasNext()) {
            if (it.next() instanceof LocalImage.Res) {
                it.remove();
            }
        }
        models.add(new LocalImage.Uri(uri));
        if (models.size() < maxCount) {
            models.add(new LocalImage.Res(2131623968));
        }
        adapter.notifyDataSetChanged();
    }
}
