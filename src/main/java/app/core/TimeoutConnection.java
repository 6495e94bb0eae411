/*
 * A ConnectionBase built with 0 that keeps a TimeoutControl. throwIfTimedOut throws
 * SocketTimeoutException("timeout") when hasTimedOut returns true, and otherwise does nothing.
 */
package app.core;

import java.net.SocketTimeoutException;

public final class TimeoutConnection extends ConnectionBase {

    public final TimeoutControl timeoutControl;

    public TimeoutConnection(TimeoutControl timeoutControl) {
        super(0);
        this.timeoutControl = timeoutControl;
    }

  public final void throwIfTimedOut() {
    if (hasTimedOut()) {
      // Thrown through sneakyThrow, so callers need no throws clause for this checked exception.
      throw sneakyThrow(new SocketTimeoutException("timeout"));
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The RuntimeException return type exists only so the call site can use throw; the method
    // never returns normally.
    throw (T) thrown;
  }

}
