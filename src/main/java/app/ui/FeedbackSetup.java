package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.activity.FeedbackActivity;
import com.dorvotor.cherrysleep.model.LocalImage;
import kotlin.Unit;
import com.drake.brv.BindingAdapter;

import java.lang.reflect.Modifier;

/**
 * Adapter setup for the feedback image list. It registers two image kinds, an empty-state binder,
 * and delete and pick click handlers.
 */
public final class FeedbackSetup extends Lambda<Unit> implements Function2<com.drake.brv.BindingAdapter, androidx.recyclerview.widget.RecyclerView, Unit> {

    public final FeedbackActivity activity;

    public FeedbackSetup(FeedbackActivity feedbackActivity) {
        super(2);
        this.activity = feedbackActivity;
    }

    @Override
    public Unit invoke(com.drake.brv.BindingAdapter adapter, androidx.recyclerview.widget.RecyclerView recyclerView) {
        BindingAdapter albumAdapter = (BindingAdapter) adapter;
        // true when the model class is an interface
        if (java.lang.reflect.Modifier.isInterface(LocalImage.Res.class.getModifiers())) {
            albumAdapter.addInterfaceType(LocalImage.Res.class, new AddInterfaceTypeFunction());
        } else {
            albumAdapter.getTypePool().put(LocalImage.Res.class, new NullTypeFunction());
        }
        // The same interface-or-class choice as above, made inline for the Uri image kind.
        if (Modifier.isInterface(LocalImage.Uri.class.getModifiers())) {
            albumAdapter.addInterfaceType(LocalImage.Uri.class, new SettingsRowBinderAlt());
        } else {
            albumAdapter.getTypePool().put(LocalImage.Uri.class, new DialogRowBinderAlt());
        }
        // This binder shows the add tile's drawable and each picked image; only picked images get
        // a remove icon.
        albumAdapter.onBind(FeedbackImageBinder2.INSTANCE);
        // A tap on the remove icon goes to the delete action; both handlers get the adapter and
        // the activity.
        albumAdapter.onClick(new int[]{2131362213}, new FeedbackImageDeleteAction(albumAdapter, this.activity));
        // Taps on this second id go to the pick action instead.
        albumAdapter.onClick(new int[]{2131362192}, new FeedbackImagePickAction(albumAdapter, this.activity));
        return Unit.INSTANCE;
    }
}
