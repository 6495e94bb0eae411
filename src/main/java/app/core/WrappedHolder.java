/*
 * Holds one ReleaseSource reference, fixed at construction, with no behavior.
 */
package app.core;

public final class WrappedHolder {
    public final ReleaseSource owner;

    public WrappedHolder(final ReleaseSource owner) {
        this.owner = owner;
    }
}
