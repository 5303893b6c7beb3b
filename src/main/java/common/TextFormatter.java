package common;

public final class TextFormatter {
    /** Joins two parts of a text shown by a binding, e.g. a count and its unit. */
    public static String concat(Object first, Object second) {
        return "" + first + second;
    }
}
