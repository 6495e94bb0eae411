package app.core;

// Stateless type with a shared instance.
public final class ConstantTau implements RepliesAction {
    /**
     * Shared instance; a stateless action implementation.
     */
    public static final ConstantTau INSTANCE = new ConstantTau(0);

    public ConstantTau() {
    }

    /**
     * The int argument is unused; both constructors give the same object.
     */
    public ConstantTau(int ignored) {
    }
}
