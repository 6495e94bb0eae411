/*
 * A sink for a body with a declared length, where -1 means no limit. Writes are counted against
 * expectedLength. Writing past the length, or closing before reaching it, raises a protocol
 * exception. The first I/O failure, or a successful close, completes the HttpExchange exactly once
 * through completeExchange. Checked exceptions are rethrown unchanged through sneakyThrow.
 */
package app.core;

import X._0ayl;

import java.io.IOException;

public final class FixedLengthSink extends _0ayl {
    public final HttpExchange exchange;
    public long bytesWritten;
    public boolean closed;
    public boolean exchangeDone;
    public long expectedLength;

    public FixedLengthSink(HttpExchange exchange, CacheSink delegate, long expectedLength) {
        super(delegate);
        this.exchange = exchange;
        this.expectedLength = expectedLength;
    }

    @Override
  public void Gxq(Buffer2 source, long byteCount) {
    try {
      if (closed) throw IntentFactory.closedStateException();
      // Checked before delegating, so an oversized write sends nothing. For example, with 10
      // expected and 8 written, writing 3 gives 11 > 10 and throws "expected 10 bytes but received
      // 11".
      if (expectedLength != -1L && bytesWritten + byteCount > expectedLength) {
        throw ErrorReporter.newProtocolException("expected "
            + expectedLength + " bytes but received " + (bytesWritten + byteCount));
      }
      try {
        if (false) {
          throw (IOException) null;
        }
        super.Gxq(source, byteCount);
        // The count only rises after the delegate accepts the bytes.
        bytesWritten += byteCount;
      } catch (IOException e) {
        throw completeExchange(e);
      }
    } catch (Throwable t) {
      // Anything raised, including the exception returned by completeExchange, is rethrown without
      // wrapping.
      throw sneakyThrow(t);
    }
  }

  @Override
  public void flush() {
    try {
      try {
        if (false) {
          throw (IOException) null;
        }
        super.flush();
      } catch (IOException e) {
        throw completeExchange(e);
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public void close() {
    try {
      if (closed) return;
      // Set before the length check, so a second close returns at once even after a short-body
      // exception.
      closed = true;
      // A length mismatch throws without closing the delegate or completing the exchange.
      if (expectedLength != -1L && bytesWritten != expectedLength) {
        throw ErrorReporter.newProtocolException("unexpected end of stream");
      }
      try {
        if (false) {
          throw (IOException) null;
        }
        super.close();
        // On success, the exchange is completed with a null error.
        completeExchange(null);
      } catch (IOException e) {
        throw completeExchange(e);
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private IOException completeExchange(IOException e) {
    // exchangeDone ensures finder.finish runs only once; later calls just hand e back.
    if (exchangeDone) return e;
    exchangeDone = true;
    HttpExchange exchange = this.exchange;
    if (e != null) {
      exchange.recordFailure(e);
    }
    // The failure is recorded first, then the exception returned by finder.finish is what callers
    // throw.
    return exchange.finder.finish(e, exchange, true, false);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The RuntimeException return type lets callers write throw sneakyThrow(t); the method never
    // returns normally.
    throw (T) thrown;
  }
}
