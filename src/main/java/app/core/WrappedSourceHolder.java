/*
 * Passes the given WrappedSource unchanged to the WrappedSourceBase constructor.
 */
package app.core;

public final class WrappedSourceHolder extends WrappedSourceBase {
    public WrappedSourceHolder(WrappedSource source) {
        super(source);
    }
}
