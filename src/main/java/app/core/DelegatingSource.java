/*
 * Wraps another SourceBase in a public final field that the constructor sets.
 */
package app.core;

public final class DelegatingSource
extends SourceBase {
    public final SourceBase delegate;

    public DelegatingSource(SourceBase delegate) {
        this.delegate = delegate;
    }
}
