package com.gyf.immersionbar;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Hands out one holder fragment per activity and keeps a bar on it. A just-committed fragment
 * can't be found by tag until its transaction runs, so the maps below remember it in the meantime
 * and the handler forgets it afterwards.
 */
public final class o_2 implements Handler.Callback {

    /**
     * Holds the shared instance.
     */
    public static final class a_2 {
        /**
         * Built once, when a_2 is first touched; class initialisation makes that thread-safe
         * without a lock.
         */
        public static final o_2 a = new o_2();
    }

    /**
     * The prefix of the fragment tags.
     */
    public final String a = g_2.class.getName() + ".";

    /**
     * Platform fragments that were just added, keyed by their fragment manager.
     */
    public final    HashMap<FragmentManager, n_2>                                          c  = new HashMap<>();
    /**
     * Support (androidx) fragments that were just added, keyed by their fragment manager.
     */
    public final    HashMap<androidx.fragment.app.FragmentManager, p_2>                    d   = new HashMap<>();
    public final    HashMap                                                                e        = new HashMap<>();
    public final    HashMap                                                                f      = new HashMap<>();
    /**
     * Main thread handler that clears the entries above.
     */
    public final    Handler                                                                b            = new Handler(Looper.getMainLooper(), this);

    /**
     * Returns the bar of the activity, adding a holder fragment when none exists yet.
     *
     * @param activity non-null.
     */
    public g_2 a(Activity activity)
    {

        // The maps are plain HashMaps cleared on the main thread, so call this on the main thread
        // only. A null activity throws before anything is looked up.
        Objects.requireNonNull(activity, "activity is null");

        // Example: for an activity of class com.example.Main with identity hash 12345, the tag is
        // the prefix from a followed by "com.example.Main12345.tag.notOnly.". The identity hash
        // keeps two live instances of one class apart, and a recreated activity usually gets a new
        // tag.
        final String name = a + activity.getClass().getName() + System.identityHashCode(activity) + ".tag.notOnly.";

        if (activity instanceof FragmentActivity) {

            // In support (androidx).

            androidx.fragment.app.FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();

            p_2 fragment = (p_2) fm.B(name); // Find by name.

            if (fragment == null) {

                // A second call before the add transaction runs would miss the fragment by tag.
                // The pending entry stops it from adding a second holder.
                fragment = d.get(fm);
                if (fragment == null) {

                    {
                        // Remove holder fragments without a tag or with a non-unique tag.

                        List<androidx.fragment.app.Fragment> fs = fm.E();

                        // Every tag built above contains ".tag.notOnly.", so this drops holders
                        // left under another tag, such as one restored from an earlier instance of
                        // the activity. The current holder isn't among them, since neither lookup
                        // found it.
                        for (androidx.fragment.app.Fragment existing : fs) {
                            if (existing instanceof p_2) {

                                final String tag = existing.x_2;
                                if (tag == null || tag.contains(".tag.notOnly.")) {
                                    BackStackRecord trans = new BackStackRecord(fm);
                                    trans.k(existing);
                                    trans.h();
                                }

                            }
                        }

                    }

                    fragment = new p_2();
                    d.put(fm, fragment);
                    BackStackRecord trans = new BackStackRecord(fm);
                    trans.doAddOp(0, fragment, name, 1);
                    trans.h();
                    // Drop the pending entry once the queued transaction had its turn.
                    b.obtainMessage(2, fm).sendToTarget();

                }
            }

            // Created once per holder and then reused, so repeated calls for the same activity
            // return the same bar until the holder's R0 clears d0.
            if (fragment.d0 == null) {
                fragment.d0 = new i_2(activity);
            }

            return fragment.d0.a;

        } else {

            // In platform (os).

            FragmentManager fm = activity.getFragmentManager();

            n_2 fragment = (n_2) fm.findFragmentByTag(name); // Find by name.

            if (fragment == null) {

                fragment = c.get(fm);
                if (fragment == null) {

                    // FragmentManager.getFragments() exists only from API 26. On older devices,
                    // stale holders stay in place.
                    final int sdk_int = Build.VERSION.SDK_INT;
                    if (sdk_int >= Build.VERSION_CODES.O) {
                        // Remove holder fragments without a tag or with a non-unique tag.

                        List<Fragment> fs = fm.getFragments();

                        for (Fragment f : fs) {
                            if (f instanceof n_2) {

                                final String s = f.getTag();
                                if (s == null || s.contains(".tag.notOnly.")) {
                                    // Allowing state loss keeps this from throwing after the
                                    // activity saved its state, at the cost that the change may
                                    // not survive a restore.
                                    fm.beginTransaction().remove(f).commitAllowingStateLoss();
                                }

                            }
                        }
                    }

                    fragment = new n_2();
                    c.put(fm, fragment);
                    fm.beginTransaction().add(fragment, name).commitAllowingStateLoss();
                    // Drop the pending entry once the queued transaction had its turn.
                    b.obtainMessage(1, fm).sendToTarget();
                }
            }

            // Same reuse rule as for the support holder.
            if (fragment.a == null) {
                fragment.a = new i_2(activity);
            }

            return fragment.a.a;

        }

    }

    /**
     * It will be called in the main thread (ui thread).
     *
     * @param msg non-null
     */
    @Override
    public boolean handleMessage(Message msg)
    {
        // Codes 1 and 2 drop the pending platform and support entries; 3 and 4 take a String key.
        // Unknown codes return false, so the Handler falls back to its own handleMessage.
        switch (msg.what) {
            case 1:
                FragmentManager manager = (FragmentManager) msg.obj;
                c.remove(manager);
                return true;
            case 2:
                androidx.fragment.app.FragmentManager fm = (androidx.fragment.app.FragmentManager) msg.obj;
                d.remove(fm);
                return true;
            case 3:
                e.remove((String) msg.obj);
                return true;
            case 4:
                f.remove((String) msg.obj);
                return true;
            default:
                break;
        }
        return false;
    }
}
