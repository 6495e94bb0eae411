/*
 * Stateless type whose shared INSTANCE comes from the int constructor; both constructors do
 * nothing.
 */
package app.core;

public final class Stub {
    public static final Stub INSTANCE = new Stub(0);

    public Stub() {
    }

    public Stub(int i) {
    }
}
