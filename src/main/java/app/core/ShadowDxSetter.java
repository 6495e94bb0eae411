/*
 * Singleton function reference that converts its second argument with UiHelpers.toFloat and writes
 * it as shadowDx on a RoundedRectDrawable3. A value equal to the current one changes nothing. A
 * different value sets needsUpdate and calls invalidateSelf so the drawable redraws.
 */
package app.core;

public final class ShadowDxSetter extends FunctionReferenceBase implements SuspendFunction2 {
    public static final ShadowDxSetter INSTANCE;

    static {
        INSTANCE = new ShadowDxSetter();
    }

    public ShadowDxSetter() {
        super(2, RoundedRectDrawable3.class, "setShadowDx", "setShadowDx(F)V", 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        RoundedRectDrawable3 drawable = (RoundedRectDrawable3) object;
        float f = UiHelpers.toFloat(object2);
        Preconditions2.checkNotNull(drawable);
        // Exact float comparison, so a NaN argument never matches the stored value and always
        // triggers an update.
        if (f != drawable.shadowDx) {
            drawable.shadowDx = f;
            drawable.needsUpdate = true;
            drawable.invalidateSelf();
        }
        return EmptySentinel2.DEFAULT;
    }
}
