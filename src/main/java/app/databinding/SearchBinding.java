/*
 * Abstract base holding a search input, a result list, an empty-state text and a cancel text.
 * Subclasses such as FeedbackBinding pass their mapped slots in this parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding extends ViewDataBinding {
  public final EditText searchInput;

  public final RecyclerView resultList;

  public final TextView emptyView;

  public final TextView cancelButton;

  public SearchBinding(Object _bindingComponent, View _root,
      EditText searchInput, RecyclerView resultList, TextView emptyView, TextView cancelButton) {
    // Zero observed fields; the views are only stored.
    super(_bindingComponent, _root, 0);
    this.searchInput = searchInput;
    this.resultList = resultList;
    this.emptyView = emptyView;
    this.cancelButton = cancelButton;
  }
}
