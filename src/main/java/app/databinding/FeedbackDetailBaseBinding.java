/*
 * Abstract base for the feedback detail view. It holds the empty-text, list, reply and title views
 * supplied by a subclass constructor, plus the current FeedbackResult, which subclasses set
 * through setFeedback. The super call passes 0 observable fields, so no field changes are watched.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.model.FeedbackResult;
import com.dorvotor.cherrysleep.widget.GradientTextView;

public abstract class FeedbackDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final GradientTextView replyText;

  @NonNull
  public final TextView titleText;

  /**
   * Starts null; the subclass's setFeedback assigns it and its executeBindings reads it.
   */
  public FeedbackResult mFeedback;

  public FeedbackDetailBaseBinding(Object _bindingComponent, View _root,
      @NonNull TextView emptyText, @NonNull RecyclerView listView,
      @NonNull TextView titleText, @NonNull GradientTextView replyText) {
    super(_bindingComponent, _root, 0);
    this.emptyText = emptyText;
    this.listView = listView;
    this.replyText = replyText;
    this.titleText = titleText;
  }

  public abstract void setFeedback(@Nullable FeedbackResult feedback);
}
