/*
 * Stateless marker type with a shared INSTANCE; neither constructor stores any value.
 */
package app.core;

public final class Marker9 {
    public static final Marker9 INSTANCE = new Marker9(0);

    public Marker9() {
    }

    public Marker9(int i) {
    }
}
