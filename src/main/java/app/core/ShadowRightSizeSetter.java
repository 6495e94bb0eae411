/*
 * Singleton function reference that stores its second argument, converted by UiHelpers.toFloat, as
 * shadowRightSizeOverride on a RoundedRectDrawable3. It sets no update flag and does not
 * invalidate the drawable.
 */
package app.core;

public final class ShadowRightSizeSetter extends FunctionReferenceBase implements SuspendFunction2 {
    public static final ShadowRightSizeSetter INSTANCE;

    static {
        INSTANCE = new ShadowRightSizeSetter();
    }

    public ShadowRightSizeSetter() {
        super(2, RoundedRectDrawable3.class, "setShadowRightSizeOverride", "setShadowRightSizeOverride(F)V", 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        RoundedRectDrawable3 drawable = (RoundedRectDrawable3) object;
        float f = UiHelpers.toFloat(object2);
        Preconditions2.checkNotNull(drawable);
        drawable.shadowRightSizeOverride = f;
        return EmptySentinel2.DEFAULT;
    }
}
