/*
 * Mutable holder of four string fields, which neither constructor sets.
 */
package app.core;

public final class StringQuad {
    public String first;
    public String second;
    public String third;
    public String fourth;

    public StringQuad() {
    }

    public StringQuad(int i) {
    }
}
