/*
 * Shared listener that logs failures to subscribe to submission status events under the
 * repository's tag.
 */
package app.core;

import com.dalnera.video.live.mvvm.model.repository.IgLiveQuestionSubmissionsRepository;

/**
 * Logs errors from subscribing to submission status events.
 */
public final class SubmissionErrorHandler implements FailureListener {

    /**
     * A single shared instance, since the handler keeps no state.
     */
    public static final SubmissionErrorHandler INSTANCE = new SubmissionErrorHandler();

    @Override
    public final void onError(Throwable th) {
        // A null throwable is rejected before logging.
        Preconditions.checkNotNull(th);
        Logger2.logError(
            IgLiveQuestionSubmissionsRepository.TAG,
            "Error subscribing to submission status events",
            th
        );
    }
}
