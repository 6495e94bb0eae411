/*
 * Singleton two-argument function reference that stores a boxed boolean as hideTopShadow on a
 * RoundedRectDrawable3 and returns EmptySentinel2.DEFAULT. It sets no update flag and does not
 * invalidate the drawable.
 */
package app.core;

public final class HideTopShadowSetter extends FunctionReferenceBase implements SuspendFunction2 {
    public static final HideTopShadowSetter INSTANCE;

    static {
        INSTANCE = new HideTopShadowSetter();
    }

    public HideTopShadowSetter() {
        super(2, RoundedRectDrawable3.class, "setHideTopShadow", "setHideTopShadow(Z)V", 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        RoundedRectDrawable3 drawable = (RoundedRectDrawable3) object;
        boolean bl = CommonUtils.unboxBoolean(object2);
        Preconditions2.checkNotNull(drawable);
        drawable.hideTopShadow = bl;
        return EmptySentinel2.DEFAULT;
    }
}
