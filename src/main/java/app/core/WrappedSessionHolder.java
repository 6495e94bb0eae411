package app.core;

/**
 * Holds one FilterListener in a final field set at construction.
 */
public final class WrappedSessionHolder {
    public final FilterListener session;

    public WrappedSessionHolder(FilterListener filterListener) {
        this.session = filterListener;
    }
}
