/*
 * Abstract binding base holding an empty-state text view and a RecyclerView, both assigned once in
 * the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyListBinding extends ViewDataBinding {
  public final AppCompatTextView emptyText;
  
  public final RecyclerView list;
  
  public EmptyListBinding(Object paramObject, View paramView, AppCompatTextView paramAppCompatTextView, RecyclerView paramRecyclerView) {
    // The 0 passed up means no observable fields are tracked for this layout.
    super(paramObject, paramView, 0);
    this.emptyText = paramAppCompatTextView;
    this.list = paramRecyclerView;
  }
}
