/*
 * Function that returns its argument unchanged and names itself IdentityFunction in toString.
 */
package app.core;

public final class IdentityFunction implements ApplyFunction {
    public IdentityFunction() {
    }

    @Override
    public final Object apply(Object t) {
        return t;
    }

    @Override
    public final String toString() {
        return "IdentityFunction";
    }

    /**
     * Ignores its argument.
     */
    public IdentityFunction(int i) {
    }
}
