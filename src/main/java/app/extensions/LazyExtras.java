package app.extensions;

import android.app.Activity;
import android.os.BaseBundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import qe.b1_2;
import qe.g1_2;
import qe.i1_2;
import qe.k0_2;
import qe.o_2;

import sb.f_2;
import sb.h_2;

import te.n_2;

import ue.c_2;

public final class LazyExtras {
    /**
     * For example, flags 3 replaces both context and start, and flags 0 keeps the passed values.
     * The scope comes from the lifecycle's shared slot, so all callers on one owner share it.
     */
    public static b1_2 launchInLifecycle(LifecycleOwner owner, f_2 context, Function2 block, int flags) {
        // flags 的各位表示对应参数取默认值
        if ((flags & 1) != 0) {
            context = h_2.a;
        }
        int start;
        if ((flags & 2) != 0) {
            start = 1;
        } else {
            start = 0;
        }
        m5.d_2.h(owner, "<this>");
        m5.d_2.h(context, "context");
        m5.c_2.a(start, "start");
        Lifecycle lifecycle = owner.getLifecycle();
        m5.d_2.g(lifecycle, "lifecycle");
        // 首次使用时创建作用域，CAS 失败则重新读取
        while (true) {
            LifecycleCoroutineScopeImpl impl = (LifecycleCoroutineScopeImpl) lifecycle.mInternalScopeRef.get();
            if (impl == null) {
                o_2 parent = e.f_2.a();
                c_2 defaultDispatcher = k0_2.a;
                i1_2 mainDispatcher = n_2.a;
                i1_2 immediateDispatcher = mainDispatcher.v0();
                f_2 scopeContext = f_2.a_2.a_3.c((g1_2) parent, immediateDispatcher);
                impl = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
                // Another thread stored a scope first. Looping back picks that one up, and the
                // scope built here is dropped.
                if (!lifecycle.mInternalScopeRef.compareAndSet(null, impl)) {
                    continue;
                }
                // Only the thread whose CAS succeeded reaches this, so this launch happens once
                // per lifecycle.
                zb.a_2.m(impl, mainDispatcher.v0(), new androidx.lifecycle.p_2(impl, null), 2);
            }
            // Later calls find the stored scope and skip creation.
            return zb.a_2.l(impl, context, start, block);
        }
    }

    /**
     * Reads key from fragment.f on first access. Kotlin lazy caches the result, including null, so
     * later changes to the bundle are not seen. The cast is unchecked, so a wrong T fails only
     * where the value is used.
     */
    public static final <T> Lazy<T> lazyFragmentExtra(final androidx.fragment.app.p_2 fragment, final String key) {
        m5.d_2.h(fragment, "<this>");
        final class FragmentExtra extends Lambda<T> implements Function0<T> {
            public FragmentExtra() {
                super(0);
            }

            @Override
            public final T invoke() {
                BaseBundle bundle = fragment.f;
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
        m5.d_2.h(activity, "<this>");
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
