package app.core;

/**
 * Constant key; all instances are equal to each other.
 */
public final class ConstantKey2 extends ValueBase {
    public ConstantKey2() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        // All instances are equal, so hashCode must return a single constant.
        return this == other || other instanceof ConstantKey2;
    }

    @Override
    public final int hashCode() {
        return 1188757;
    }

    /**
     * The argument is ignored; this behaves like the no-argument constructor.
     */
    public ConstantKey2(int unused) {
        super(0);
    }
}
