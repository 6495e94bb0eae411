/*
 * A Source2 whose delegate source, value filter and enabled flag are final fields set once by the
 * constructor.
 */
package app.core;

public final class ConditionalSource extends Source2 {
    public final ValueFilter filter;
    public final boolean enabled;
    public final Source2 delegate;

    public ConditionalSource(Source2 delegateSource, ValueFilter valueFilter, boolean isEnabled) {
        super();
        this.filter = valueFilter;
        this.enabled = isEnabled;
        this.delegate = delegateSource;
    }
}
