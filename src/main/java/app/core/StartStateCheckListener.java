/*
 * Reports a start that came before prepare. It builds a message naming the current state, sends it
 * to the error source as a CameraException, and then passes the call on to the wrapped listener.
 */
package app.core;

public final class StartStateCheckListener implements StartListener {
    public final StartListener delegate;
    public final ReleaseSource error;
    public final Integer state;

    public StartStateCheckListener(final StartListener delegate, final ReleaseSource error, final Integer state) {
        this.error = error;
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public void failIfNotPrepared() {
        final StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("prepare must be called before start. Current state: ", builder);
        final String message = builder.append(StateNames.nameOf(this.state)).toString();
        this.error.reportError(new CameraException(message));
        // The error is reported first, so the error source sees the failure even if the delegate
        // throws.
        this.delegate.failIfNotPrepared();
    }
}
