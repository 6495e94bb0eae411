/*
 * Task named performDataTaskStreaming that delivers one streamed chunk to a data task's callback.
 * When run, it takes the result from the response source and forwards the wrapped task's category
 * and identifier with the chunk's error code and data.
 */
package app.core;

import com.facebook.msys.mci.DataTask;

public final class DataTaskStreamingTask extends BaseTask3 {
    public final DataTaskRef dataTask;
    public final ErrorDetail responseSource;

    public DataTaskStreamingTask(ErrorDetail errorDetail, DataTaskRef dataTaskRef) {
        super("performDataTaskStreaming");
        this.dataTask = dataTaskRef;
        this.responseSource = errorDetail;
    }

    @Override
    public void run() {
        DataTask mDataTask = this.dataTask.mDataTask;
        String str = mDataTask.mTaskCategory;
        String str2 = mDataTask.mTaskIdentifier;
        // A null result raises the exception from CollectionUtils.unexpectedNull and the callback
        // is not called. A non-null result must be a StreamChunk, or the cast throws
        // ClassCastException.
        Object result = this.responseSource.getResult();
        if (result != null) {
            StreamChunk streamChunk = (StreamChunk) result;
            this.dataTask.callback.onDataTaskNewStreamingDataCallback(str, str2, streamChunk.error_code, streamChunk.mChunkData);
            return;
        }
        throw CollectionUtils.unexpectedNull();
    }
}
