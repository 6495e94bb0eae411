/*
 * A final class with no fields, whose two constructors take no action.
 */
package app.core;

public final class NoOpFeatureC {
    public NoOpFeatureC() {
    }

    public NoOpFeatureC(int i) {
    }
}
