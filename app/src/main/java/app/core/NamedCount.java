/*
 * Immutable pairing of a name with an integer count; the constructor takes the name first.
 */
package app.core;

public final class NamedCount {
    public final int count;
    public final String name;

    public NamedCount(final String name, final int count) {
        this.name = name;
        this.count = count;
    }
}
