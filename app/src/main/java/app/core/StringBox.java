/*
 * Holds one mutable String value with no other behaviour.
 */
package app.core;

public final class StringBox {
    public String value;

    public StringBox() {}

    public StringBox(int i) {}
}
