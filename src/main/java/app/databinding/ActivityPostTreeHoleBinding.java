package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.widget.CherrySwitch;

/**
 * Base for the tree hole post screen: the content input, the image list, the anonymous switch with
 * its label, the character count and the post button. It declares no variable setter of its own.
 */
public abstract class ActivityPostTreeHoleBinding extends ViewDataBinding {

    public final EditText etContent;

    public final RecyclerView rvImages;

    public final CherrySwitch switchAnonymous;

    public final TextView tvAnonymous;

    public final TextView tvCount;

    public final TextView tvPost;

    public ActivityPostTreeHoleBinding(Object bindingComponent, View root, EditText etContent,
            RecyclerView rvImages, CherrySwitch switchAnonymous, TextView tvAnonymous,
            TextView tvCount, TextView tvPost) {
        super(bindingComponent, root, 0);

        this.etContent = etContent;
        this.rvImages = rvImages;
        this.switchAnonymous = switchAnonymous;
        this.tvAnonymous = tvAnonymous;
        this.tvCount = tvCount;
        this.tvPost = tvPost;
    }
}
