/*
 * LabelBase subclass with a mutable name field; both constructors do nothing.
 */
package app.core;

public final class LabeledPlaceholder extends LabelBase {
    public String name;

    public LabeledPlaceholder() {
    }

    public LabeledPlaceholder(int ignored) {
    }
}
