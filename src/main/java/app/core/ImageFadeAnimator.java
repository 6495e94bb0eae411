/*
 * Fades an ImageView's image alpha from 255 to 0 over 150 ms and passes the callback to a
 * CallbackAnimatorListener attached to the animator.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

public abstract class ImageFadeAnimator {
    public static final void fadeOutImage(ImageView imageView, Function0 function0) {
        ObjectAnimator ofInt = ObjectAnimator.ofInt(imageView, "imageAlpha", new int[]{255, 0});
        ofInt.setDuration(150L);
        // Auto-cancel stops any running ObjectAnimator on the same view and property when this one
        // starts.
        ofInt.setAutoCancel(true);
        ofInt.addListener(new CallbackAnimatorListener(function0, 3));
        ofInt.start();
    }
}
