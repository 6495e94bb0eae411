/*
 * Empty final class whose only state is one shared static INSTANCE.
 */
package app.core;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults(0);

    public Defaults() {
    }

    public Defaults(int i) {
    }
}
