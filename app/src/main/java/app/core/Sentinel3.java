/*
 * Stateless class with one shared INSTANCE; neither constructor does anything.
 */
package app.core;

public final class Sentinel3 {
    public static final Sentinel3 INSTANCE = new Sentinel3(0);

    public Sentinel3() {
    }

    public Sentinel3(int i) {
    }
}
