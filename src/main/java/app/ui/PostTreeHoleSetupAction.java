/*
 * Configures the BindingAdapter for the image list on PostTreeHoleActivity. It registers a binder
 * for each of the two LocalImage kinds and sets one bind callback for all items. It also attaches
 * click handlers for view ids 2131362213 and 2131362192, each of which receives the adapter and
 * the activity.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.activity.PostTreeHoleActivity;
import com.dorvotor.cherrysleep.model.LocalImage;

import java.lang.reflect.Modifier;

public final class PostTreeHoleSetupAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<com.drake.brv.BindingAdapter, androidx.recyclerview.widget.RecyclerView, kotlin.Unit> {
    public final PostTreeHoleActivity activity;

    public PostTreeHoleSetupAction(PostTreeHoleActivity postTreeHoleActivity) {
        super(2);
        this.activity = postTreeHoleActivity;
    }

    @Override
    public final kotlin.Unit invoke(com.drake.brv.BindingAdapter o1, androidx.recyclerview.widget.RecyclerView o2) {
        com.drake.brv.BindingAdapter albumAdapter2 = (com.drake.brv.BindingAdapter) o1;
        // null-checks both arguments and reports whether LocalImage.Res is an interface
        if (java.lang.reflect.Modifier.isInterface(LocalImage.Res.class.getModifiers())) {
            // Modifier.isInterface picks how the type is registered: an interface goes through
            // addInterfaceType, and any other class gets a binder put into the type pool under
            // that exact class.
            albumAdapter2.addInterfaceType(LocalImage.Res.class, new InterfaceTypeLambdaC());
        } else {
            albumAdapter2.getTypePool().put(LocalImage.Res.class, new ChoiceItemDefaultBinder());
        }
        // Uri is checked the same way, but its interface path uses ChoiceItemTypeBinder, while
        // both non-interface paths share ChoiceItemDefaultBinder.
        if (Modifier.isInterface(LocalImage.Uri.class.getModifiers())) {
            albumAdapter2.addInterfaceType(LocalImage.Uri.class, new ChoiceItemTypeBinder());
        } else {
            albumAdapter2.getTypePool().put(LocalImage.Uri.class, new ChoiceItemDefaultBinder());
        }
        // One shared FeedbackImageBinder2 instance binds every item type.
        albumAdapter2.onBind(FeedbackImageBinder2.INSTANCE);
        albumAdapter2.onClick(new int[]{2131362213}, new RemoveImageClick(albumAdapter2, this.activity));
        albumAdapter2.onClick(new int[]{2131362192}, new PostTreeHoleClickHandler(albumAdapter2, this.activity));
        return kotlin.Unit.INSTANCE;
    }
}
