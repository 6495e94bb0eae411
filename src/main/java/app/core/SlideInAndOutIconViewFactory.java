/*
 * Singleton view factory that creates a new SlideInAndOutIconView for a context, with no attribute
 * set and default style 0.
 */
package app.core;

import android.content.Context;

import com.dalnera.ui.widget.slideouticon.SlideInAndOutIconView;

public final class SlideInAndOutIconViewFactory implements ViewFactory {
    public static final SlideInAndOutIconViewFactory factory = new SlideInAndOutIconViewFactory();

    @Override
    public final Object createView(Context context) {
        Preconditions.checkNotNullParameter(context, 0);
        return new SlideInAndOutIconView(context, null, 0);
    }
}
