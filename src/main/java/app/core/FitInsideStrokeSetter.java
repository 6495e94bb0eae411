/*
 * Function reference that sets a CircularImageView's fit-image-inside-stroke flag, taking the view
 * and a Boolean as its two arguments.
 */
package app.core;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class FitInsideStrokeSetter extends FunctionReferenceBase implements SuspendFunction2 {
    public static final FitInsideStrokeSetter INSTANCE = new FitInsideStrokeSetter();

    public FitInsideStrokeSetter() {
        super(2, CircularImageView.class, "setFitImageInsideStroke", "setFitImageInsideStroke(Z)V", 0);
    }

    /**
     * Writes the field directly instead of calling the setter. A null or non-Boolean second
     * argument throws on the cast or the unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CircularImageView circularImageView = (CircularImageView) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Preconditions2.checkArg(circularImageView, 0);
        circularImageView.fitImageInsideStroke = booleanValue;
        return EmptySentinel2.DEFAULT;
    }
}
