/*
 * Mutable holder of one EventHelper, null after either constructor.
 */
package app.core;

public final class OptionalItemHolder {
    public EventHelper config;

    public OptionalItemHolder() {
    }

    public OptionalItemHolder(int i) {
    }
}
