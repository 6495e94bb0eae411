/*
 * Final class with two constructors; the int argument is ignored.
 */
package app.core;

public final class DefaultHolder8 {
    public DefaultHolder8() {}

    public DefaultHolder8(int value) {}
}
