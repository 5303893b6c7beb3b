/*
 * Keeps a process-wide list of live activities, in creation order: the lifecycle callbacks append
 * an activity when it is created and drop it when it is destroyed. Entries arrive only once
 * INSTANCE is registered as the application's activity lifecycle callbacks. finishActivitiesExcept
 * walks that shared list and closes every activity the predicate does not keep.
 */
package app.extensions;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    public static final LinkedList<Activity> activities = new LinkedList<>();

    public final void finishActivitiesExcept(Function1<? super Activity, Boolean> except) {
        Intrinsics.checkNotNullParameter(except, "except");
        for (Activity activity : activities) {
            // For example, with A, B and C tracked and a predicate true only for C, A and B get
            // finish(). finish() only requests the close, and removal happens later in
            // onActivityDestroyed, so the list is not modified during this loop.
            if (!except.invoke(activity).booleanValue()) {
                activity.finish();
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activities.add(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activities.remove(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
