/*
 * Empty tag subclass with a shared DEFAULT instance; neither constructor uses its argument or sets
 * any state.
 */
package app.core;

public final class NoOpTransform extends AbstractTag {
    public static final NoOpTransform DEFAULT = new NoOpTransform(0);

    public NoOpTransform() {
    }

    public NoOpTransform(int i) {
    }
}
