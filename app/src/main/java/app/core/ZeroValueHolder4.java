/*
 * Stateless final class exposing one shared INSTANCE; both constructors have empty bodies.
 */
package app.core;

public final class ZeroValueHolder4 {
    public static final ZeroValueHolder4 INSTANCE = new ZeroValueHolder4(0);

    public ZeroValueHolder4() {
    }

    public ZeroValueHolder4(int i) {
    }
}
