/*
 * Exposes a shared DEFAULT instance built with 0; neither constructor keeps any state.
 */
package app.core;

public final class Placeholder5 {
    public static final Placeholder5 DEFAULT = new Placeholder5(0);

    public Placeholder5() {}

    public Placeholder5(int i) {}
}
