/*
 * Callable reference that applies an integer fill colour to a SimpleShimmerPlaceholderView through
 * setFillColor and returns a fixed sentinel. One shared INSTANCE is exposed.
 */
package app.core;

import com.dalnera.igds.components.shimmer.placeholder.SimpleShimmerPlaceholderView;

public final class ShimmerFillColorSetter extends FunctionReferenceBase
    implements SuspendFunction2
{

    public ShimmerFillColorSetter()
    {
        super(2, SimpleShimmerPlaceholderView.class, "setFillColor", "setFillColor(I)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        SimpleShimmerPlaceholderView view = (SimpleShimmerPlaceholderView)p1;
        // Any Number is narrowed with intValue, so a Long such as 0xFF000000L keeps only its low
        // 32 bits and becomes -16777216.
        int p2_int = ((Number)p2).intValue();
        Preconditions2.checkParameterIsNotNull(view, 0);
        view.setFillColor(p2_int);
        return EmptySentinel2.DEFAULT;
    }

    public static final ShimmerFillColorSetter INSTANCE = new ShimmerFillColorSetter();

}
