/*
 * Ranks levels by an integer value, with an inclusive flag that changes how equal values compare
 * in isAtMost; the named constants and the ALL table give the predefined levels.
 */
package app.level;

public final class Level {
    public final int value;
    public final boolean inclusive;

    public Level(int value, boolean inclusive) {
        this.value = value;
        this.inclusive = inclusive;
    }

    /**
     * The flag is read from this, not from other, so new Level(3, true).isAtMost(new Level(3,
     * false)) is false but LOW.isAtMost(new Level(2, true)) is true; only the MAX instance itself,
     * not an equal copy, passes on equality.
     */
    public final boolean isAtMost(Level other) {
        // A lower value always passes
        if (value < other.value) return true;
        // Equal values pass unless this level is inclusive, with MAX always allowing equality
        if (!inclusive || MAX == this) return value == other.value;
        // Otherwise, it fails
        return false;
    }

    public static final Level OFF = new Level(0, false);
    public static final Level LOW = new Level(2, false);
    public static final Level MEDIUM = new Level(4, false);
    public static final Level HIGH = new Level(6, false);
    public static final Level MAX = new Level(9, true);
    /**
     * Twelve entries in ascending value, 0 through 10, with two entries at 10.
     */
    public static final Level[] ALL = new Level[] {
            OFF,
            new Level(1, true),
            LOW,
            new Level(3, true),
            MEDIUM,
            new Level(5, true),
            HIGH,
            new Level(7, true),
            new Level(8, false),
            MAX,
            new Level(10, false),
            new Level(10, true),
    };
}
