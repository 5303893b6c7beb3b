package app.ui;

import android.widget.TextView;

import app.drawable.BorderDrawable;
import dimens.DimenUtils;
import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.activity.ColumnActivity;

public final class ColumnBackgroundSetup extends bc.j_2 implements ac.p_2 {
    public final ColumnActivity activity;

    public ColumnBackgroundSetup(ColumnActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s7.c_2.a_2 itemHolder = (s7.c_2.a_2) obj;
        ((Number) obj2).intValue();
        m5.d_2.h(itemHolder, "$this$onCreate");
        // Runs once per created holder, so each album label gets its own BorderDrawable instance.
        TextView textView = (TextView) itemHolder.A(R.id.musicAlbumView);
        int purple = b0.a_2.b(activity, R.color.v3Purple);
        int white = b0.a_2.b(activity, R.color.white);
        // Colors are resolved against the activity on every call; 19 and 1 go through
        // DimenUtils.dp, purple first and white second.
        textView.setBackground(new BorderDrawable(purple, white, DimenUtils.dp(19), DimenUtils.dp(1)));

        return nb.o_2.a;
    }
}
