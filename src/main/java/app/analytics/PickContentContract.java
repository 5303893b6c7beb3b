package app.analytics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

/**
 * Picks one item of the given MIME type (e.g. "image/*") with ACTION_PICK; the result is its uri,
 * or null when nothing was picked.
 */
public final class PickContentContract extends ActivityResultContract<String, Uri> {

    @Override
    public final Intent createIntent(Context context, String obj) {
        String str = obj;
        Intrinsics.checkNotNullParameter(context, "context");

        Intent type = new Intent("android.intent.action.PICK").setType(str);
        Intrinsics.checkNotNullExpressionValue(type, "Intent(Intent.ACTION_PIC\u2026          .setType(input)");
        return type;
    }

    @Override
    public final Uri parseResult(int resultCode, Intent intent) {
        if (intent != null) {
            return intent.getData();
        }
        return null;
    }
}
