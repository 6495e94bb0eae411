package app.core;

/**
 * Holds no state. The int constructor ignores its argument.
 */
public final class EmptyTag {
    public EmptyTag() {
    }

    public EmptyTag(int i) {
        this();
    }
}
