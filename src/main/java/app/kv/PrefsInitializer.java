/*
 * Kotlin lazy initializer that opens the owner's named SharedPreferences in private mode (0) the
 * first time SharedPrefsStore asks for them.
 */
package app.kv;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsInitializer extends Lambda implements Function0 {
    public final SharedPrefsStore owner;

    @Override
    public final Object invoke() {
        return this.owner.context.getSharedPreferences(this.owner.prefsName, 0);
    }

    public PrefsInitializer(SharedPrefsStore owner) {
        super(0);
        this.owner = owner;
    }
}
