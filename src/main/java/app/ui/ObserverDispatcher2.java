package app.ui;

import androidx.lifecycle.Observer;

import com.dorvotor.cherrysleep.activity.BuyVipActivity;
import com.dorvotor.cherrysleep.activity.DrawDreamActivity;
import com.dorvotor.cherrysleep.activity.FeedbackListActivity;
import com.dorvotor.cherrysleep.activity.MainActivity;
import com.dorvotor.cherrysleep.activity.SettingActivity;
import com.dorvotor.cherrysleep.activity.SoundTravelInfoActivity;
import com.dorvotor.cherrysleep.activity.WhiteNoiseActivity;

import app.home.AlbumDetailFragment;
import app.home.AlbumListFragment;
import app.home.AlbumMusicFragment;
import app.home.CommunityMessageFragment;
import app.player.PaymentMethodFragment;

// Forwards LiveData values to the callback; kind tells which screen registered it.
public final class ObserverDispatcher2 implements Observer {
    /**
     * Must not be null. Every branch hands each value to it.
     */
    public final ac.l_2 callback;
    /**
     * Kinds 0 to 11 each name the screen that registered this observer. Any other value takes the
     * default branch.
     */
    public final int kind;

    public ObserverDispatcher2(ac.l_2 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // All branches behave the same: each passes the incoming value to the callback unchanged
        // and returns. The kind only decides which screen's static field is read first, so adding
        // a kind changes nothing about how values are forwarded.
        switch (this.kind) {
            case 0:
                ac.l_2 function1 = this.callback;
                int i = BuyVipActivity.UNSET_POSITION;
                m5.d_2.h(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                ac.l_2 function12 = this.callback;
                int i2 = DrawDreamActivity.DEFAULT_INDEX;
                m5.d_2.h(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 2:
                ac.l_2 function13 = this.callback;
                int i3 = FeedbackListActivity.DEFAULT_VALUE;
                m5.d_2.h(function13, "$tmp0");
                function13.invoke(obj);
                return;
            case 3:
                ac.l_2 function14 = this.callback;
                int i4 = MainActivity.DEFAULT_VALUE;
                m5.d_2.h(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 4:
                ac.l_2 function15 = this.callback;
                int i5 = SettingActivity.defaultPosition;
                m5.d_2.h(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 5:
                ac.l_2 function16 = this.callback;
                int i6 = SoundTravelInfoActivity.DEFAULT_INDEX;
                m5.d_2.h(function16, "$tmp0");
                function16.invoke(obj);
                return;
            case 6:
                ac.l_2 function17 = this.callback;
                int i7 = WhiteNoiseActivity.NO_FLAGS;
                m5.d_2.h(function17, "$tmp0");
                function17.invoke(obj);
                return;
            case 7:
                ac.l_2 function18 = this.callback;
                int i8 = PaymentMethodFragment.DEFAULT_PAY_TYPE;
                m5.d_2.h(function18, "$tmp0");
                function18.invoke(obj);
                return;
            case 8:
                ac.l_2 function19 = this.callback;
                int i9 = AlbumListFragment.NO_TYPE;
                m5.d_2.h(function19, "$tmp0");
                function19.invoke(obj);
                return;
            case 9:
                ac.l_2 function110 = this.callback;
                int i10 = CommunityMessageFragment.INITIAL_PAGE;
                m5.d_2.h(function110, "$tmp0");
                function110.invoke(obj);
                return;
            case 10:
                ac.l_2 function111 = this.callback;
                int i11 = AlbumMusicFragment.DEFAULT_INDEX;
                m5.d_2.h(function111, "$tmp0");
                function111.invoke(obj);
                return;
            case 11:
                ac.l_2 function112 = this.callback;
                int i12 = AlbumDetailFragment.DEFAULT_INDEX;
                m5.d_2.h(function112, "$tmp0");
                function112.invoke(obj);
                return;
            // Kinds outside 0 to 11 still forward the value, just without reading any screen
            // field.
            default:
                ac.l_2 function113 = this.callback;
                m5.d_2.h(function113, "$tmp0");
                function113.invoke(obj);
                return;
        }
    }
}
