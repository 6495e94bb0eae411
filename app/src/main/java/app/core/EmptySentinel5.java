/*
 * Final class exposing one shared INSTANCE made with the int constructor; neither constructor does
 * any work.
 */
package app.core;

public final class EmptySentinel5 {
    public static final EmptySentinel5 INSTANCE = new EmptySentinel5(0);

    public EmptySentinel5() {
    }

    public EmptySentinel5(int i) {
    }
}
