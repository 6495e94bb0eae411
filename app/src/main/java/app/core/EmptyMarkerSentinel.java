/*
 * Stateless marker type whose shared INSTANCE is built through the ignored-argument constructor.
 */
package app.core;

public final class EmptyMarkerSentinel {
    public static final EmptyMarkerSentinel INSTANCE = new EmptyMarkerSentinel(0);

    public EmptyMarkerSentinel() {}

    public EmptyMarkerSentinel(int i) {}
}
