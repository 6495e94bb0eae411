/*
 * When run, reports the held transcoding error to ErrorReporter4's logger under a fixed tag and
 * message, without rethrowing it.
 */
package app.core;

public final class StoryDraftsTranscodeFailureRunnable implements Runnable {
    public final WrappedException4 error;

    public StoryDraftsTranscodeFailureRunnable(WrappedException4 error) {
        this.error = error;
    }

    @Override
    public final void run() {
        ErrorReporter4.logger.reportError("StoryDraftsTranscodingUtil", "Could not transcode story drafts video", this.error);
    }
}
