/*
 * Abstract base that keeps a gradient text view and a RecyclerView, both passed in by a subclass
 * constructor. It passes 0 observable fields to ViewDataBinding, so no fields are watched.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public abstract class GradientRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final GradientTextView gradientText;

  @NonNull
  public final RecyclerView listView;

  public GradientRecyclerBinding(Object _bindingComponent, View _root,
      @NonNull GradientTextView gradientText, @NonNull RecyclerView listView) {
    super(_bindingComponent, _root, 0);
    this.gradientText = gradientText;
    this.listView = listView;
  }
}
