package app.ui;

import com.dorvotor.cherrysleep.model.Questionnaire;

/**
 * Click handler that flips a questionnaire's checked flag.
 */
public final class QuestionnaireCheckClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final com.drake.brv.BindingAdapter adapter;

    public QuestionnaireCheckClick(com.drake.brv.BindingAdapter albumAdapter) {
        super(2);
        this.adapter = albumAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.drake.brv.BindingAdapter.BindingViewHolder itemHolder = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
        ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        Questionnaire questionnaire = (Questionnaire) itemHolder.getModel();
        // Any click on the item flips the flag. The holder's position is then passed to the
        // adapter.
        questionnaire.setChecked(!questionnaire.isChecked());
        this.adapter.g(itemHolder.getModelPosition());
        return kotlin.Unit.INSTANCE;
    }
}
