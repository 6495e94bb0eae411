/*
 * A task that tells the request's progress listener it is starting, when a listener is set, and
 * then calls start on the request with five strings. The strings are passed in the order the
 * constructor received them.
 */
package app.core;

public final class LoggedCallTask implements TaskRunnable {
    public final RecordingRequest request;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;
    public final String fourthArg;
    public final String fifthArg;

    @Override
    public final boolean canRun() {
        // Always true, so the task never asks to be skipped.
        return true;
    }

    @Override
    public final void execute() {
        RecordingRequest recordingRequest = this.request;
        ProgressListener progressListener = recordingRequest.listener;
        if (progressListener != null) {
            // onStart fires before start, so the listener has already been told even if start then
            // throws.
            progressListener.onStart();
        }
        recordingRequest.start(this.firstArg, this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg);
    }

    public LoggedCallTask(RecordingRequest recordingRequest, String str, String str2, String str3, String str4, String str5) {
        this.request = recordingRequest;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = str3;
        this.fourthArg = str4;
        this.fifthArg = str5;
    }
}
