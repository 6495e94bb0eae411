package app.core;

// Stateless type with a shared instance.
public final class ConstantDelta {
    /**
     * Shared instance; the type has no fields, so sharing is harmless.
     */
    public static final ConstantDelta INSTANCE = new ConstantDelta(0);

    public ConstantDelta() {
    }

    /**
     * The argument is ignored; it only distinguishes this constructor's signature.
     */
    public ConstantDelta(int ignored) {
    }
}
