/*
 * Reacts to each state of the draw-dream request. Progress shows the loading indicator. Error
 * hides it and, on code 403 only, opens the VIP purchase popup. Success hides it and opens the
 * choose screen with the new task id and the user's description. Any other Resource subtype
 * changes nothing.
 */
package app.ui;

import app.data.Resource;
import android.content.Context;
import android.content.Intent;

import com.dorvotor.cherrysleep.activity.ChooseDrawDreamActivity;
import com.dorvotor.cherrysleep.activity.DrawDreamActivity;
import com.dorvotor.cherrysleep.dialog.DreamBuyVipPopup;
import com.dorvotor.cherrysleep.model.DrawDreamTask;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawDreamTaskAction extends Lambda implements Function1 {
    public final DrawDreamActivity activity;
    /**
     * Text the user entered; it is forwarded unchanged to the next screen.
     */
    public final String describe;

    public DrawDreamTaskAction(DrawDreamActivity drawDreamActivity, String str) {
        super(1);
        this.activity = drawDreamActivity;
        this.describe = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource result = (Resource) obj;
        if (result instanceof Resource.Error) {
            this.activity.hideLoading();
            // Only a 403 opens the popup; any other error code just ends the loading state.
            if (((Resource.Error) result).code == 403) {
                new DreamBuyVipPopup(this.activity).show();
            }
        } else if (result instanceof Resource.Progress) {
            this.activity.showLoading();
        } else if (result instanceof Resource.Success) {
            this.activity.hideLoading();
            Context context = this.activity;
            Pair[] pairArr = new Pair[2];
            Object obj2 = ((Resource.Success) result).data;
            // Success data must be non-null; a null fails here before any navigation.
            Intrinsics.checkNotNull(obj2);
            pairArr[0] = new Pair("task_id", ((DrawDreamTask) obj2).getTask_id());
            String str = this.describe;
            pairArr[1] = new Pair("describe", str);
            Intent intent = new Intent(context, ChooseDrawDreamActivity.class);
            // The two pairs become extras under the keys task_id and describe.
            intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairArr, 2)));
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
