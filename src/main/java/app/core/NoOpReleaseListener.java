/*
 * A release listener whose release call does nothing.
 */
package app.core;

public final class NoOpReleaseListener implements ReleaseListener {
    @Override
    public final void release() {
    }
}
