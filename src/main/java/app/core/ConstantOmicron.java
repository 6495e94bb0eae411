package app.core;

// Stateless type with a shared instance.
public final class ConstantOmicron implements RepliesAction {
    /**
     * Shared instance; a stateless action implementation.
     */
    public static final ConstantOmicron INSTANCE = new ConstantOmicron(0);

    public ConstantOmicron() {
    }

    /**
     * The int parameter is ignored; it exists only as a signature.
     */
    public ConstantOmicron(int ignored) {
    }
}
