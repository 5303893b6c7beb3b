/*
 * Holds the fat image view and two lists, negativeList and positiveList; the constructor stores
 * all three in parameter order and declares no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoListBinding extends ViewDataBinding {
    public final ImageView fat;
    public final RecyclerView negativeList;
    public final RecyclerView positiveList;

    public TwoListBinding(Object _bindingComponent, View _root
        , ImageView fat, RecyclerView negativeList, RecyclerView positiveList
        ) {
        super(_bindingComponent, _root, 0);
        this.fat = fat;
        this.negativeList = negativeList;
        this.positiveList = positiveList;
    }

}
