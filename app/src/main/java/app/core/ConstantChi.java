package app.core;

// Stateless type with a shared instance.
public final class ConstantChi {
    /**
     * Shared instance; the class keeps no state at all.
     */
    public static final ConstantChi INSTANCE = new ConstantChi(0);

    public ConstantChi() {
    }

    /**
     * The argument is unused; both constructors produce the same object.
     */
    public ConstantChi(int ignored) {
    }
}
