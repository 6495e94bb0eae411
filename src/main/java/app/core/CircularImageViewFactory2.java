/*
 * Stateless singleton factory: each createView call checks that the context is non-null and builds
 * a new CircularImageView, passing null and 0 as its other two arguments.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class CircularImageViewFactory2 implements ViewFactory {
    public static final CircularImageViewFactory2 INSTANCE = new CircularImageViewFactory2();

    @Override
    public final Object createView(Context context) {
        NullChecks.checkNotNullParameter(context, 0);
        return new CircularImageView(context, null, 0);
    }
}
