package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Used when Questionnaire is registered through the map in LeadQuestionnaireSetup.
 */
public final class QuestionnaireEmptyLayoutResolver extends Lambda<Integer> implements Function2<Object, Integer, Integer> {

    public QuestionnaireEmptyLayoutResolver() {
        super(2);
    }

    @Override
    public Integer invoke(Object obj, Integer num) {
        return ResourceIdHelper.checkNotNullAndReturn(num, obj, "$this$null", 2131558572);
    }
}
