/*
 * Function-style reference, shared through INSTANCE, that applies a color int to a view's
 * placeholder when called with the view and a Number.
 */
package app.core;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class CircularImageViewPlaceHolderColorSetter extends SetterFunctionReference implements SuspendFunction2 {
    public static final CircularImageViewPlaceHolderColorSetter INSTANCE = new CircularImageViewPlaceHolderColorSetter();

    public CircularImageViewPlaceHolderColorSetter() {
        super(2, CircularImageView.class, "setPlaceHolderColor", "setPlaceHolderColor(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is cast only to IgImageView, and intValue truncates non-integer Numbers, so
        // 2.9 becomes 2.
        IgImageView imageView = (IgImageView) obj;
        int intValue = ((Number) obj2).intValue();
        NullChecks.checkNotNull(imageView);
        imageView.setPlaceHolderColor(intValue);
        return EmptySentinel2.DEFAULT;
    }
}
