/*
 * No fields; INSTANCE is built with the int constructor, whose argument does nothing.
 */
package app.core;

public final class Placeholder04 {
    public static final Placeholder04 INSTANCE = new Placeholder04(0);

    public Placeholder04() {
    }

    public Placeholder04(int i) {
    }
}
