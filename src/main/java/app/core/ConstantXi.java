package app.core;

// Stateless type with a shared instance.
public final class ConstantXi implements RepliesAction {
    /**
     * Shared instance; this action carries no state, so one copy suffices.
     */
    public static final ConstantXi INSTANCE = new ConstantXi(0);

    public ConstantXi() {
    }

    /**
     * The argument is not read; either constructor gives the same object.
     */
    public ConstantXi(int ignored) {
    }
}
