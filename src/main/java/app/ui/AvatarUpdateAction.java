/*
 * Observes an avatar upload result on the user-info screen and holds the picked local image Uri.
 * Progress shows the loading indicator and Error hides it. Success hides it and loads that same
 * Uri into the avatar view with Coil. Any other Resource value changes nothing.
 */
package app.ui;

import android.net.Uri;

import cn.norvalix.scaffold.widget.CircleImageView;

import com.dorvotor.cherrysleep.activity.UserInfoActivity;

import app.data.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarUpdateAction extends Lambda implements Function1 {
    public final UserInfoActivity activity;
    public final Uri uri;

    public AvatarUpdateAction(UserInfoActivity activity, Uri uri) {
        super(1);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object result) {
        this.accept((Resource) result);
        return Unit.INSTANCE;
    }

    public final void accept(Resource it) {

        if (it instanceof Resource.Error) {
            activity.hideLoading();
        } else if (it instanceof Resource.Progress) {
            activity.showLoading();
        } else if (it instanceof Resource.Success) {
            activity.hideLoading();
            CircleImageView avatarView = activity.getBinding().avatar;
            // The image shown comes from the picked Uri, not from anything carried in the Success
            // result.
            Uri data = uri;
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(avatarView.getContext());
            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(avatarView.getContext());
            builder.data(data);
            builder.target(avatarView);
            // enqueue runs the load asynchronously and sets the image on the target view once it
            // finishes.
            imageLoader.enqueue(builder.build());
        }

    }
}
