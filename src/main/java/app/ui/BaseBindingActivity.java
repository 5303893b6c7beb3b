package app.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import app.analytics.PlaybackState;
import app.base.ScaffoldActivity;
import app.event.FavoriteEvent;
import app.extensions.ActivityTracker;
import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.activity.LeadActivity;
import com.dorvotor.cherrysleep.activity.MainActivity;
import com.dorvotor.cherrysleep.activity.MusicPlayActivity;
import com.dorvotor.cherrysleep.model.VerifySmsResult;
import com.dorvotor.cherrysleep.utils.Cache;

import java.util.Arrays;
import java.util.Collection;

/**
 * Base for binding screens; onInit and getResources are final, so every subclass gets the same
 * setup and font handling.
 */
public abstract class BaseBindingActivity<T extends ViewDataBinding> extends ScaffoldActivity<T> {

    @Override
    public final void onInit(Bundle bundle) {
        super.onInit(bundle);
        // Called after super.onInit; setupImmersionBar finds the toolbar by id and skips the
        // title-bar part when it is not there.
        setupImmersionBar();
    }

    @Override
    public final Resources getResources() {
        Resources res = super.getResources();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(res, "super.getResources()");
        Configuration config = res.getConfiguration();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(config, "res.configuration");
        // Keep the font scale at 1.0 whatever the system setting is
        if (!(config.fontScale == 1.0f)) {
            config.fontScale = 1.0f;
            // Only reached when the scale differs, so repeated getResources calls don't rewrite
            // the configuration; a system scale of 1.3 is written back as 1.0.
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    @lf.j_2
    public void onFavoriteEvent(FavoriteEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
    }

    public void setupImmersionBar() {
        com.gyf.immersionbar.g_2 immersionBar = com.gyf.immersionbar.g_2.m(this);
        // Register the toolbar, if the layout has one, as the title bar view
        View toolbar = findViewById(R.id.toolbar_back_title);
        if (toolbar != null) {
            // q is raised to 1 only while it is still 0; any other value already set is kept.
            if (immersionBar.q == 0) {
                immersionBar.q = 1;
            }
            com.gyf.immersionbar.b_2 barParams = immersionBar.l;
            barParams.j = toolbar;
            barParams.h = true;
        }
        // Called whether or not a toolbar was found, so screens without one still go through it.
        immersionBar.e();
    }

    /**
     * 切换登录成功
     */
    public final void handleVerifyResult(VerifySmsResult it) {
        Cache cache = Cache.INSTANCE;
        cache.setToken(it.getUser_token());
        cache.setNickname(it.getUser_name());
        Collection<?> questionnaire = it.getQuestionnaire();
        // A null questionnaire counts as empty, so those users go straight to MainActivity.
        boolean b = questionnaire == null ? true : questionnaire.isEmpty();
        // A non-empty questionnaire sends the whole result to LeadActivity under "data"; no other
        // activity is finished on this path.
        if (!b) {
            // lead
            kotlin.Pair[] extras = {new kotlin.Pair<>("data", it)};
            Intent intent = new Intent(this, LeadActivity.class);
            intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(extras, 1)));
            startActivity(intent);
        } else {
            // main
            kotlin.Pair[] extras = new kotlin.Pair[0];
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(extras, 0)));
            startActivity(intent);
            // MainActivityFilter matches only MainActivity instances, so those are kept while the
            // rest are finished.
            ActivityTracker.INSTANCE.finishActivitiesExcept(MainActivityFilter.INSTANCE);
        }
    }

    /**
     * 若有正在播放的内容，跳转到播放页。
     */
    public final void openMusicPlayIfReady() {
        // Nothing happens when currentMusic is null; it is the only condition checked.
        if (PlaybackState.currentMusic != null) {
            kotlin.Pair[] extras = new kotlin.Pair[0];
            Intent intent = new Intent(this, MusicPlayActivity.class);
            intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(extras, 0)));
            startActivity(intent);
        }
    }

    public final void hideIme(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        Window window = getWindow();
        // Helper chosen by API level: 30+, 26-29, 23-25, below 23; only the 30+ one is built
        // without the view.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 30 ? new l0.t0_2(window)
                : sdk >= 26 ? new l0.s0_2(window, view) : sdk >= 23 ? new l0.r0_2(window, view) : new l0.q0_2(window, view))
                .a();
    }

    public final void showIme(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        Window window = getWindow();
        // Same API-level choice as hideIme; only the final call differs.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 30 ? new l0.t0_2(window)
                : sdk >= 26 ? new l0.s0_2(window, view) : sdk >= 23 ? new l0.r0_2(window, view) : new l0.q0_2(window, view))
                .d();
    }
}
