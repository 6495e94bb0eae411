/*
 * Stateless type exposing a shared INSTANCE; the int and no-argument constructors both do nothing.
 */
package app.core;

public final class Placeholder15 {
    public static final Placeholder15 INSTANCE = new Placeholder15(0);

    public Placeholder15() {
    }

    public Placeholder15(int i) {
    }
}
