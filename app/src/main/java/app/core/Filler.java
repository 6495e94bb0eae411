/*
 * Stateless type with a shared INSTANCE built by the int constructor; both constructors are empty.
 */
package app.core;

public final class Filler {
    public static final Filler INSTANCE = new Filler(0);

    public Filler() {
    }

    public Filler(int i) {
    }
}
