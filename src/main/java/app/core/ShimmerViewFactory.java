/*
 * Singleton view factory that creates a SimpleShimmerPlaceholderView with a null attribute set;
 * ShimmerPlaceholderComponent's static spec uses it to mount placeholders.
 */
package app.core;

import android.content.Context;

import com.dalnera.igds.components.shimmer.placeholder.SimpleShimmerPlaceholderView;

public final class ShimmerViewFactory implements ViewFactory {
    public static final ShimmerViewFactory INSTANCE = new ShimmerViewFactory();

    @Override
    public final Object createView(Context context) {
        return new SimpleShimmerPlaceholderView(context, null);
    }
}
