/*
 * Stateless MarkerInterfaceAC implementation with no shared INSTANCE; equality is by identity.
 */
package app.core;

public final class PlaceholderStateV implements MarkerInterfaceAC {
    public PlaceholderStateV() {
    }

    public PlaceholderStateV(int i) {
    }
}
