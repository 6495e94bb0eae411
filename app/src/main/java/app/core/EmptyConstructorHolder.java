/*
 * Final class with two constructors that do nothing; the one taking an int ignores it.
 */
package app.core;

public final class EmptyConstructorHolder {
    public EmptyConstructorHolder() {
    }

    public EmptyConstructorHolder(int i) {
    }
}
