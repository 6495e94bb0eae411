/*
 * Builds a TransitionSet that animates view bounds with ChangeBounds and the image with
 * VitoTransition. The int constructor ignores its argument.
 */
package app.core;

import android.graphics.PointF;
import android.transition.ChangeBounds;
import android.transition.TransitionSet;

import com.facebook.vito.view.transition.VitoTransition;

public final class TransitionFactory2 {
    public TransitionFactory2() {
    }

    public TransitionFactory2(int i) {
        this();
    }

    public static final TransitionSet createTransitionSet(Object obj, ImageLoadingOptions imageLoadingOptions, ImageLoadingOptions imageLoadingOptions2, PointF pointF, PointF pointF2) {
        // The first three arguments are null-checked; the two points are passed to VitoTransition
        // unchecked.
        CollectionUtils.checkNotNullTriple(obj, imageLoadingOptions, imageLoadingOptions2);
        TransitionSet transitionSet = new TransitionSet();
        // TransitionSet runs its children together by default, so the bounds and the image animate
        // at the same time.
        transitionSet.addTransition(new ChangeBounds());
        transitionSet.addTransition(new VitoTransition(obj, imageLoadingOptions, imageLoadingOptions2, pointF, pointF2));
        return transitionSet;
    }
}
