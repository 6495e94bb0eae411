/*
 * Final class with no fields and two empty constructors, one taking an unused int.
 */
package app.core;

public final class DefaultConfig2 {
    public DefaultConfig2() {
    }

    public DefaultConfig2(int i) {
    }
}
