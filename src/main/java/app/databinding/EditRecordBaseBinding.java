package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.widget.CherryTabLayout;
import com.dorvotor.cherrysleep.widget.GradientTextView;

/**
 * Base for the feedback form: a submit button, two edit texts (content and phone), an image list, a
 * type tab bar, a character count and a record link. It declares no variable setter of its own.
 */
public abstract class EditRecordBaseBinding extends ViewDataBinding {

    public final GradientTextView btSubmit;

    public final EditText etContent;

    public final EditText etPhone;

    public final RecyclerView rvImages;

    public final CherryTabLayout tabLayout;

    public final TextView tvCount;

    public final TextView tvRecord;

    public EditRecordBaseBinding(Object bindingComponent, View root, GradientTextView btSubmit,
            EditText etContent, EditText etPhone, RecyclerView rvImages, CherryTabLayout tabLayout,
            TextView tvCount, TextView tvRecord) {
        super(bindingComponent, root, 0);

        this.btSubmit = btSubmit;
        this.etContent = etContent;
        this.etPhone = etPhone;
        this.rvImages = rvImages;
        this.tabLayout = tabLayout;
        this.tvCount = tvCount;
        this.tvRecord = tvRecord;
    }
}
