/*
 * Abstract binding holder for a payment-method item. It has final references to two frame
 * containers and a gradient label, plus a mutable platform value that subclasses set through
 * setPlatform; PayMethodItemBinding uses that value to choose which container is shown.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.player.PaymentMethodFragment;

import com.dorvotor.cherrysleep.widget.GradientTextView;

abstract public class PayMethodBaseBinding extends ViewDataBinding {
    final public FrameLayout aliContainer;
    final public GradientTextView label;
    public PaymentMethodFragment.PayMethod platform;
    final public FrameLayout wxContainer;
    
    public PayMethodBaseBinding(Object bindingComponent, View view, FrameLayout aliContainer, GradientTextView label, FrameLayout wxContainer) {
        super(bindingComponent, view, 0);
        this.aliContainer = aliContainer;
        this.label = label;
        this.wxContainer = wxContainer;
    }
    
    abstract public void setPlatform(PaymentMethodFragment.PayMethod arg);
}
