/*
 * Holds per-view spring animation state, stored as a tag under R.id.view_animator, so every
 * getOrCreateState call for the same view returns the same holder. Each setTarget method sets its
 * has-flag, captures the view's current property value as the start and stores the target. A
 * single AnimationState, configured with SPRING_CONFIG and a TaggedViewScaler built around this
 * holder, drives the animation. reset clears the flags, indexes and pending objects and disables
 * the animator so the holder can be reused. attach writes the tag back and puts the animator at
 * rest at 0.
 */
package app.core;

import android.view.View;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class ViewAnimatorState2 extends ViewAnimationHelper {

    public AnimationState animator;

    public boolean hasAlpha;
    public boolean hasElevation;
    public boolean hasRotation;
    public boolean hasScaleX;
    public boolean hasScaleY;
    public boolean hasTranslationEnd;
    public boolean hasTranslationX;
    public boolean hasTranslationY;
    public boolean hasTranslationZ;

    public View view;

    /**
     * One spring config is shared by all holders; getOrCreateState applies it, and reset applies
     * it again after clearing.
     */
    public static final SpringConfig SPRING_CONFIG = SpringConfig.defaultConfig();

    /**
     * Both indexes are -1 for a new holder and after reset.
     */
    public int currentIndex;
    public int previousIndex;

    public float scaleXEnd;
    public float scaleYEnd;
    public float startAlpha;
    public float startElevation;
    public float startRotation;
    public float startScaleX;
    public float startScaleY;
    public float startTranslationX;
    public float startTranslationY;
    public float targetAlpha;
    public float targetElevation;
    public float targetElevationEnd;
    public float targetRotation;
    public float targetScaleX;
    public float targetScaleY;
    public float targetTranslationX;
    public float targetTranslationY;
    public float targetTranslationYEnd;
    public float targetTranslationZ;

    public PendingAnimationListener pendingListener;

    public PendingAnimationCallback pendingCallback;

    public PendingLayer pendingLayer;

    public ViewAnimatorState2() {
        super(0);
    }

    /**
     * Returns an existing state for the specified view, creating one if it hasn't
     * already been created. The state is stored as a tag on the view itself.
     */
    public static ViewAnimatorState2 getOrCreateState(View view) {
        // The cast throws ClassCastException if some other object is stored under this tag id.
        ViewAnimatorState2 state = (ViewAnimatorState2) view.getTag(R.id.view_animator);
        if (state == null) {
            state = new ViewAnimatorState2();
            // These booleans are already false by Java default; the two indexes are the values
            // that must be set explicitly, to -1.
            state.hasTranslationX = false;
            state.hasTranslationY = false;
            state.hasScaleX = false;
            state.hasScaleY = false;
            state.hasAlpha = false;
            state.hasRotation = false;
            state.hasElevation = false;
            state.hasTranslationZ = false;
            state.hasTranslationEnd = false;
            state.currentIndex = -1;
            state.previousIndex = -1;

            AnimationState animationState = MathUtils3.createAnimationState();
            animationState.setConfig(SPRING_CONFIG);
            animationState.addListener(new TaggedViewScaler(state));
            state.animator = animationState;
            state.view = view;

            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The tag is written last, after the fence, so the view only ever exposes a fully
            // set-up holder.
            view.setTag(R.id.view_animator, state);
        }
        return state;
    }

    public void reset() {
        // Resets the animation to its default state, reusing the existing objects.
        AnimationState animator = this.animator;
        // The animator object is kept and reused; clearing it and applying SPRING_CONFIG again
        // gives it the same config that getOrCreateState set.
        animator.clear();
        animator.setConfig(SPRING_CONFIG);
        animator.enabled = false;

        this.hasTranslationX = false;
        this.hasTranslationY = false;
        this.hasScaleX = false;
        this.hasScaleY = false;
        this.hasAlpha = false;
        this.hasRotation = false;
        this.hasElevation = false;
        this.hasTranslationEnd = false;
        this.hasTranslationZ = false;
        this.currentIndex = -1;
        this.previousIndex = -1;
        this.pendingListener = null;
        this.pendingCallback = null;

        PendingLayer pendingLayer = this.pendingLayer;
        // If a layer is pending, its owner's view has the property set back to 0 before the
        // reference is dropped; otherwise no view is touched.
        if (pendingLayer != null) {
            ViewUtils2.setPropertyValue(pendingLayer.owner.view, 0f, -1044582070);
        }
        this.pendingLayer = null;
    }

    public void attach() {
        // Links this instance back to the view it's related to.
        this.view.setTag(R.id.view_animator, this);
        AnimationState animator = this.animator;
        // Clearing, then setting the current value to 0, marking the animator at rest and setting
        // the end value to 0, leaves it idle at 0 with no distance to animate.
        animator.clear();
        animator.setCurrentValue(0d, true);
        animator.setAtRest();
        animator.setEndValue(0d);
    }

    /**
     * Each setter reads the view's live value as the start, so it must be called before the view
     * changes. Calling it again overwrites both the start and the target.
     */
    public void setTargetAlpha(float targetAlpha) {
        this.hasAlpha = true;
        this.startAlpha = this.view.getAlpha();
        this.targetAlpha = targetAlpha;
    }

    public void setTargetRotation(float targetRotation) {
        this.hasRotation = true;
        this.startRotation = this.view.getRotation();
        this.targetRotation = targetRotation;
    }

    public void setTargetTranslationX(float targetTranslationX) {
        float startTranslationX = this.view.getTranslationX();
        this.hasTranslationX = true;
        this.startTranslationX = startTranslationX;
        this.targetTranslationX = targetTranslationX;
    }

    /**
     * The scale setters take a second end value besides the target and keep it in scaleXEnd or
     * scaleYEnd.
     */
    public void setTargetScaleX(float targetScaleX, float scaleXEnd) {
        this.startScaleX = this.view.getScaleX();
        this.hasScaleX = true;
        this.targetScaleX = targetScaleX;
        this.scaleXEnd = scaleXEnd;
    }

    public void setTargetScaleY(float targetScaleY, float scaleYEnd) {
        this.startScaleY = this.view.getScaleY();
        this.hasScaleY = true;
        this.targetScaleY = targetScaleY;
        this.scaleYEnd = scaleYEnd;
    }
}
