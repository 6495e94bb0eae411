/*
 * Forwards each profile event to the shared ProfileDispatcher. The login fragment goes in as both
 * the first and third argument, along with the stored config, an empty callback and the DEFAULT
 * step type.
 */
package app.core;

public final class DispatchListener implements ProfileEventListener {
    public final BugReportConfig source;
    public final LoginFragment sink;
    
    public DispatchListener(final BugReportConfig source, final LoginFragment sink) {
        this.source = source;
        this.sink = sink;
    }
    
    @Override
    public final void onProfileEvent(final UserProfileInfo2 userProfileInfo2) {
        NullChecks.checkNotNull(userProfileInfo2);
        ProfileDispatcher.INSTANCE.dispatch(this.sink, this.source, this.sink, userProfileInfo2, EmptyCallback4.instance, NextStepType.DEFAULT);
    }
}
