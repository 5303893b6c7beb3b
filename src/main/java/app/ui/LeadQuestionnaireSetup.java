/*
 * Configures the questionnaire list adapter on the lead screen. Questionnaire models get a layout
 * resolver, new holders go to LeadQuestionnaireCallback for the activity, and the shared
 * QuestionnaireBinder fills each item. Clicks on one view id are handled by
 * QuestionnaireCheckClick.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.activity.LeadActivity;
import com.dorvotor.cherrysleep.model.Questionnaire;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LeadQuestionnaireSetup extends Lambda<Unit> implements Function2<com.drake.brv.BindingAdapter, RecyclerView, Unit> {

    public final LeadActivity activity;

    public LeadQuestionnaireSetup(LeadActivity leadActivity) {
        super(2);
        this.activity = leadActivity;
    }

    @Override
    public Unit invoke(com.drake.brv.BindingAdapter albumAdapter, RecyclerView recyclerView) {
        com.drake.brv.BindingAdapter albumAdapter2 = albumAdapter;
        // The resolver is registered through addInterfaceType only when Questionnaire is an
        // interface; otherwise it is put straight into the adapter's type pool.
        if (java.lang.reflect.Modifier.isInterface(Questionnaire.class.getModifiers())) {
            albumAdapter2.addInterfaceType(Questionnaire.class, new InterfaceTypeResolverC());
        } else {
            albumAdapter2.getTypePool().put(Questionnaire.class, new QuestionnaireEmptyLayoutResolver());
        }
        albumAdapter2.onCreate(new LeadQuestionnaireCallback(this.activity));
        albumAdapter2.onBind(QuestionnaireBinder.INSTANCE);
        // The click handler gets the adapter itself, not the activity.
        albumAdapter2.onClick(new int[]{2131362192}, new QuestionnaireCheckClick(albumAdapter2));
        return Unit.INSTANCE;
    }
}
