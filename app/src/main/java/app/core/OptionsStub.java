/*
 * Field-less type whose two constructors, int included, do nothing.
 */
package app.core;

public final class OptionsStub {
    public OptionsStub() {}

    public OptionsStub(int i) {}
}
