/*
 * Singleton function reference that stores its second argument, converted by UiHelpers.toFloat, as
 * shadowLeftSizeOverride on a RoundedRectDrawable3. Unlike the shadowDx and shadowDy setters, it
 * neither sets needsUpdate nor calls invalidateSelf.
 */
package app.core;

public final class ShadowLeftSizeSetter extends FunctionReferenceBase implements SuspendFunction2 {
    public static final ShadowLeftSizeSetter INSTANCE;

    static {
        INSTANCE = new ShadowLeftSizeSetter();
    }

    public ShadowLeftSizeSetter() {
        super(2, RoundedRectDrawable3.class, "setShadowLeftSizeOverride", "setShadowLeftSizeOverride(F)V", 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        RoundedRectDrawable3 drawable = (RoundedRectDrawable3) object;
        float f = UiHelpers.toFloat(object2);
        Preconditions2.checkNotNull(drawable);
        drawable.shadowLeftSizeOverride = f;
        return EmptySentinel2.DEFAULT;
    }
}
