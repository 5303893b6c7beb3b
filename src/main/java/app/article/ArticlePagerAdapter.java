/*
 * Pages one AlbumListFragment2 per Column in a ViewPager2, and each fragment receives its column
 * under "data". Item ids are column ids, so after columns is replaced and the adapter is notified,
 * pages whose column remains keep their fragment state.
 */
package app.article;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvotor.cherrysleep.model.Column;

import app.base.BaseBindingFragment;
import app.databinding.ListBindingBase;
import app.home.AlbumListFragment2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * 列表适配器.
 */
public final class ArticlePagerAdapter extends FragmentStateAdapter {

    /**
     * Starts empty, so there are no pages until a list is assigned; replacing it needs an adapter
     * notification to take effect.
     */
    public List<Column> columns = CollectionsKt.emptyList();

    public ArticlePagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public int getItemCount() {
        return this.columns.size();
    }

    @Override
    public long getItemId(int position) {
        // Column ids must be unique, because two columns sharing an id would be treated as one
        // page.
        return this.columns.get(position).getId();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Matches getItemId, so pages of columns that are still there keep their fragments.
        for (Column column : this.columns) {
            if (column.getId() == itemId) return true;
        }
        return false;
    }

    @Override
    public Fragment createFragment(int position) {
        Column column = this.columns.get(position);
        BaseBindingFragment<ListBindingBase> fragment = new AlbumListFragment2();
        // The column travels as the "data" argument to the new fragment.
        Pair[] args = new Pair[]{new Pair<>("data", column)};
        fragment.navigateWithArgs(args);
        return fragment;
    }
}
