/*
 * LiveData observer that forwards every value it receives to a stored Kotlin callback. The kind
 * given at construction picks a branch in onChanged, but each branch, including the default for
 * kinds outside 0 to 9, does the same thing: it checks that the callback is not null and invokes
 * it with the value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import app.player.WhiteNoiseMixPopup;

import app.home.AlbumDetailFragment;
import app.home.AlbumListFragment2;
import app.home.AlbumMusicFragment;
import app.home.ArticleListFragment;

import androidx.lifecycle.Observer;

import com.dorvotor.cherrysleep.activity.ArticleActivity;
import com.dorvotor.cherrysleep.activity.DrawDreamActivity;
import com.dorvotor.cherrysleep.activity.FeedbackDetailsActivity;
import com.dorvotor.cherrysleep.activity.LoginVerifyActivity;
import com.dorvotor.cherrysleep.activity.SoundTravelActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer {
    /**
     * Branch selector. Any int is accepted, because unmatched values fall through to the default
     * branch.
     */
    public final int kind;
    /**
     * Receives each emitted value. It must be non-null when a value arrives, or the null check
     * throws.
     */
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        // Every branch forwards in the same way, so a new kind works without a new case.
        switch (kind) {
            case 0: {
                Function1 callback = this.callback;
                int initFlag = ArticleActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // The value is passed through unchanged, including null, so the callback must
                // accept whatever the LiveData emits.
                callback.invoke(value);
                return;
            }
            case 1: {
                Function1 callback = this.callback;
                int initFlag = DrawDreamActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 2: {
                Function1 callback = this.callback;
                int initFlag = FeedbackDetailsActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 3: {
                Function1 callback = this.callback;
                int initFlag = LoginVerifyActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 4: {
                Function1 callback = this.callback;
                int initFlag = SoundTravelActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 5: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 6: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 7: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 8: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 9: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            // Reached by any kind other than 0 to 9, such as -1 or 10, and behaves like the
            // numbered cases.
            default: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
        }
    }

    /**
     * The arguments come in the order callback then kind, the reverse of the field order.
     */
    public LiveDataObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
