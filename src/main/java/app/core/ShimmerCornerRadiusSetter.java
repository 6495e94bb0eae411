/*
 * Callable reference named after setCornerRadius on SimpleShimmerPlaceholderView. It takes a view
 * and a number, assigns the number to the view, and returns a fixed sentinel. One shared INSTANCE
 * is exposed.
 */
package app.core;

import com.dalnera.igds.components.shimmer.placeholder.SimpleShimmerPlaceholderView;

public final class ShimmerCornerRadiusSetter extends FunctionReferenceBase
    implements SuspendFunction2
{

    public ShimmerCornerRadiusSetter()
    {
        super(2, SimpleShimmerPlaceholderView.class, "setCornerRadius", "setCornerRadius(I)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        SimpleShimmerPlaceholderView view = (SimpleShimmerPlaceholderView)p1;
        // Accepts any Number and narrows it with intValue, so a Double of 12.7 becomes 12.
        int p2_int = ((Number)p2).intValue();
        Preconditions2.checkParameterIsNotNull(view, 0);
        // Sets the field directly rather than calling setCornerRadius
        view.cornerRadius = p2_int;
        return EmptySentinel2.DEFAULT;
    }

    public static final ShimmerCornerRadiusSetter INSTANCE = new ShimmerCornerRadiusSetter();

}
