/*
 * Function-style reference to a fit-inside-stroke setter, shared through INSTANCE and called with
 * a view and a Boolean.
 */
package app.core;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class CircularImageViewFitStrokeSetter extends SetterFunctionReference implements SuspendFunction2 {
    public static final CircularImageViewFitStrokeSetter INSTANCE = new CircularImageViewFitStrokeSetter();

    public CircularImageViewFitStrokeSetter() {
        super(2, CircularImageView.class, "setFitImageInsideStroke", "setFitImageInsideStroke(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CircularImageView circularImageView = (CircularImageView) obj;
        boolean fitInside = ((Boolean) obj2).booleanValue();
        NullChecks.checkNotNull(circularImageView);
        // Writes the flag straight into field A01 rather than calling setFitImageInsideStroke; a
        // null second argument throws when unboxed.
        circularImageView.A01 = fitInside;
        return EmptySentinel2.DEFAULT;
    }
}
