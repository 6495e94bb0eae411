/*
 * Immutable wrapper holding one ExploreSource set at construction.
 */
package app.core;

public final class ExploreSourceHolder {
    public final ExploreSource source;

    public ExploreSourceHolder(ExploreSource source) {
        this.source = source;
    }
}
