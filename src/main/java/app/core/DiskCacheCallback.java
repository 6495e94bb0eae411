/*
 * Streams a network response body into a file taken from a DiskCache and completes a continuation
 * with the outcome. The constructor resolves or creates the file and opens its output stream;
 * onResponseStarted then stores the response, onNewData appends each chunk, and onComplete or
 * onFailed closes the stream and resumes the continuation. Status 200 resumes with a pair of
 * cacheUrl and the file, while any other status, a network failure or a disk write error removes
 * the cached file and resumes with an error. Every callback bumps chunkCounter and logs the
 * current file size under a step label.
 */
package app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import X._01oh;
import X._03sv;

public final class DiskCacheCallback implements ResponseCallback3 {
    public final String cacheUrl;
    public final DiskCache fileCache;
    public final String fileKey;
    public final File file;
    public final EventLogger5 eventLogger;
    public final long eventId;
    public final FileOutputStream outputStream;
    public final String synthesisId;
    public final CancellableContinuation2 continuation;
    /**
     * Set by onResponseStarted; if completion arrives while it is still null, onComplete takes the
     * error branch.
     */
    public ItemGroup response;
    /**
     * Counts callbacks rather than bytes: starting from zero, onResponseStarted makes it 1 and the
     * first onNewData makes it 2, so that chunk's label begins with new_data_2_size_.
     */
    public final AtomicInteger chunkCounter;

    public DiskCacheCallback(
            EventLogger5 eventLogger,
            DiskCache fileCache,
            String fileKey,
            String synthesisId,
            String cacheUrl,
            CancellableContinuation2 continuation,
            long eventId
    ) throws IOException {
        this.fileCache = fileCache;
        this.fileKey = fileKey;
        this.synthesisId = synthesisId;
        this.eventLogger = eventLogger;
        this.eventId = eventId;
        this.continuation = continuation;
        this.cacheUrl = cacheUrl;
        // The same fileKey is passed to removeFile on every error path, so it must identify only
        // this download's file.
        this.file = fileCache.getFile(fileKey);

        // An existing file is reused and its current size logged; otherwise an empty file is
        // created before the output stream is opened.
        if (this.file.exists()) {
            StringBuilder sb = CollectionUtils.newStringBuilder();
            IteratorHelper.appendFileLength(this.file, "get_existing_file_file_size_", sb);
            eventLogger.logStep(eventId, sb.toString());
        } else {
            eventLogger.logStep(eventId, "create_file");
            this.file.createNewFile();
        }

        this.outputStream = JsonParser.openOutputStream(this.file);
        this.chunkCounter = JsonParser.newAtomicInteger(0);
    }

    /**
     * Returns -1 instead of throwing when the length lookup fails, so size logging cannot abort a
     * callback.
     */
    private long fileLength() {
        Object lengthOrError;
        try {
            lengthOrError = this.file.length();
        } catch (Throwable throwable) {
            lengthOrError = JsonParser.newErrorWrapper(throwable);
        }

        // A failed lookup is held as an _01oh value, which maps to null here and then to -1.
        Number resultObj = (Number) (lengthOrError instanceof _01oh ? null : lengthOrError);
        long resultLong;

        if (resultObj == null) {
            resultLong = -1;
        } else {
            resultLong = resultObj.longValue();
        }

        return resultLong;
    }

    /**
     * Logs the given step label with a file_size attribute holding the current length, or -1 when
     * it could not be read.
     */
    private void logFileSize(String step) {
        this.eventLogger.logFileEvent(this.eventId, step, "file_size", String.valueOf(this.fileLength()));
    }

