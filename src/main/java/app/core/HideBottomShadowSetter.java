/*
 * Singleton two-argument function reference that stores a boxed boolean as hideBottomShadow on a
 * RoundedRectDrawable3 and returns EmptySentinel2.DEFAULT. Unlike the shadow offset setters, it
 * neither marks the drawable for update nor invalidates it.
 */
package app.core;

public final class HideBottomShadowSetter extends FunctionReferenceBase implements SuspendFunction2 {
    public static final HideBottomShadowSetter INSTANCE;

    static {
        INSTANCE = new HideBottomShadowSetter();
    }

    public HideBottomShadowSetter() {
        super(2, RoundedRectDrawable3.class, "setHideBottomShadow", "setHideBottomShadow(Z)V", 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        RoundedRectDrawable3 drawable = (RoundedRectDrawable3) object;
        boolean bl = CommonUtils.unboxBoolean(object2);
        Preconditions2.checkNotNull(drawable);
        drawable.hideBottomShadow = bl;
        return EmptySentinel2.DEFAULT;
    }
}
