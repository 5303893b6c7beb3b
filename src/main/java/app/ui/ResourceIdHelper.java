package app.ui;

public final class ResourceIdHelper {

    // Shared body of the layout lambdas: null-checks the receiver and returns the given layout id.
    public static Integer checkNotNullAndReturn(Number number, Object obj, String str, int id) {
        // The result is discarded. This line fails on a null number before the id is returned.
        number.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, str);
        // Always returns the given id, whatever the position.
        return id;
    }
}
