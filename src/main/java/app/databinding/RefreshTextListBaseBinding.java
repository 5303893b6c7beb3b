/*
 * Abstract binding holder with final references to a title text, a RecyclerView and a
 * SmartRefreshLayout. A subclass constructor sets them once, and it declares no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

abstract public class RefreshTextListBaseBinding extends ViewDataBinding {
    final public RecyclerView list;
    final public SmartRefreshLayout refreshLayout;
    final public AppCompatTextView title;
    
    public RefreshTextListBaseBinding(Object bindingComponent, View view, AppCompatTextView title, RecyclerView list, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, view, 0);
        this.title = title;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
}
