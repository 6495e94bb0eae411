package app.core;

// Stateless type with a shared instance.
public final class ConstantAlphaOmega implements LabelMarker {
    public static final ConstantAlphaOmega INSTANCE = new ConstantAlphaOmega(0);

    public ConstantAlphaOmega() {
    }

    public ConstantAlphaOmega(int ignored) {
    }
}
