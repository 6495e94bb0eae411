/*
 * SourceBase subclass whose only state is the delegate passed in, fixed at construction.
 */
package app.core;

// holds a field for DelegatingSource
public final class DelegatingSourceHolder extends SourceBase {
    public final DelegatingSource delegate;

    public DelegatingSourceHolder(DelegatingSource delegatingSource) {
        this.delegate = delegatingSource;
    }
}
