/*
 * Shared view factory that builds a CircularImageView for a non-null context, with no attribute
 * set and a zero default style.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class CircularImageViewFactory implements ViewFactory {
    public static final CircularImageViewFactory INSTANCE = new CircularImageViewFactory();

    @Override
    public final Object create(Context context) {
        Preconditions2.checkArg(context, 0);
        return new CircularImageView(context, null, 0);
    }
}
