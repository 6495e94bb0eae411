/*
 * Empty final type whose shared DEFAULT instance is built with zero.
 */
package app.core;

public final class Placeholder4 {

    public Placeholder4() {
    }

    public Placeholder4(final int value) {
    }

    public static final Placeholder4
    DEFAULT = new Placeholder4(0);

}
