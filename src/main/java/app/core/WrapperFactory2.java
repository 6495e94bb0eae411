/*
 * Creates a DelegateWrapper2 around a new WrapperHolder named "Wrapper"; a null context is
 * rejected with IllegalArgumentException before anything is allocated.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class WrapperFactory2 {

    @NeverInline
    public static final DelegateWrapper2 wrap(BuilderContext context) {
        if (context == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        WrapperHolder wrapper = new WrapperHolder("Wrapper");
        return new DelegateWrapper2(context, wrapper);
    }
}
