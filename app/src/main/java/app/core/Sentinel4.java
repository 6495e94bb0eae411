/*
 * Stateless marker type with one shared INSTANCE; neither constructor keeps any state.
 */
package app.core;

public final class Sentinel4 {
    public static final Sentinel4 INSTANCE = new Sentinel4(0);

    public Sentinel4() {
    }

    public Sentinel4(int i) {
    }
}
