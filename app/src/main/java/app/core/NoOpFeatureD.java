/*
 * Holds an empty final class; neither constructor stores or uses anything.
 */
package app.core;

public final class NoOpFeatureD {
    public NoOpFeatureD() {
    }

    public NoOpFeatureD(int i) {
    }
}