    @Override
    public void onComplete() {
        try {
            this.chunkCounter.incrementAndGet();

            StringBuilder labelBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("network_complete_", labelBuilder);
            StringBuilder labelBuilder2 = labelBuilder.append(this.chunkCounter);
            labelBuilder2.append('_');

            // The label carries the counter followed by the response status, or null when
            // onResponseStarted never ran.
            String statusLabel = ViewUtils.appendValueAndGet(
                    this.response != null ? Integer.valueOf(this.response.priority) : null,
                    labelBuilder2
            );
            this.logFileSize(statusLabel);
            // The stream is closed before the continuation is resumed, so the file handle is
            // released before the caller uses the file.
            this.outputStream.close();
            // Only status 200 counts as success; a missing response takes the error branch.
            if (this.response != null && this.response.priority == 200) {
                // The same numeric code 375798929 tags this end event and every logError call in
                // this class.
                eventLogger.logEnd(this.eventId, 375798929, "");
                this.continuation.resumeWithResult(
                        null,
                        ExceptionFactory2.newPair(this.cacheUrl, this.file)
                );
            } else {
                StringBuilder errorBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("complete_with_error: ", errorBuilder);
                String error = null;
                if (this.response != null) {
                    error = this.response.label;
                }
                eventLogger.logError(
                        CollectionUtils.buildString(error, errorBuilder),
                        "",
                        375798929,
                        this.eventId
                );
                // The partial file is removed so an incomplete body does not remain under fileKey.
                fileCache.removeFile(this.fileKey);
                // The continuation fails with an IOException built from "Unable to synthesize "
                // and synthesisId rather than the server's label.
                continuation.resumeWith(_03sv.A00(
                        IteratorHelper.buildIOException(
                                this.synthesisId,
                                CollectionUtils.newStringBuilder().append("Unable to synthesize ")
                        )
                ));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onFailed(IOException exception) {
        try {
            Preconditions.requireNonNull(exception);
            this.chunkCounter.incrementAndGet();
            this.outputStream.close();
            this.logFileSize(CollectionUtils.appendCounter(
                    this.chunkCounter, "network_failed_", CollectionUtils.newStringBuilder()
            ));

            EventLogger5 eventLogger = this.eventLogger;
            long eventId = this.eventId;

            // The error event is logged only while the flow for eventId is still ongoing; file
            // removal and resumption happen either way.
            if (eventLogger.flowTracker.isOngoingFlow(eventId)) {
                StringBuilder errorBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("fail_with_error: ", errorBuilder);
                String errorMessage = ArrayUtils.getMessageOrDefault(exception);

                eventLogger.logError(
                        CollectionUtils.buildString(errorMessage, errorBuilder),
                        "",
                        375798929,
                        eventId
                );
            }

            this.fileCache.removeFile(this.fileKey);
            // Unlike onComplete, this resumes with the original network exception wrapped as an
            // error result.
            this.continuation.resumeWith(JsonParser.newErrorWrapper(exception));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onNewData(ByteBuffer byteBuffer) throws IOException {
        // A null buffer is rejected before the try, so it propagates to the caller instead of
        // failing the continuation.
        Preconditions.requireNonNull(byteBuffer);

        try {
            this.chunkCounter.incrementAndGet();
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("new_data_", sb);
            StringBuilder labelBuilder = sb.append(this.chunkCounter);
            StringBuilderUtils.appendString("_size_", labelBuilder);
            // This size is logged before the write, so it shows the file as of the previous chunk
            // while the label carries this chunk's byte count.
            this.logFileSize(BitMaskUtils.appendAndGet(labelBuilder, byteBuffer.remaining()));

            ActionAdder.writeByteBuffer(this.outputStream, byteBuffer);
            StringBuilder labelBuilder2 = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("disk_write_", labelBuilder2);
            StringBuilder labelBuilder22 = labelBuilder2.append(this.chunkCounter);
            StringBuilderUtils.appendString("_size_", labelBuilder22);
            // After the write the label carries the file's new length, so the two labels for one
            // chunk show the file before and after it.
            this.logFileSize(DurationUtils.appendLongAndGet(labelBuilder22, this.fileLength()));
        } catch (Exception e) {
            this.outputStream.close();
            StringBuilder labelBuilder3 = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("disk_error_", labelBuilder3);
            this.logFileSize(ViewUtils.appendValueAndGet(this.chunkCounter, labelBuilder3));
            StringBuilder sb = CollectionUtils.newStringBuilder();
            String text = StringTable2.getString(1966);
            StringBuilderUtils.appendString(text, sb);
            this.eventLogger.logError(
                    CollectionUtils.buildString(ArrayUtils.getMessageOrDefault(e), sb),
                    "",
                    375798929,
                    this.eventId
            );
            this.fileCache.removeFile(this.fileKey);
            this.continuation.resumeWith(JsonParser.newErrorWrapper(e));
        }
    }

    @Override
    public void onResponseStarted(ItemGroup response) {
        Preconditions.checkNotNullAt(response, 0);
        this.chunkCounter.incrementAndGet();
        this.logFileSize(CollectionUtils.appendCounter(
                this.chunkCounter, "response_started_", CollectionUtils.newStringBuilder()
        ));
        // The file name is recorded once per response start, before the response is stored for the
        // status check in onComplete.
        String fileName = JsonParser.getFileName(this.file);
        this.eventLogger.logAttribute(this.eventId, "file_name", fileName);
        this.response = response;
    }

    // Rethrows checked exceptions from methods that cannot declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
