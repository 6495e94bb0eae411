/*
 * Static helpers that read and change the gradient shape behind the session a SessionProvider2
 * returns. Each call fetches the session anew and tolerates a null session, shape or value by
 * doing nothing or returning ShapeFloatArray.EMPTY, so callers need no null checks of their own.
 */
package app.core;

public abstract class RangeUtils {
    /**
     * Walks provider, session, gradient shape and start value; a null at any step yields the
     * shared EMPTY array instead of null.
     */
    public static ShapeFloatArray getStart(SessionProvider2 provider) {
        KotlinExtensions42 session = provider.getSession();
        if (session != null) {
            ProfilePicViewHolder gradientShape = session.getGradientShape();
            if (gradientShape != null) {
                ShapeFloatArray startContext = gradientShape.startValue;
                if (startContext != null) {
                    return startContext;
                }
            }
        }
        ShapeFloatArray EMPTY = ShapeFloatArray.EMPTY;
        Preconditions2.checkResultNotNull(EMPTY);
        return EMPTY;
    }

    /**
     * Same walk as getStart but reads the end value, again falling back to EMPTY.
     */
    public static ShapeFloatArray getEnd(SessionProvider2 provider) {
        KotlinExtensions42 session = provider.getSession();
        if (session != null) {
            ProfilePicViewHolder gradientShape = session.getGradientShape();
            if (gradientShape != null) {
                ShapeFloatArray endContext = gradientShape.endValue;
                if (endContext != null) {
                    return endContext;
                }
            }
        }
        ShapeFloatArray EMPTY = ShapeFloatArray.EMPTY;
        Preconditions2.checkResultNotNull(EMPTY);
        return EMPTY;
    }

    /**
     * A null start value is rejected before the session is read; without a session or gradient
     * shape the call silently does nothing.
     */
    public static void setStart(ShapeFloatArray startContext, SessionProvider2 provider) {
        Preconditions2.checkArgumentNotNull(startContext);
        KotlinExtensions42 session = provider.getSession();
        if (session != null) {
            ProfilePicViewHolder gradientShape = session.getGradientShape();
            if (gradientShape != null) {
                gradientShape.setStart(startContext, Constants.DEFAULT_VALUE);
            }
        }
    }

    /**
     * Unlike setStart, this needs no gradient shape: the session itself interpolates toward the
     * given values using the spacing argument.
     */
    public static void setProgress(final ShapeFloatArray context, SessionProvider2 provider, float spacing) {
        Preconditions2.checkArgumentNotNull(context);
        KotlinExtensions42 session = provider.getSession();
        if (session != null) {
            session.interpolateTo(context, Constants.DEFAULT_VALUE, spacing);
        }
    }

    /**
     * Tells the session its colour changed, passing the default constant; a no-op when there is no
     * session.
     */
    public static void clearValue(SessionProvider2 cloneConstraintSet2) {
        KotlinExtensions42 session = cloneConstraintSet2.getSession();
        if (session != null) {
            session.onColorChanged(Constants.DEFAULT_VALUE);
        }
    }

    /**
     * Resets the gradient shape's value with the default constant; skipped when the session or its
     * shape is missing.
     */
    public static void reset(SessionProvider2 cloneConstraintSet2) {
        KotlinExtensions42 session = cloneConstraintSet2.getSession();
        if (session != null) {
            ProfilePicViewHolder gradientShape = session.getGradientShape();
            if (gradientShape != null) {
                gradientShape.resetValue(Constants.DEFAULT_VALUE);
            }
        }
    }

    /**
     * The int cast truncates toward zero before the value is applied to the session's fill
     * drawable, so 2.9 becomes 2 and -0.5 becomes 0.
     */
    public static void setSpacing(final SessionProvider2 provider, float spacing) {
        KotlinExtensions42 session = provider.getSession();
        if (session != null) {
            AlphaUtils.apply(session.fillDrawable, (int) spacing);
        }
    }
}
