/*
 * Pairs an integer value with two flags; the named constants and VALUES, where each entry's index
 * equals its value, list the five predefined modes.
 */
package app.level;

public final class Mode {
    public final int value;
    public final boolean flag1;
    public final boolean flag2;

    /**
     * bit0 goes to flag1 and bit1 to flag2; of the predefined modes only the value-1 entry sets
     * flag2.
     */
    public Mode(int value, boolean bit0, boolean bit1) {
        this.value = value;
        this.flag1 = bit0;
        this.flag2 = bit1;
    }

    public static final Mode NONE = new Mode(0, true, false);
    public static final Mode SHARED = new Mode(2, false, false);
    public static final Mode EXCLUSIVE = new Mode(3, true, false);
    public static final Mode FIXED = new Mode(4, true, false);
    public static final Mode[] VALUES = new Mode[] {
            NONE,
            new Mode(1, true, true),
            SHARED,
            EXCLUSIVE,
            FIXED,
    };
}
