/*
 * Reacts to each state of the mix-creation request. It shows loading while the request is in
 * progress and hides it on error or success; on success it also shows a toast and closes the mix
 * screen.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.core.os.BundleKt;

import com.dorvotor.cherrysleep.activity.BuyVipActivity;
import com.dorvotor.cherrysleep.activity.WhiteNoiseMixActivity;

import app.data.Resource;
import app.extensions.ToastUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class WhiteNoiseMixResultObserver extends Lambda<Unit> implements Function1<Resource, Unit> {

    public final WhiteNoiseMixActivity activity;

    public WhiteNoiseMixResultObserver(WhiteNoiseMixActivity whiteNoiseMixActivity) {
        super(1);
        this.activity = whiteNoiseMixActivity;
    }

    @Override
    public Unit invoke(Resource resource) {
        // Resource values of any other kind fall through and change nothing.
        Resource resource2 = resource;
        if (resource2 instanceof Resource.Error) {
            // A 403 error code also opens BuyVipActivity before loading is hidden; other error
            // codes only hide loading.
            if (((Resource.Error) resource2).code == 403) {
                Context context = this.activity;
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(context, BuyVipActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                context.startActivity(intent);
            }
            this.activity.hideLoading();
        } else if (resource2 instanceof Resource.Progress) {
            this.activity.showLoading();
        } else if (resource2 instanceof Resource.Success) {
            this.activity.hideLoading();
            ToastUtils.showToast("混音创建成功", 0);
            // finish runs after the toast, so the screen closes on every successful result.
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
