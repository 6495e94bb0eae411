/*
 * Declares a final class with two empty constructors; the int argument is ignored.
 */
package app.core;

public final class NoOpFeatureB {
    public NoOpFeatureB() {
    }

    public NoOpFeatureB(int i) {
    }
}
