package app.ui;

import com.dorvotor.cherrysleep.model.Questionnaire;

/**
 * Click handler that flips a questionnaire's checked flag.
 */
public final class QuestionnaireCheckClick extends bc.j_2 implements ac.p_2 {

    public final s7.c_2 adapter;

    public QuestionnaireCheckClick(s7.c_2 albumAdapter) {
        super(2);
        this.adapter = albumAdapter;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s7.c_2.a_2 itemHolder = (s7.c_2.a_2) obj;
        ((Number) obj2).intValue();
        m5.d_2.h(itemHolder, "$this$onClick");
        Questionnaire questionnaire = (Questionnaire) itemHolder.C();
        // Any click on the item flips the flag. The holder's position is then passed to the
        // adapter.
        questionnaire.setChecked(!questionnaire.isChecked());
        this.adapter.g(itemHolder.B());
        return nb.o_2.a;
    }
}
