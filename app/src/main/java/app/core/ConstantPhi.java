package app.core;

// Stateless type with a shared instance.
public final class ConstantPhi {
    /**
     * Shared instance; with no fields, one copy serves every caller.
     */
    public static final ConstantPhi INSTANCE = new ConstantPhi(0);

    public ConstantPhi() {
    }

    /**
     * The int parameter is ignored; it exists only as a signature.
     */
    public ConstantPhi(int ignored) {
    }
}
