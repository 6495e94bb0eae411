/*
 * Stateless marker type with one shared INSTANCE; neither constructor keeps any value.
 */
package app.core;

public final class Unset2 {
    public static final Unset2 INSTANCE = new Unset2(0);

    public Unset2() {
    }

    public Unset2(int i) {
    }
}
