package app.core;

/**
 * Holds no state. The int constructor ignores its argument.
 */
public final class NoOpAccountModel implements AccountModelBase {
    public NoOpAccountModel() {
    }

    public NoOpAccountModel(int i) {
    }
}
