package app.core;

// Stateless type with a shared instance.
public final class ConstantSigma {
    /**
     * Shared instance; the type keeps no fields at all.
     */
    public static final ConstantSigma INSTANCE = new ConstantSigma(0);

    public ConstantSigma() {
    }

    /**
     * The argument is not read; it only distinguishes this constructor.
     */
    public ConstantSigma(int ignored) {
    }
}
