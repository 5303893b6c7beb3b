/*
 * Holds a label, two selectable buttons and the toggle container around them. The constructor
 * stores label, nagetiveOp, positiveOp and toggle in parameter order, so callers must pass the
 * negative button before the positive one.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.CherrySelectableButton;
import com.dorvotor.cherrysleep.widget.GradientTextView;

public abstract class SelectableButtonsBinding extends ViewDataBinding {
    public final GradientTextView label;
    public final CherrySelectableButton nagetiveOp;
    public final CherrySelectableButton positiveOp;
    public final LinearLayout toggle;

    public SelectableButtonsBinding(Object _bindingComponent, View _root
        , GradientTextView label, CherrySelectableButton nagetiveOp, CherrySelectableButton positiveOp, LinearLayout toggle
        ) {
        super(_bindingComponent, _root, 0);
        this.label = label;
        this.nagetiveOp = nagetiveOp;
        this.positiveOp = positiveOp;
        this.toggle = toggle;
    }

}
