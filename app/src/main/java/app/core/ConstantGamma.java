package app.core;

// Stateless type with a shared instance.
public final class ConstantGamma {
    public static final ConstantGamma INSTANCE = new ConstantGamma(0);

    public ConstantGamma() {
    }

    public ConstantGamma(int ignored) {
    }
}
