/*
 * Final class with no fields; both constructors ignore their arguments.
 */
package app.core;

public final class PlaceholderA3 {
    public PlaceholderA3() {
    }

    public PlaceholderA3(int i) {
    }
}
