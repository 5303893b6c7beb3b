package app.extensions;

import android.app.Activity;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

public final class LazyExtras {
    /**
     * For example, flags 1 replaces context with the empty context, and flags 0 keeps the passed
     * value; the coroutine always starts at once. The scope is the lifecycle's own (lifecycleScope),
     * so all callers on one owner share it and it ends when the owner is destroyed.
     */
    public static Job launchInLifecycle(LifecycleOwner owner, CoroutineContext context, Function2 block, int flags) {
        // flags 的各位表示对应参数取默认值
        if ((flags & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(owner, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        return LifecycleKt.launchInLifecycle(owner, context, block);
    }

    /**
     * Reads key from the fragment's arguments on first access. Kotlin lazy caches the result, including null, so
     * later changes to the bundle are not seen. The cast is unchecked, so a wrong T fails only
     * where the value is used.
     */
    public static final <T> Lazy<T> lazyFragmentExtra(final Fragment fragment, final String key) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final class FragmentExtra extends Lambda<T> implements Function0<T> {
            public FragmentExtra() {
                super(0);
            }

            @Override
            public final T invoke() {
                BaseBundle bundle = fragment.getArguments();
                Object value = null;
                if (bundle != null) {
                    value = bundle.get(key);
                }
                return value != null ? (T) value : null;
            }
        }
        return LazyKt.lazy(new FragmentExtra());
    }

    /**
     * Same as above for intent extras. A later setIntent is not seen once the value has been read.
     */
    public static final <T> Lazy<T> lazyIntentExtra(final Activity activity, final String key) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final class IntentExtra extends Lambda<T> implements Function0<T> {
            public IntentExtra() {
                super(0);
            }

            @Override
            public final T invoke() {
                BaseBundle extras = activity.getIntent().getExtras();
                Object value = null;
                if (extras != null) {
                    value = extras.get(key);
                }
                return value != null ? (T) value : null;
            }
        }
        return LazyKt.lazy(new IntentExtra());
    }
}
