/*
 * Stateless type whose shared INSTANCE comes from the int constructor; neither constructor does
 * anything.
 */
package app.core;

public final class Dummy {
    public static final Dummy INSTANCE = new Dummy(0);

    public Dummy() {
    }

    public Dummy(int i) {
    }
}
