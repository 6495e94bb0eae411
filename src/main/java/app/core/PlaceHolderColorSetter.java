/*
 * Function reference that applies an integer placeholder color to an image view, taking the view
 * and a Number as its two arguments.
 */
package app.core;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class PlaceHolderColorSetter extends FunctionReferenceBase implements SuspendFunction2 {
    public static final PlaceHolderColorSetter INSTANCE = new PlaceHolderColorSetter();

    public PlaceHolderColorSetter() {
        super(2, CircularImageView.class, "setPlaceHolderColor", "setPlaceHolderColor(I)V", 0);
    }

    /**
     * Any Number is narrowed with intValue, so a Long color keeps only its low 32 bits. A null
     * second argument throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        IgImageView igImageView = (IgImageView) obj;
        int intValue = ((Number) obj2).intValue();
        Preconditions2.checkArg(igImageView, 0);
        igImageView.setPlaceHolderColor(intValue);
        return EmptySentinel2.DEFAULT;
    }
}
