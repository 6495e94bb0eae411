/*
 * Final class with a no-argument constructor and one taking an unused int; neither does anything.
 */
package app.core;

public final class PlainStubA {
    public PlainStubA() {
    }

    public PlainStubA(int i) {
    }
}
