/*
 * Abstract base storing a title text view, a RecyclerView and a SmartRefreshLayout given by a
 * subclass constructor, in that parameter order. It passes 0 observable fields to ViewDataBinding,
 * so no field changes are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  public RefreshRecyclerBinding(Object _bindingComponent, View _root,
      @NonNull AppCompatTextView titleText, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
