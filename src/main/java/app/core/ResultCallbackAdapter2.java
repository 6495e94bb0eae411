/*
 * LogSink that turns logging outcomes into callbacks. Any error, whatever its message or
 * throwable, reports LoggingUpdateFailed. Info first moves the profile view state with
 * LOGGING_UPDATED and then reports LoggingUpdateSucceeded.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ResultCallbackAdapter2 implements LogSink {
    public final ProfileViewState2 viewState;
    public final Function1 onAPIsLoggingUpdated;

    public ResultCallbackAdapter2(ProfileViewState2 profileViewState2, Function1 function1) {
        this.viewState = profileViewState2;
        this.onAPIsLoggingUpdated = function1;
    }

    @Override
    public final void logError(String str, Throwable th) {
        this.onAPIsLoggingUpdated.invoke(LoggingUpdateFailed.INSTANCE);
    }

    @Override
    public final void logInfo(String str) {
        ProfileViewState2 state = this.viewState;
        ProfileViewState2.update(ProfileAction.LOGGING_UPDATED, state);
        this.onAPIsLoggingUpdated.invoke(LoggingUpdateSucceeded.INSTANCE);
    }
}
