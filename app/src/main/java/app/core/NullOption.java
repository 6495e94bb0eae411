/*
 * Stateless marker; separately constructed instances never equal the shared EMPTY.
 */
package app.core;

public final class NullOption implements StateMarker {
    public static final NullOption EMPTY = new NullOption();

    public NullOption() {
    }
}
