/*
 * Forwards a gesture transform to an InteractiveDrawableContainer, applying rotation, then scale,
 * then translation to one drawable. The first constructor keeps the container and the gesture
 * target under their own field names. The second stores them crossed for kinds above 2, and
 * onTransform reads them crossed for kind 3, so the container and the drawable still reach the
 * right calls.
 */
package com.facebook.redex;

import X.GestureTarget;
import X.TransformCallback;

import android.graphics.drawable.Drawable;

import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

public class InteractiveTransformListener
        implements TransformCallback {

    public final int kind;
    public Object container;
    public Object drawable;

    /**
     * The gesture target goes in the drawable field, which kinds 0 to 2 later cast to Drawable.
     */
    public InteractiveTransformListener(GestureTarget gestureTarget, InteractiveDrawableContainer
            container, int kind) {
        this.kind = kind;
        this.container = container;
        this.drawable = gestureTarget;
    }

    /**
     * For kinds 0, 1 and 2 the fields keep their names. For any other kind they are stored swapped.
     */
    public InteractiveTransformListener(Drawable a, InteractiveDrawableContainer b, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                this.container = b;
                this.drawable = a;
                break;
            }
            default: {
                this.drawable = b;
                this.container = a;
                break;
            }
        }
    }

    @Override
    public final void onTransform(float rotation, float scale,
        float tx, float ty) {
        // Kinds above 3 match no case and leave the drawable unchanged.
        switch (this.kind) {
            case 0:
            case 1:
            case 2: {
                // Kinds 0 to 2 read each field under its own name.
                InteractiveDrawableContainer container = (InteractiveDrawableContainer) this.container;
                Drawable drawable = (Drawable) this.drawable;
                container.applyRotation(drawable, rotation);
                container.applyScale(drawable, scale);
                container.applyTranslation(drawable, tx, ty);
                break;
            }
            case 3: {
                // Kind 3 reads the fields crossed, matching how the second constructor stores them
                // for that kind.
                InteractiveDrawableContainer container = (InteractiveDrawableContainer) this.drawable;
                Drawable drawable = (Drawable) this.container;
                container.applyRotation(drawable, rotation);
                container.applyScale(drawable, scale);
                container.applyTranslation(drawable, tx, ty);
                break;
            }
        }
    }
}
