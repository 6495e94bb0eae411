/*
 * Final class with no fields and two empty constructors, one taking an unused int.
 */
package app.core;

public final class Placeholder8 {
    public Placeholder8() {
    }

    public Placeholder8(int i) {
    }
}
