/*
 * Submit handler for the questionnaire on the lead screen. It collects the ids of checked
 * questions in list order. With none checked it just goes back. Otherwise it posts the ids through
 * the activity's view model and observes the result with a LeadBackPressAction, so the screen
 * closes once the request leaves Progress.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.LeadActivity;
import com.dorvotor.cherrysleep.model.Questionnaire;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.viewmodel.AlbumViewModel;
import app.viewmodel.BaseViewModel;
import app.viewmodel.MainPostQuestionnaireCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuestionnaireSubmitAction extends Lambda implements Function1 {
    public final LeadActivity activity;
    public final List<Questionnaire> questions;

    public QuestionnaireSubmitAction(List<Questionnaire> list, LeadActivity leadActivity) {
        super(1);
        this.questions = list;
        this.activity = leadActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "<anonymous parameter 0>");
        // Keeps the order of the questions list, so ids are sent in display order.
        List<Questionnaire> checked = new ArrayList<>();
        for (Questionnaire question : this.questions) {
            if (question.isChecked()) {
                checked.add(question);
            }
        }
        // Sized from the checked list. Example: questions with ids 4, 7 and 9, with 7 and 9
        // checked, give [7, 9].
        List<Integer> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(checked, 10));
        for (Questionnaire questionnaire : checked) {
            list.add(Integer.valueOf(questionnaire.getId()));
        }
        // Nothing checked means nothing to send, so the screen closes at once without a request.
        if (list.isEmpty()) {
            this.activity.onBackPressed();
        } else {
            // The view model is cast to AlbumViewModel; any other type throws ClassCastException.
            BaseViewModel viewModel = (AlbumViewModel) this.activity.getViewModel();
            Objects.requireNonNull(viewModel);
            // The list is captured by the request lambda, and its result is observed for as long
            // as the activity's lifecycle allows.
            viewModel.request((api, c) -> new MainPostQuestionnaireCoroutine(api, list).invoke(c)).observe(this.activity, new LifecycleObserverDispatcher(new LeadBackPressAction(this.activity), 3));
        }
        return Unit.INSTANCE;
    }
}
