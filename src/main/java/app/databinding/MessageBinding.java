/*
 * Abstract binding for a message row with one title view. setMessage is left to a concrete class,
 * and inflate binds an already inflated view against a fixed layout id and casts the result to
 * this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.model.SystemMessage;

public abstract class MessageBinding extends ViewDataBinding {

    public SystemMessage.Message    message;        // 消息体

    // views
    public final TextView     titleView;

    public MessageBinding(Object bindingComponent, View root_, TextView titleView) {
        super(bindingComponent, root_, 0);
        this.titleView = titleView;
    }

    public abstract void        setMessage(SystemMessage.Message value);

    public static MessageBinding inflate(View r) {
        return (MessageBinding)ViewDataBinding.bind(null, r, 2131558581);
    }
}
