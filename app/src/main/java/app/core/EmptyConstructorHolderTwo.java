/*
 * Final class with two constructors that do nothing; the one taking an int ignores it.
 */
package app.core;

public final class EmptyConstructorHolderTwo {
    public EmptyConstructorHolderTwo() {
    }

    public EmptyConstructorHolderTwo(int i) {
    }
}
