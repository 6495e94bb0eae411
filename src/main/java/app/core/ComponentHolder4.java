/*
 * Wraps a single ClipsSource in a final field set by the constructor.
 */
package app.core;

public final class ComponentHolder4 {
    public final ClipsSource delegate;

    public ComponentHolder4(ClipsSource delegate) {
        this.delegate = delegate;
    }
}
