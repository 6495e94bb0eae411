/*
 * Immutable one-field wrapper around a RingsLayoutHelper, set once at construction.
 */
package app.core;

public final class TimeInAppStateHolder {
    public final RingsLayoutHelper dependency;

    public TimeInAppStateHolder(RingsLayoutHelper dependency) {
        this.dependency = dependency;
    }
}
