/*
 * Final class whose two constructors store nothing and do nothing.
 */
package app.core;

public final class NoOpHolder9 {
    public NoOpHolder9() {
    }

    public NoOpHolder9(int i) {
    }
}
