package app.analytics;

import android.content.Context;
import android.content.Intent;

public final class PickContentContract extends d.a_2 {

    @Override
    public final Intent a(Context context, Object obj) {
        String str = (String) obj;
        m5.d_2.h(context, "context");

        Intent type = new Intent("android.intent.action.PICK").setType(str);
        m5.d_2.g(type, "Intent(Intent.ACTION_PIC\u2026          .setType(input)");
        return type;
    }

    @Override
    public final Object c(int resultCode, Intent intent) {
        if (intent != null) {
            return intent.getData();
        }
        return null;
    }
}
