/*
 * Holds a RecyclerView and a SmartRefreshLayout as public final fields; the constructor stores
 * them and tells the superclass that no local fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public RefreshListBinding(Object bindingComponent, View rootView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, rootView, 0);

        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
