/*
 * Abstract binding holder with final references to a content text view and a creation-time text
 * view, plus a mutable feedback record that subclasses fill through setFeedback. bind fetches and
 * casts the binding attached to a view for one layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.model.FeedbackList;

abstract public class FeedbackItemBaseBinding extends ViewDataBinding {
    final public TextView content;
    final public TextView createTime;
    public FeedbackList.Data feedback;
    
    public FeedbackItemBaseBinding(Object bindingComponent, View view, TextView content, TextView createTime) {
        super(bindingComponent, view, 0);
        this.content = content;
        this.createTime = createTime;
    }
    
    static public FeedbackItemBaseBinding bind(View view) {
        return (FeedbackItemBaseBinding) ViewDataBinding.bind(null, view, 2131558558);
    }
    
    abstract public void setFeedback(FeedbackList.Data arg);
}
