/*
 * Extends Material's FloatingActionButtonImpl to show the button's shadow through platform
 * elevation and translationZ. On API 21 onDrawableStateChanged writes both values directly
 * whenever it is called; on later levels onElevationsChanged installs a StateListAnimator, so the
 * framework animates between per-state values. f fills the given rect with equal insets, deferring
 * to the superclass when the delegate's owning button has k set, and q combines that same flag
 * with the b and size check.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import java.util.ArrayList;

import shadow.ShadowDelegate;

public class ElevatedFabImpl extends FloatingActionButtonImpl {

    public ElevatedFabImpl(FloatingActionButton button, ShadowDelegate delegate) {
        super(button, delegate);
    }

    @Override
    public final void i() {

    }

    @Override
    public final void j() {
        t();
    }

    @Override
    public final boolean q() {
        // True when the owning button's k is set, or when b is set and getSizeDimension() is
        // negative; onElevationsChanged calls t() only then.
        FloatingActionButton.ShadowDelegateImpl delegate = (FloatingActionButton.ShadowDelegateImpl) s;
        boolean compatPadding = delegate.this$0.k;
        if (compatPadding || b && view.getSizeDimension() < 0) {
            return true;
        }
        return false;
    }

    @Override
    public final float e() {
        return view.getElevation();
    }

    @Override
    public final void p() {

    }

    @Override
    public final void onDrawableStateChanged(int[] state) {
        // Only API 21 sets values here; later levels get them from the StateListAnimator built in
        // onElevationsChanged. Pressed wins over focused or hovered, and a disabled button drops
        // both values to 0.
        if (Build.VERSION.SDK_INT == 21) {
            if (view.isEnabled()) {
                view.setElevation(elevation);
                if (view.isPressed()) {
                    view.setTranslationZ(pressedTranslationZ);
                } else if (view.isFocused() || view.isHovered()) {
                    view.setTranslationZ(hoveredFocusedTranslationZ);
                } else {
                    view.setTranslationZ(0.0F);
                }
            } else {
                view.setElevation(0.0F);
                view.setTranslationZ(0.0F);
            }
        }
    }

    @Override
    public final void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk == 21) {
            // API 21 installs no animator and only refreshes the drawable state.
            view.refreshDrawableState();
        } else {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // A StateListAnimator uses the first entry matching the view's state, so the pressed
            // set goes first and the empty set last as the fallback; an enabled, pressed button
            // thus gets pressedTranslationZ rather than the enabled entry.
            stateListAnimator.addState(FloatingActionButtonImpl.PRESSED_ENABLED_STATE_SET, this.createElevationAnimator(elevation, pressedTranslationZ));
            stateListAnimator.addState(FloatingActionButtonImpl.A, this.createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(FloatingActionButtonImpl.B, this.createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(FloatingActionButtonImpl.C, this.createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            AnimatorSet set = new AnimatorSet();
            ArrayList<Animator> animators = new ArrayList<>();
            // The enabled entry sets elevation at once, then on API 22–24 moves translationZ to
            // the value read here over 100 ms, then eases it to 0 over 100 ms, all in sequence.
            animators.add(ObjectAnimator.ofFloat(view, "elevation", new float[]{elevation}).setDuration(0L));
            if (sdk >= 22 && sdk <= 24) {
                View target = view;
                animators.add(ObjectAnimator.ofFloat(target, View.TRANSLATION_Z, new float[]{target.getTranslationZ()}).setDuration(100L));
            }

            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{0.0F}).setDuration(100L));
            set.playSequentially(animators.toArray(new Animator[0]));
            set.setInterpolator(FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR);
            stateListAnimator.addState(FloatingActionButtonImpl.ENABLED_STATE_SET, set);
            stateListAnimator.addState(FloatingActionButtonImpl.EMPTY_STATE_SET, this.createElevationAnimator(0.0F, 0.0F));
            view.setStateListAnimator(stateListAnimator);
        }

        if (q()) {
            t();
        }

    }


    /**
     * Builds a per-state animator: elevation jumps immediately while translationZ animates to its
     * target over 100 ms at the same time.
     */
    public final Animator createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator elevationAnimator = ObjectAnimator.ofFloat(view, "elevation", new float[]{elevation}).setDuration(0L);
        set.play(elevationAnimator).with(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{translationZ}).setDuration(100L));
        set.setInterpolator(FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR);
        return set;
    }

    @Override
    public final void s() {

    }

    @Override
    public final void f(Rect rect) {
        int inset;
        FloatingActionButton.ShadowDelegateImpl delegate = (FloatingActionButton.ShadowDelegateImpl) s;
        boolean compatPadding = delegate.this$0.k;
        if (compatPadding) {
            super.f(rect);
        } else {
            boolean noInset;
            // With k unset, the inset is 0 unless b is set and the size is negative; a size of -40
            // then gives an inset of 20 on every side.
            if (b && view.getSizeDimension() < 0) {
                noInset = false;
            } else {
                noInset = true;
            }
            // pad evenly on all sides when the button is smaller than the minimum size
            if (noInset) {
                inset = 0;
            } else {
                inset = (0 - view.getSizeDimension()) / 2;
            }

            rect.set(inset, inset, inset, inset);
        }
    }
}
