/*
 * Streams an HTTP response body into a file and mirrors the download's lifecycle into the progress
 * state flow at callbackHolder.meta.progressState. onResponseStarted reads Content-Length and
 * publishes a StringValueKey with the file name, onNewData counts and writes each chunk and
 * publishes a ProgressUpdate fraction, and onComplete closes the stream, hands the file to the
 * media scanner and publishes a CompletedUpdate. onFailed closes the stream, deletes the partial
 * file and publishes a FailedUpdate. Its failed flag turns any later onNewData or onComplete into
 * a no-op.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import X._0427;
import X._07s8;

public final class DownloadProgressCallback implements ResponseCallback3 {

    /**
     * Set only by onFailed; once true, no further chunk is written and completion is never
     * published.
     */
    public boolean failed;
    public File outputFile;
    public FileOutputStream outputStream;
    /**
     * Holds the progress flow, target file and DownloadInfo; when null, bytes are still written
     * but no state is published.
     */
    public FileRef callbackHolder;
    /**
     * Zero means the length is unknown: no fractions are published while downloading, and
     * onComplete publishes 1.0 itself.
     */
    public long contentLength;
    /**
     * Running total across all onNewData calls, divided by contentLength to get the fraction.
     */
    public long bytesWritten;
    public Context context;

    @Override
    public final void onComplete() {
        if (this.failed) {
            return;
        }
        try {
            // An IOException from close goes to onFailed, which deletes the file and publishes a
            // failure instead of completion.
            FileOutputStream fileOutputStream = this.outputStream;
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
            // Without a known length no progress was reported, so report it as finished
            if (this.contentLength == 0) {
                FileRef fileRef = this.callbackHolder;
                if (fileRef != null) {
                    _0427 mutableStateFlow = fileRef.meta.progressState;
                    Object currentState;
                    ProgressUpdate progressUpdate;
                    // Retry until the state swap succeeds against concurrent updates
                    do {
                        currentState = mutableStateFlow.getValue();
                        progressUpdate = new ProgressUpdate();
                        progressUpdate.fraction = 1.0d;
                    } while (!ShortStack.compareAndSet(currentState, progressUpdate, mutableStateFlow));
                }
            }
            String absolutePath = this.outputFile.getAbsolutePath();
            // A path that matches mp4 is scanned as video/mp4; otherwise it falls back to
            // video/x-matroska.
            String str = AndroidHelpers.endsWithKey("mp4", MediaHelpers2.getAbsolutePathNonNull(FileUtils.toFile(absolutePath))) ? "video/mp4" : "video/x-matroska";
            MediaScanner.scan(this.context, absolutePath, str);
            FileRef fileRef2 = this.callbackHolder;
            if (fileRef2 != null) {
                _0427 mutableStateFlow2 = fileRef2.meta.progressState;
                File file = fileRef2.file;
                DownloadInfo downloadInfo = fileRef2.source;
                Object currentState;
                CompletedUpdate completedUpdate;
                // The final state carries the FileRef's file and the DownloadInfo name, replacing
                // the last progress value.
                do {
                    currentState = mutableStateFlow2.getValue();
                    String fileName = downloadInfo.fileName;
                    completedUpdate = new CompletedUpdate();
                    completedUpdate.file = file;
                    completedUpdate.displayName = fileName;
                } while (!ShortStack.compareAndSet(currentState, completedUpdate, mutableStateFlow2));
            }
        } catch (IOException e2) {
            onFailed(e2);
            e2.printStackTrace();
        }
    }

    @Override
    public final void onFailed(IOException e) {
        // Flagging first makes later chunks and completion no-ops even if the cleanup below
        // throws.
        this.failed = true;
        try {
            FileOutputStream fileOutputStream = this.outputStream;
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
            // Sits after close in the same try, so the partial file is deleted only if closing
            // succeeded.
            AndroidHelpers.deleteIfExists(this.outputFile);
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        FileRef fileRef = this.callbackHolder;
        if (fileRef != null) {
            _0427 mutableStateFlow = fileRef.meta.progressState;
            Object currentState;
            FailedUpdate failedUpdate;
            do {
                currentState = mutableStateFlow.getValue();
                failedUpdate = new FailedUpdate();
                failedUpdate.error = e;
            } while (!ShortStack.compareAndSet(currentState, failedUpdate, mutableStateFlow));
        }
    }

    @Override
    public final void onNewData(ByteBuffer buffer) {
        FileRef fileRef;
        if (this.failed) {
            return;
        }
        // Taken before the write and used both for the byte count and as the write length.
        int remaining = buffer.remaining();
        long j = this.bytesWritten + remaining;
        this.bytesWritten = j;
        long j2 = this.contentLength;
        // Example: contentLength 1000, earlier total 750 and a 250-byte chunk give bytesWritten
        // 1000 and fraction 1.0. With contentLength 0 this block is skipped, which avoids dividing
        // by zero.
        if (j2 > 0 && (fileRef = this.callbackHolder) != null) {
            double fraction = (double) j / j2;
            _0427 mutableStateFlow = fileRef.meta.progressState;
            Object currentState;
            ProgressUpdate progressUpdate;
            do {
                currentState = mutableStateFlow.getValue();
                progressUpdate = new ProgressUpdate();
                progressUpdate.fraction = fraction;
            } while (!ShortStack.compareAndSet(currentState, progressUpdate, mutableStateFlow));
        }
        // buffer.array() exposes the whole backing array, so arrayOffset plus position points at
        // the first unread byte. This needs an array-backed buffer, and the buffer's position is
        // not advanced.
        int arrayOffset = buffer.arrayOffset() + buffer.position();
        try {
            FileOutputStream fileOutputStream = this.outputStream;
            if (fileOutputStream != null) {
                fileOutputStream.write(buffer.array(), arrayOffset, remaining);
            }
        } catch (IOException e) {
            // A write error marks the download failed and cleans up, so later chunks are dropped.
            onFailed(e);
            Logger2.logError("DownloadingLiveProgressCallback", e.getMessage(), e);
        }
    }

    @Override
    public final void onResponseStarted(ItemGroup headerList) {
        // A missing header leaves contentLength at its current value, normally 0.
        HeaderPair itemByName = headerList.findItemByName("Content-Length");
        if (itemByName != null) {
            try {
                String value = itemByName.value;
                Number longOrNull = _07s8.A0w(value);
                // A null parse result becomes 0, the unknown-length case; a NumberFormatException
                // is logged and keeps the previous value.
                this.contentLength = longOrNull != null ? longOrNull.longValue() : 0L;
            } catch (NumberFormatException e) {
                Logger2.logError("DownloadingLiveProgressCallback", e.getMessage(), e);
            }
        }
        FileRef fileRef = this.callbackHolder;
        if (fileRef != null) {
            _0427 mutableStateFlow = fileRef.meta.progressState;
            DownloadInfo downloadInfo = fileRef.source;
            Object currentState;
            StringValueKey stringValueKey;
            do {
                currentState = mutableStateFlow.getValue();
                String fileName = downloadInfo.fileName;
                stringValueKey = new StringValueKey();
                stringValueKey.value = fileName;
            } while (!ShortStack.compareAndSet(currentState, stringValueKey, mutableStateFlow));
        }
    }
}
