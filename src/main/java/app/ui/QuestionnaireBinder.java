package app.ui;

import android.widget.ImageView;

import com.dorvotor.cherrysleep.model.Questionnaire;

/**
 * Binds a questionnaire item to its view.
 */
public final class QuestionnaireBinder extends bc.j_2 implements ac.l_2 {
    public static final QuestionnaireBinder INSTANCE = new QuestionnaireBinder();

    public QuestionnaireBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        s7.c_2.a_2 itemHolder = (s7.c_2.a_2) obj;
        m5.d_2.h(itemHolder, "$this$onBind");
        Questionnaire questionnaire = (Questionnaire) itemHolder.C();
        // One view holds both the checked state, as its selected flag, and the image. Rebinding
        // refreshes both from the item.
        itemHolder.A(2131362192).setSelected(questionnaire.isChecked());
        androidx.activity.n_2.D((ImageView) itemHolder.A(2131362192), questionnaire.getUrl());
        return nb.o_2.a;
    }
}
