package app.core;

/**
 * Holds no state. The int constructor ignores its argument.
 * Type with no state or behaviour; EMPTY is its shared instance.
 */
public final class EmptyTag {
    public static final EmptyTag EMPTY = new EmptyTag(0);

    public EmptyTag() {
    }

    /**
     * The int argument is ignored; it only backs EMPTY.
     */
    public EmptyTag(int i) {
        this();
    }
}
