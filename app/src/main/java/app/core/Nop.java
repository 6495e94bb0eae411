/*
 * Stateless type whose single shared INSTANCE uses the int constructor; both constructors are
 * empty.
 */
package app.core;

public final class Nop {
    public static final Nop INSTANCE = new Nop(0);

    public Nop() {
    }

    public Nop(int i) {
    }
}
