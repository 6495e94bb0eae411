/*
 * Task named "estimateVideoSize" that, when run, reports an estimated size of zero to its callback
 * without calling the transcoder it stores.
 */
package app.core;

import com.facebook.msys.mci.NoOpMediaTranscoder;
import com.facebook.msys.mci.VideoSizeEstimatorCompletionCallback;

public final class EstimateVideoSizeTask extends BaseTask3 {
    public final VideoSizeEstimatorCompletionCallback callback;
    public final NoOpMediaTranscoder transcoder;

    public EstimateVideoSizeTask(
            NoOpMediaTranscoder transcoder,
            VideoSizeEstimatorCompletionCallback callback) {
        super("estimateVideoSize");
        this.transcoder = transcoder;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Success is reported on every run, so callers always receive 0L and never a failure from
        // this task.
        callback.success(0L);
    }
}
