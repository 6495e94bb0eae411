package app.core;

// Stateless type with a shared instance.
public final class ConstantAlpha {
    /**
     * Shared instance built through the int constructor, whose argument is never read.
     */
    public static final ConstantAlpha INSTANCE = new ConstantAlpha(0);

    public ConstantAlpha() {
    }

    /**
     * The argument is not read; both constructors give identical objects.
     */
    public ConstantAlpha(int ignored) {
    }
}
