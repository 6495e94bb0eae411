/*
 * Stateless marker type with one shared INSTANCE; neither constructor stores anything.
 */
package app.core;

public final class Blank {
    public static final Blank INSTANCE = new Blank(0);

    public Blank() {
    }

    public Blank(int i) {
    }
}
