/*
 * Bind callback for questionnaire items. It marks view 2131362192 as selected when the model is
 * checked and loads the questionnaire's url into that same view as an image. The single INSTANCE
 * holds no state.
 */
package app.ui;

import android.widget.ImageView;

import com.dorvotor.cherrysleep.model.Questionnaire;

public final class QuestionnaireBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final QuestionnaireBinder INSTANCE = new QuestionnaireBinder();

    public QuestionnaireBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        com.drake.brv.BindingAdapter.BindingViewHolder itemHolder = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemHolder, "$this$onBind");
        Questionnaire questionnaire = (Questionnaire) itemHolder.getModel();
        // The holder's model must be a Questionnaire, or the cast throws ClassCastException.
        itemHolder.findView(2131362192).setSelected(questionnaire.isChecked());
        ImageView cover = (ImageView) itemHolder.findView(2131362192);
        // enqueue loads asynchronously, so the image can appear after binding has returned.
        coil.Coil.imageLoader(cover.getContext()).enqueue(new coil.request.ImageRequest.Builder(cover.getContext()).data(questionnaire.getUrl()).target(cover).build());
        return kotlin.Unit.INSTANCE;
    }
}
