/*
 * Holds only INSTANCE, created through an int constructor that ignores its value.
 */
package app.core;

public final class Placeholder07 {
    public static final Placeholder07 INSTANCE = new Placeholder07(0);

    public Placeholder07() {
    }

    public Placeholder07(int i) {
    }
}
