/*
 * Wraps a source InputStream whose data is read ahead while bufferTask runs. Bytes counted by
 * bufferedByteCount sit in memoryBuffer, and bytes passed to writeToBuffer spill to a temp file
 * counted by writtenByteCount. The atomic state moves from buffering to draining on the first read
 * or skip, then to passthrough once the buffered data is used up, and to closed on close. Reads
 * serve memory first, then the temp file, then the source, waiting up to bufferTimeoutSeconds on
 * bufferTask when memory runs dry.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ProactiveBufferStream extends InputStream {
    public InputStream source;
    public ExecutorService executor;
    public long bufferTimeoutSeconds;
    /**
     * Changed through compare-and-set and getAndSet, so the switch out of buffering and the close
     * cleanup each happen once even when threads race.
     */
    public AtomicReference<BufferState> state;
    public AtomicInteger bufferedByteCount;
    /**
     * Bytes counted into the temp file by writeToBuffer; read opens the file only when this is
     * above zero.
     */
    public AtomicLong writtenByteCount;
    /**
     * Checked in read once memory and temp file are used up; a stored error is rethrown as the
     * cause of an IOException.
     */
    public AtomicReference<Throwable> bufferError;
    /**
     * Once true, read returns -1 after the buffered data instead of reading the source, and
     * available stops asking the source.
     */
    public AtomicBoolean sourceFinished;
    public String tempFilePrefix;
    public byte[] memoryBuffer;
    public int readPosition;
    public int bufferLimit;
    public FileOutputStream tempFileOutput;
    public FileInputStream tempFileInput;
    public File tempFile;
    public volatile boolean draining;
    public Future<?> bufferTask;
    public volatile boolean bufferFinished;

    /**
     * Appends bytes to the temp file and adds length to writtenByteCount. The file is created with
     * tempFilePrefix and a .tmp suffix and marked for deletion at JVM exit. An IOException never
     * reaches the caller: it is stored in bufferError, sourceFinished is set and the whole stream
     * is closed.
     */
    public static final void writeToBuffer(
      ProactiveBufferStream proactiveBufferStream, byte[] buffer, int offset, int length) {
        try {
            FileOutputStream fileOutputStream = proactiveBufferStream.tempFileOutput;
            if (fileOutputStream == null) {
                // The temp file is created lazily on the first spill
                if (proactiveBufferStream.tempFile == null) {
                    File createTempFile =
                      File.createTempFile(proactiveBufferStream.tempFilePrefix, ".tmp");
                    createTempFile.deleteOnExit();
                    proactiveBufferStream.tempFile = createTempFile;
                    fileOutputStream = JsonParser.openOutputStream(createTempFile);
                    proactiveBufferStream.tempFileOutput = fileOutputStream;
                    fileOutputStream.write(buffer, offset, length);
                }
            } else {
                fileOutputStream.write(buffer, offset, length);
            }
            proactiveBufferStream.writtenByteCount.addAndGet(length);
        } catch (IOException e) {
            proactiveBufferStream.bufferError.set(e);
            proactiveBufferStream.sourceFinished.set(true);
            proactiveBufferStream.close();
        }
    }

    @Override
    public final int available() throws IOException {
        BufferState bufferState = this.state.get();
        if (bufferState == BufferState.CLOSED) {
            throw JsonParser.newIoException("Stream is closed");
        } else if (bufferState != null) {
            switch (bufferState.ordinal()) {
                case 0:
                    // Before any read the figure is memory bytes plus spilled bytes, with the long
                    // spill count clamped: 5000000000 written bytes count as 2147483647.
                    long written = this.writtenByteCount.get();
                    return this.bufferedByteCount.get()
                      + ((int) (written > Integer.MAX_VALUE ? Integer.MAX_VALUE : written));
                case 1:
                    // While draining, the figure is the unread memory bytes, plus the open temp
                    // file's estimate, plus the source's estimate unless the source is finished; a
                    // failing source estimate is dropped rather than thrown.
                    int remaining = this.bufferedByteCount.get() - this.readPosition;
                    FileInputStream fileInputStream = this.tempFileInput;
                    int available =
                      remaining + (fileInputStream != null ? fileInputStream.available() : 0);
                    if (!this.sourceFinished.get()) {
                        try {
                            return available + this.source.available();
                        } catch (IOException e) {
                            return available;
                        }
                    } else {
                        return available;
                    }
                case 2:
                    try {
                        return this.source.available();
                    } catch (IOException e2) {
                        return 0;
                    }
                case 3:
                    throw JsonParser.newIoException("Stream is closed");
            }
        }
        throw ExceptionFactory2.newNoWhenBranchMatchedException();
    }

    @Override
    public final void close() {
        BufferState andSet = this.state.getAndSet(BufferState.CLOSED);
        BufferState bufferState = BufferState.CLOSED;
        // getAndSet returns the previous state, so only the call that moves the stream to closed
        // runs the cleanup; later calls do nothing.
        if (andSet != bufferState) {
            this.draining = true;
            // The task is cancelled, possibly with an interrupt, before the streams are closed.
            // Each close failure is ignored so the remaining resources are still released.
            this.bufferTask.cancel(true);
            FileInputStream fileInputStream = this.tempFileInput;
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Throwable ignored) {
                }
            }
            FileOutputStream fileOutputStream = this.tempFileOutput;
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Throwable ignored) {
                }
            }
            InputStream inputStream = this.source;
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable ignored) {
                }
            }
            try {
                File file = this.tempFile;
                if (file != null) {
                    file.delete();
                }
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    /**
     * Waits up to bufferTimeoutSeconds for bufferTask, at most once per stream, since
     * bufferFinished is set afterward. A timeout closes the stream and throws an IOException
     * naming the timeout; other exceptions from get are not rethrown here.
     */
    private final void waitForBufferTask() throws IOException {
        if (!this.bufferFinished) {
            try {
                Future<?> future = this.bufferTask;
                long timeout = this.bufferTimeoutSeconds;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                future.get(timeout, timeUnit);
            } catch (TimeoutException e) {
                this.bufferFinished = true;
                close();
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("Background buffering timed out after ", sb);
                throw new IOException(
                  CollectionUtils.finishWith(" seconds. Stream data may be lost.", sb.append(
                    this.bufferTimeoutSeconds)), e);
            } catch (Exception e2) {
            }
            this.bufferFinished = true;
        }
    }

    @Override
    public final int read() throws IOException {
        byte[] buffer = new byte[1];
        // Masking with 255 turns a byte such as -1 (0xFF) into 255, so it can't be mistaken for
        // the -1 end-of-stream value.
        return read(buffer, 0, 1) != -1 ? buffer[0] & 255 : -1;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        BufferState bufferingState;
        Preconditions.checkNotNullAt(buffer, 0);
        // Bad bounds throw, and a zero-length request returns 0 before the closed check is made.
        if (offset < 0 || length < 0 || offset + length > buffer.length) {
            throw new IndexOutOfBoundsException();
        } else if (length == 0) {
            return 0;
        } else {
            BufferState currentState = this.state.get();
            if (currentState == BufferState.CLOSED) {
                throw JsonParser.newIoException("Stream is closed");
            }
            // The first read stops background buffering and starts draining what was buffered
            if (currentState == (bufferingState = BufferState.BUFFERING) && StateCheck.compareAndSetState(this.state, bufferingState, BufferState.DRAINING)) {
                this.draining = true;
            }
            BufferState activeState = this.state.get();
            if (activeState != null) {
                switch (activeState.ordinal()) {
                    case 1:
                        // Example: with 100 bytes buffered and readPosition 90, a 32-byte request
                        // copies 10 bytes, moves readPosition to 100 and returns 10; the next call
                        // finds 0 and waits on the task before checking again.
                        int buffered = this.bufferedByteCount.get() - this.readPosition;
                        if (buffered <= 0) {
                            waitForBufferTask();
                            buffered = this.bufferedByteCount.get() - this.readPosition;
                        }
                        if (buffered > 0) {
                            int min = Math.min(length, buffered);
                            System.arraycopy(this.memoryBuffer, this.readPosition, buffer, offset, min);
                            this.readPosition += min;
                            if (min > 0) {
                                return min;
                            }
                        }
                        // Waiting here lets bufferTask end before the temp file is opened for
                        // reading.
                        waitForBufferTask();
                        if (this.tempFileInput == null && this.tempFile != null && this.writtenByteCount.get() > 0) {
                            this.tempFileInput = IntentFactory.openFileInput(this.tempFile);
                        }
                        FileInputStream fileInputStream = this.tempFileInput;
                        if (fileInputStream != null) {
                            int read = fileInputStream.read(buffer, offset, length);
                            // At the end of the temp file its stream is closed and cleared, and
                            // control falls through to the source.
                            if (read == -1) {
                                fileInputStream.close();
                                this.tempFileInput = null;
                            } else if (read > 0) {
                                return read;
                            }
                        }
                        // Memory and temp file are both used up, so from now on every read goes
                        // straight to the source.
                        this.state.set(BufferState.PASSTHROUGH);
                        Throwable error = this.bufferError.get();
                        if (error != null) {
                            throw new IOException("Background buffering failed", error);
                        } else if (this.sourceFinished.get()) {
                            return -1;
                        } else {
                            return this.source.read(buffer, offset, length);
                        }
                    case 2:
                        return this.source.read(buffer, offset, length);
                    case 3:
                        throw JsonParser.newIoException("Stream is closed");
                }
            }
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo(StringTable.getString(816), sb);
            throw ActivityWindowHelper.newIllegalState(sb.append(this.state.get()));
        }
    }

    @Override
    public final long skip(long count) throws IOException {
        BufferState bufferState;
        if (count <= 0) {
            return 0;
        }
        BufferState bufferState2 = this.state.get();
        if (bufferState2 == BufferState.CLOSED) {
            throw JsonParser.newIoException("Stream is closed");
        }
        // Skipping counts as a first read, so it also ends buffering.
        if (bufferState2 == (bufferState = BufferState.BUFFERING) && StateCheck.compareAndSetState(this.state, bufferState, BufferState.DRAINING)) {
            this.draining = true;
        }
        // Skips by reading into a scratch buffer of at most 8192 bytes: skip(20000) reads 8192,
        // 8192 and 3616 bytes and returns 20000, or fewer if the stream ends first.
        byte[] buffer = new byte[(int) Math.min(8192L, count)];
        long remaining = count;
        while (remaining > 0) {
            int read = read(buffer, 0, (int) Math.min(remaining, buffer.length));
            if (read == -1) {
                break;
            }
            remaining -= read;
        }
        return count - remaining;
    }
}
