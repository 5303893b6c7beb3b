/*
 * Binds a community message item: the constructor maps ten slots from the layout and passes eight
 * views to CommunityNewsBindingBase, and setNews stores a CommunityMessages.News and schedules a
 * pass. executeBindings reads the date, cite, author and original content through null checks and
 * writes images, texts and visibilities together. Bit 1 tracks the news item, bit 2 from
 * invalidateAll forces a full pass, and mask 3 accepts either.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cn.norvalix.scaffold.widget.CircleImageView;
import cn.norvalix.scaffold.widget.RoundImageView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.model.CommunityMessages;

import binding.BindingAdapters;
import adapters.TextBindingAdapters;

public final
class CommunityNewsBinding
        extends CommunityNewsBindingBase {

    /**
     * Slots 8 and 9 are found by view id, while slots 0 to 7 come from the layout's binding tags,
     * which is why only those get their tags cleared below.
     */
    public static final SparseIntArray communityNewsViewIds;

    static {
        communityNewsViewIds = new SparseIntArray();
        communityNewsViewIds.put(R.id.top_layout,
                8);
        communityNewsViewIds.put(R.id.bottom_line,
                9);
    }

    public long dirtyFlags = -1L;

    public
    CommunityNewsBinding(final DataBindingComponent bindingComponent,
                         final View root) {
        // Requests a ten-slot array; slot 9 reaches the superclass as a plain View.
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        10,
                        null,
                        communityNewsViewIds));
    }

    private
    CommunityNewsBinding(final DataBindingComponent bindingComponent,
                         final View root,
                         final Object[] bindings) {
        super(bindingComponent,
                root,
                ((RoundImageView) bindings[6]),
                ((CircleImageView) bindings[1]),
                ((AppCompatTextView) bindings[7]),
                ((AppCompatTextView) bindings[4]),
                ((AppCompatTextView) bindings[3]),
                ((AppCompatTextView) bindings[2]),
                ((AppCompatTextView) bindings[5]),
                ((View) bindings[9]));
        // the top text view is only type-checked here
        final AppCompatTextView topView = (AppCompatTextView) bindings[8];
        // Clears the layout's binding tags so the tags of these views are free again.
        contentImage.setTag(null);
        avatarView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        describeView.setTag(null);
        describeCopyView.setTag(null);
        dateView.setTag(null);
        nicknameView.setTag(null);
        citeView.setTag(null);
        // Registers this binding on the root under R.id.dataBinding for lookup from the view.
        root.setTag(R.id.dataBinding,
                this);
        invalidateAll();
    }

    @Override
    public final
    boolean setVariable(final int localFieldId,
               final Object variable) {
        // Only id 4, the news item, is accepted; other ids return false.
        switch (localFieldId) {
            case 4: {
                setNews((CommunityMessages.News) variable);
            }
            break;
            default: {
                return false;
            }
        }
        return true;
    }

    @Override
    public final
    void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock keeps any bit set during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CommunityMessages.News news = this.news;

        String dateDescribe = null;
        String cite = null;
        String nickname = null;
        String url = null;
        String headURL = null;
        String describe = null;
        boolean citeVisibility = false;
        boolean contentImageVisibility = false;
        boolean describeVisibility = false;

        // A null news item leaves every string null and both nested objects null, so the views are
        // cleared below.
        if ((dirtyFlags & 3L) != 0L) {
            CommunityMessages.OriginalContent originalContent = null;
            CommunityMessages.UserInfo userInfo = null;
            if (news != null) {
                dateDescribe = news.getDateDescribe();
                originalContent = news.getOriginalContent();
                cite = news.getCite();
                userInfo = news.getUserInfo();
            }

            if (originalContent != null) {
                describe = originalContent.getDescribe();
                url = originalContent.getUrl();
            }
            // Example: a null cite gives false and hides the cite view, while any non-empty cite
            // shows it.
            citeVisibility = !TextUtils.isEmpty(cite);
            if (userInfo != null) {
                nickname = userInfo.getNickname();
                headURL = userInfo.getHeadURL();
            }
            // the description shows only when there is no content image
            describeVisibility = TextUtils.isEmpty(url);
            // Example: a null url makes describeVisibility true and contentImageVisibility false;
            // a non-empty url flips both.
            contentImageVisibility = !describeVisibility;
        }

        // Both describe views receive the same text, but only describeView has its visibility
        // switched, and the content image is still handed the url while hidden.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.loadImage(contentImage, url);
            BindingAdapters.setVisible(contentImage, contentImageVisibility);
            BindingAdapters.loadImage(avatarView, headURL);
            BindingAdapters.setVisible(describeView, describeVisibility);
            TextBindingAdapters.setText(describeView, describe);
            TextBindingAdapters.setText(describeCopyView, describe);
            TextBindingAdapters.setText(dateView, dateDescribe);
            TextBindingAdapters.setText(nicknameView, nickname);
            BindingAdapters.setVisible(citeView, citeVisibility);
            TextBindingAdapters.setText(citeView, cite);
        }
    }

    @Override
    public final
    boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final
    void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough because mask 3 covers it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Marks bit 1, notifies observers of property BR.m and schedules a pass; repeated calls before
     * the pass share one rebind.
     */
    @Override
    public final
    void setNews(final CommunityMessages.News news) {
        this.news = news;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.m);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
