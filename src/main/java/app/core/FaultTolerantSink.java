/*
 * A sink wrapper that turns I/O failures into a sticky failed state. The first IOException from
 * write, flush or close sets failed and calls markFailed. After that, writes just skip the source
 * bytes, and flush and close return without touching the delegate.
 */
package app.core;

import X._0ayl;

import java.io.IOException;

public abstract class FaultTolerantSink extends _0ayl {
    public boolean failed;

    public FaultTolerantSink(CacheSink delegate) {
        super(delegate);
    }

    @Override
    public final void Gxq(Buffer2 source, long byteCount) {
        if (failed) {
            // The skipped bytes are still consumed from source, so the caller's buffer drains as
            // if the write had worked.
            source.skip(byteCount);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.Gxq(source, byteCount);
        } catch (IOException e) {
            failed = true;
            markFailed();
        }
    }

    @Override
    public final void flush() {
        if (failed) return;
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            failed = true;
            markFailed();
        }
    }

    @Override
    public final void close() {
        if (failed) return;
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            failed = true;
            markFailed();
        }
    }


  /**
   * Subclasses must be ListenerBoundSourceTwo or ListenerBoundSource; any other type fails the
   * cast on the last line.
   */
  public final void markFailed() {
    if (this instanceof ListenerBoundSourceTwo) {
        DiskCacheEditor sourceTwo = ((ListenerBoundSourceTwo) this).source;
        // The edit is detached while holding the cache's monitor; the ListenerBoundSource branch
        // sets owner.finished without any lock.
        synchronized (sourceTwo.cache) {
            sourceTwo.detachEdit();
            return;
        }
    }
    ((ListenerBoundSource) this).owner.finished = true;
  }
}
