/*
 * Animates an image view's matrix back to a saved pose with spring animators for x, y and scale.
 * The constructor snapshots the view's matrix and transform, registers this listener with the
 * view's transition host and sets up the three animators. Each onComplete rebuilds the view's
 * matrix from the snapshot plus the animators' current values, and unregisters once the tool
 * reports finished; onReset re-aims the x and y springs at the view's current translation.
 */
package app.core;

import android.graphics.Matrix;

public final class MatrixTransitionListener implements LifecycleCallback {
    public final Matrix animateScale;
    public final MatrixTransform animateValues;
    public final MatrixImageView view;

    /**
     * A zero offset only switches the axis to lowSpring, and only when it isn't already in use; a
     * nonzero offset switches to highSpring and moves the target by the offset from the current
     * value, e.g. current 10 and offset 5 give target 15, skipped when the target is already
     * there.
     */
    private final void applyAxis(AnimationState u, float f) {
        if (f == 0.0f) {
            SpringConfig spring = u.spring;
            MatrixImageView imageView = this.view;
            SpringConfig springConfig = imageView.lowSpring;
            if (spring != springConfig) {
                u.setSpring(springConfig);
            }
        } else {
            u.setSpring(this.view.highSpring);
            double target = u.value.current + f;
            if (target != u.position) {
                u.setTargetValue(target);
            }
        }
    }

    private final void configureAxis(AnimationState u, float f, float f2) {
        // f becomes the initial value only when its magnitude exceeds 100, otherwise 0 is used:
        // -250 stays -250, 80 becomes 0.
        u.setInitialValue(MediaHelpers.asDouble(Math.abs(f) > 100.0f ? (Object) Float.valueOf(f) : Integer.valueOf(0)));
        MatrixImageView imageView = this.view;
        SpringConfig springConfig = imageView.highSpring;
        // A zero target gets lowSpring, any other target highSpring.
        if (f2 == 0.0f) {
            springConfig = imageView.lowSpring;
        }
        u.setSpring(springConfig);
        // Each axis starts at 0 and springs toward the saved translation.
        u.setValue(0.0d, false);
        u.setTargetValue((double) f2);
    }

    @Override
    public final void onComplete(ToolFactory tool) {
        Preconditions.checkNotNull(tool);
        MatrixImageView imageView = this.view;
        Matrix matrix = imageView.currentMatrix;
        // Starts from the snapshot matrix, not the view's current one, so each frame's transform
        // is applied to the same base instead of piling up.
        matrix.set(this.animateScale);
        MatrixTransform transform = imageView.transform;
        MatrixTransform saved = this.animateValues;
        Preconditions.checkNotNull(saved);
        transform.scale = saved.scale;
        transform.pivotX = saved.pivotX;
        transform.pivotY = saved.pivotY;
        transform.translateX = saved.translateX;
        transform.translateY = saved.translateY;
        // The pivot stays as saved, while translation and scale are replaced by the animators'
        // live values.
        transform.translateX = (float) imageView.xAnim.value.current;
        transform.translateY = (float) imageView.yAnim.value.current;
        transform.scale = (float) imageView.scaleAnim.value.current;
        transform.applyTo(matrix);
        imageView.setImageMatrix(matrix);
        // Only a finished tool ends the animation and removes this listener, so earlier calls keep
        // updating frames.
        if (tool.finished) {
            imageView.endAnimation(true);
            imageView.transitionHost.listeners.remove(this);
        }
    }

    @Override
    public final void onReset() {
        MatrixImageView imageView = this.view;
        Matrix matrix = imageView.currentMatrix;
        MatrixTransform transform = imageView.transform;
        imageView.applyTransform(matrix, transform);
        applyAxis(imageView.xAnim, transform.translateX);
        applyAxis(imageView.yAnim, transform.translateY);
    }

    public MatrixTransitionListener(Matrix matrix, MatrixImageView imageView, MatrixTransform transform, float f, float f2) {
        this.view = imageView;
        // Copied so later changes to the caller's matrix don't move the target pose.
        this.animateScale = new Matrix(matrix);
        this.animateValues = new MatrixTransform(0);
        this.animateValues.scale = transform.scale;
        this.animateValues.pivotX = transform.pivotX;
        this.animateValues.pivotY = transform.pivotY;
        this.animateValues.translateX = transform.translateX;
        this.animateValues.translateY = transform.translateY;
        imageView.transitionHost.listeners.add(this);
        configureAxis(imageView.xAnim, f, this.animateValues.translateX);
        configureAxis(imageView.yAnim, f2, this.animateValues.translateY);
        AnimationState u = imageView.scaleAnim;
        u.start();
        // Scale runs from 0 to the saved scale only when that scale differs from 1; at scale 1 the
        // started animator keeps its existing values.
        if (this.animateValues.scale != 1.0f) {
            u.setInitialValue(0.0d);
            u.setTargetValue((double) this.animateValues.scale);
        }
    }
}
