/*
 * Stateless class with one shared INSTANCE; the int constructor ignores its argument.
 */
package app.core;

public final class Placeholder01 {
    public static final Placeholder01 INSTANCE = new Placeholder01(0);

    public Placeholder01() {
    }

    public Placeholder01(int i) {
    }
}
