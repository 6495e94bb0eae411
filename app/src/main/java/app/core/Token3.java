/*
 * Stateless type with a shared INSTANCE built by the int constructor; constructors are empty.
 */
package app.core;

public final class Token3 {
    public static final Token3 INSTANCE = new Token3(0);

    public Token3() {
    }

    public Token3(int i) {
    }
}
