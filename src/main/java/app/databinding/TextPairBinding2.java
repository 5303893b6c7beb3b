/*
 * Abstract base for layouts with a title text and a subtitle text, extended by CountBinding.
 * inflate attaches it to an existing root view instead of creating one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public TextPairBinding2(Object _bindingComponent, View _root,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static TextPairBinding2 inflate(View root) {
    // Touches DataBindingUtil so that its static state is initialized
    DataBindingUtil.getDefaultComponent();
    // Binds the given root against this layout id, and the cast fails if the id belongs to another
    // binding class.
    return (TextPairBinding2) ViewDataBinding.bind(null, root, 2131558552);
  }
}
