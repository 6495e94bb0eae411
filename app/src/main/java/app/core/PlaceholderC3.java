/*
 * Final class with no fields; both constructors ignore their arguments.
 */
package app.core;

public final class PlaceholderC3 {
    public PlaceholderC3() {
    }

    public PlaceholderC3(int i) {
    }
}
