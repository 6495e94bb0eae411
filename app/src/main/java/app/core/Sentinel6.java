/*
 * Provides a shared DEFAULT instance; both constructors ignore their input, and the class keeps no
 * state.
 */
package app.core;

public final class Sentinel6 {
    public static final Sentinel6 DEFAULT = new Sentinel6(0);

    public Sentinel6() {
    }

    public Sentinel6(int i) {
    }
}
