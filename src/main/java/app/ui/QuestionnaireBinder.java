package app.ui;

import android.widget.ImageView;

import com.dorvotor.cherrysleep.model.Questionnaire;

/**
 * Binds a questionnaire item to its view.
 */
public final class QuestionnaireBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final QuestionnaireBinder INSTANCE = new QuestionnaireBinder();

    public QuestionnaireBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        com.drake.brv.BindingAdapter.BindingViewHolder itemHolder = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemHolder, "$this$onBind");
        Questionnaire questionnaire = (Questionnaire) itemHolder.C();
        // One view holds both the checked state, as its selected flag, and the image. Rebinding
        // refreshes both from the item.
        itemHolder.A(2131362192).setSelected(questionnaire.isChecked());
        androidx.activity.n_2.D((ImageView) itemHolder.A(2131362192), questionnaire.getUrl());
        return kotlin.Unit.INSTANCE;
    }
}
