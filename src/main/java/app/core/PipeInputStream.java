/*
 * Streams bytes out of a RandomAccessFile that is still being written elsewhere. It refills an
 * in-memory buffer one chunk at a time and blocks on dataAvailable whenever nothing is buffered. A
 * writer wakes readers by signalling under the lock, as LatchedFile.signalReaders does, and close
 * sets the closed flag and wakes them as well. End of stream is reported only after the stream is
 * closed and a file read returns -1.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class PipeInputStream extends InputStream implements StreamHandle {

    /**
     * Upper bound on each refill; buffer must hold at least this many bytes.
     */
    public int bufferSize;
    public int readPos;
    public int writeEnd;
    public boolean isEof;
    public byte[] buffer;
    public ChunkListener chunkListener;
    public RandomAccessFile raf;
    public AtomicBoolean isClosed;
    public Lock lock;
    public Condition dataAvailable;

    @Override
    public void close() {
        Lock lock = this.lock;
        lock.lock();
        try {
            isClosed.set(true);
            dataAvailable.signalAll();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public int read() throws IOException {
        synchronized (this) {
            if (isEof) {
                return -1;
            }
            while (true) {
                int currentReadPos = readPos;
                // Bytes from readPos up to writeEnd are still unread; when the two are equal the
                // buffer is exhausted.
                if (currentReadPos != writeEnd) {
                    byte[] bytes = buffer;
                    readPos = currentReadPos + 1;
                    // Masking with 255 turns the signed byte into 0 to 255, so -1 stays reserved
                    // for end of stream.
                    return bytes[currentReadPos] & 255;
                }
                Lock lock = this.lock;
                lock.lock();
                AtomicBoolean closed;
                try {
                    closed = isClosed;
                    // The wait is skipped once the stream is closed, so after close each pass
                    // reads the file directly without blocking.
                    if (!closed.get()) {
                        dataAvailable.awaitUninterruptibly();
                    }
                } finally {
                    lock.unlock();
                }
                readPos = 0;
                writeEnd = 0;
                // A result of 0, or -1 while the stream is still open, leaves the buffer empty and
                // the loop waits for the next signal.
                int bytesRead = raf.read(buffer, 0, bufferSize);
                if (bytesRead != -1) {
                    writeEnd = bytesRead;
                    readPos = 0;
                } else if (closed.get()) {
                    raf.close();
                    isEof = true;
                    return -1;
                }
            }
        }
    }
}
