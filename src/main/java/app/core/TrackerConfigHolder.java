/*
 * Holds one mutable TrackerHolder4 field; neither constructor sets it, so it starts null.
 */
package app.core;

public final class TrackerConfigHolder {
    public TrackerHolder4 config;

    public TrackerConfigHolder() {
    }

    public TrackerConfigHolder(int i) {
    }
}
