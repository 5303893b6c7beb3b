package app.kv;

import bc.j_2;

import ac.a_2;

public final class PrefsInitializer extends j_2 implements a_2 {
    public final SharedPrefsStore owner;

    /**
     * Opens the preferences file named by the owner's prefsName; mode 0 is Context.MODE_PRIVATE,
     * so the file belongs to this app only.
     */
    @Override
    public final Object d() {
        return this.owner.context.getSharedPreferences(this.owner.prefsName, 0);
    }

    public PrefsInitializer(SharedPrefsStore owner) {
        super(0);
        this.owner = owner;
    }
}
