/*
 * Abstract binding holding an EditText and a GradientTextView. It declares no variables, so
 * subclasses only receive these two view references.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public abstract class ProfileEditBinding extends ViewDataBinding {
   public final GradientTextView gradientText;
   public final EditText inputField;

   public ProfileEditBinding(Object bindingComponent, View root, EditText inputField, GradientTextView gradientText) {
      super(bindingComponent, root, 0);
      this.inputField = inputField;
      this.gradientText = gradientText;
   }
}
