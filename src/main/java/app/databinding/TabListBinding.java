/*
 * Abstract base keeping a title text view, a RecyclerView and a CherryTabLayout, supplied by a
 * subclass constructor in that order. It passes 0 observable fields to ViewDataBinding and
 * declares no variables or bind helper.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.widget.CherryTabLayout;

public abstract class TabListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CherryTabLayout tabLayout;

  public TabListBinding(Object _bindingComponent, View _root,
      @NonNull AppCompatTextView titleText, @NonNull RecyclerView recyclerView,
      @NonNull CherryTabLayout tabLayout) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }
}
