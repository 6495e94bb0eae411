/*
 * Final class with a no-argument constructor and one taking an unused int; neither does anything.
 */
package app.core;

public final class PlainStubB {
    public PlainStubB() {
    }

    public PlainStubB(int i) {
    }
}
