/*
 * Singleton function reference that converts its second argument with UiHelpers.toFloat and writes
 * it as shadowDy on a RoundedRectDrawable3. Only a changed value sets needsUpdate and calls
 * invalidateSelf, so repeating the current value causes no redraw.
 */
package app.core;

public final class ShadowDySetter extends FunctionReferenceBase implements SuspendFunction2 {
    public static final ShadowDySetter INSTANCE;

    static {
        INSTANCE = new ShadowDySetter();
    }

    public ShadowDySetter() {
        super(2, RoundedRectDrawable3.class, "setShadowDy", "setShadowDy(F)V", 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        RoundedRectDrawable3 drawable = (RoundedRectDrawable3) object;
        float f = UiHelpers.toFloat(object2);
        Preconditions2.checkNotNull(drawable);
        // Exact float comparison, so a NaN argument always counts as a change.
        if (f != drawable.shadowDy) {
            drawable.shadowDy = f;
            drawable.needsUpdate = true;
            drawable.invalidateSelf();
        }
        return EmptySentinel2.DEFAULT;
    }
}
