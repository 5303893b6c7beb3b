/*
 * Click handler for the draw-dream screen that sends the typed text, together with the style
 * picked by the current tab, as a createDrawDreamTask request through the activity's view model.
 * The text comes from the binding's searchInput and the style token from the styleAdapter model at
 * tabIndex. The returned LiveData is observed with the activity as lifecycle owner, so results
 * stop arriving once the activity is destroyed.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.SearchBinding;
import app.viewmodel.BaseViewModel;
import app.viewmodel.CreateDrawDreamTaskCoroutineKt;
import app.viewmodel.SleepViewModel;

import kotlin.jvm.internal.Lambda;

import com.dorvotor.cherrysleep.activity.DrawDreamActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;
import java.util.Objects;

public final class DrawDreamSubmitClick extends Lambda implements Function1 {
    public final DrawDreamActivity activity;

    public DrawDreamSubmitClick(DrawDreamActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        View view2 = (View) view;
        Intrinsics.checkNotNullParameter(view2, "it");
        DrawDreamActivity activity2 = this.activity;
        int initFlag = DrawDreamActivity.INIT_FLAG;
        ViewDataBinding activity2Binding = activity2.binding;
        Intrinsics.checkNotNull(activity2Binding);
        String tt = ((SearchBinding) activity2Binding).searchInput.getText().toString();
        // Nothing is sent when kotlin.text.StringsKt.isBlank(tt) is true.
        if (!kotlin.text.StringsKt.isBlank(tt)) {
            com.drake.brv.BindingAdapter styleAdapter = activity2.styleAdapter;
            // styleAdapter is a late-initialised property, so a click before it is set throws
            // UninitializedPropertyAccessException.
            if (styleAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("styleAdapter");
                throw null;
            } else {
                List styleList = styleAdapter.getModels();
                if (styleList != null) {
                    // getOrNull turns a tabIndex outside the model list into null, so an
                    // out-of-range tab sends nothing.
                    Object tag = kotlin.collections.CollectionsKt.getOrNull(styleList, activity2.tabIndex);
                    if (tag != null) {
                        // The model's toString result is used as the style token sent with the
                        // request.
                        String token = tag.toString();
                        if (token != null) {
                            BaseViewModel viewModel = (SleepViewModel) activity2.getViewModel();
                            Objects.requireNonNull(viewModel);
                            // tt is sent as typed, with any leading and trailing whitespace;
                            // isBlank only decides whether it is sent at all.
                            LiveData result = viewModel.request((api, c) -> CreateDrawDreamTaskCoroutineKt.createDrawDreamTask(api, token, tt, c));
                            DrawDreamTaskAction resultHandler = new DrawDreamTaskAction(activity2, tt);
                            // The handler keeps the submitted text. 1 is passed to ObserverDispatcher as
                            // its kind.
                            result.observe(activity2, new ObserverDispatcher(resultHandler, 1));
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
