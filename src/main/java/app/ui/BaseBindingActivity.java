/*
 * Base activity for data-binding screens that adds window styling and shared navigation helpers on
 * top of ScaffoldActivity. onInit runs the parent setup and then applies ImmersionBar styling.
 * getResources pins the font scale, so text sizes ignore the system setting. The remaining helpers
 * start LeadActivity, MainActivity or MusicPlayActivity and show or hide the soft keyboard.
 * handleVerifyResult is the shared step after a successful SMS login: it writes the token and
 * nickname into Cache and then chooses the next screen.
 */
package app.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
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
import com.gyf.immersionbar.ImmersionBar;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;

import java.util.Arrays;
import java.util.Collection;

import static androidx.core.os.BundleKt.bundleOf;

/**
 * T is the data-binding type passed through to ScaffoldActivity.
 */
public abstract class BaseBindingActivity<T extends ViewDataBinding> extends ScaffoldActivity<T> {

    /**
     * Final, so subclasses cannot drop the immersion bar step. The parent setup runs first, before
     * the toolbar is looked up by id.
     */
    @Override
    public final void onInit(Bundle bundle) {
        super.onInit(bundle);
        setupImmersionBar();
    }

    @Override
    public final Resources getResources() {
        Resources res = super.getResources();
        Intrinsics.checkNotNullExpressionValue(res, "super.getResources()");
        Configuration config = res.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(config, "res.configuration");
        // Keep the font scale at 1.0 whatever the system setting is
        if (!(config.fontScale == 1.0f)) {
            // Example: a system scale of 1.3 is overwritten with 1.0 and written back into the
            // Resources, so later calls find 1.0 and skip this branch.
            config.fontScale = 1.0f;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    /**
     * Receives a FavoriteEvent but only checks that it is non-null. Subclasses can override it to
     * react.
     */
    @Subscribe
    public void onFavoriteEvent(FavoriteEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    public void setupImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Register the toolbar, if the layout has one, as the title bar view
        View toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            // The toolbar is padded down by the status bar height.
            immersionBar.titleBar(toolbar);
        }
        // init comes after the title bar setting so that setting is applied.
        immersionBar.init();
    }

    /**
     * 切换登录成功
     */
    public final void handleVerifyResult(VerifySmsResult it) {
        // The token and nickname are stored before any navigation, so both are already in Cache
        // when the next screen starts.
        Cache cache = Cache.INSTANCE;
        cache.setToken(it.getUser_token());
        cache.setNickname(it.getUser_name());
        Collection<?> questionnaire = it.getQuestionnaire();
        // A null questionnaire counts as empty. Only a non-empty one routes to LeadActivity, with
        // the whole result under the "data" key.
        boolean b = questionnaire == null ? true : questionnaire.isEmpty();
        if (!b) {
            // lead
            Pair[] extras = {new Pair<>("data", it)};
            Intent intent = new Intent(this, LeadActivity.class);
            intent.putExtras(bundleOf(Arrays.copyOf(extras, 1)));
            startActivity(intent);
        } else {
            // main
            Pair[] extras = new Pair[0];
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtras(bundleOf(Arrays.copyOf(extras, 0)));
            startActivity(intent);
            // MainActivityFilter returns true only for MainActivity instances and is handed to
            // finishActivitiesExcept. The LeadActivity branch makes no such call.
            ActivityTracker.INSTANCE.finishActivitiesExcept(MainActivityFilter.INSTANCE);
        }
    }

    /**
     * 若有正在播放的内容，跳转到播放页。
     */
    public final void openMusicPlayIfReady() {
        // When no music is current, nothing happens. Otherwise the play screen is started with no
        // extras.
        if (PlaybackState.currentMusic != null) {
            Pair[] extras = new Pair[0];
            Intent intent = new Intent(this, MusicPlayActivity.class);
            intent.putExtras(bundleOf(Arrays.copyOf(extras, 0)));
            startActivity(intent);
        }
    }

    /**
     * The given view serves as the reference view for the insets controller of this activity's
     * window.
     */
    public final void hideIme(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Window window = getWindow();
        // The insets controller picks its implementation by API level.
        WindowCompat.getInsetsController(window, view)
                .hide(WindowInsetsCompat.Type.ime());
    }

    public final void showIme(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Window window = getWindow();
        // Same controller as hideIme; only the final call differs.
        WindowCompat.getInsetsController(window, view)
                .show(WindowInsetsCompat.Type.ime());
    }
}
