/*
 * Carries an IOException-derived failure together with its RequestSpec, a retry count and a
 * numeric error code. The constructors choose 2000 or 2001 by retry count. fromIOException instead
 * picks the code from the cause's type or message, and assigns dataSpec and retryCount after
 * construction.
 */
package app.core;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkIoException extends ErrorCodeException {

  public RequestSpec dataSpec;
  public int retryCount;

  public NetworkIoException(RequestSpec dataSpec, IOException cause, int retryCount) {
    super(cause, retryCount == 1 ? 2001 : 2000);
    this.dataSpec = dataSpec;
    this.retryCount = retryCount;
  }

  @Deprecated
  public NetworkIoException(RequestSpec dataSpec, String message, int retryCount) {
    this(dataSpec, message, 2000, retryCount);
  }

  public NetworkIoException(
      RequestSpec dataSpec, String message, int errorCode, int retryCount) {
    super(message);
    // error code 2000 becomes 2001 when retryCount is 1
    this.errorCode = errorCode == 2000 && retryCount == 1 ? 2001 : errorCode;
    this.dataSpec = dataSpec;
    this.retryCount = retryCount;
  }

  public static NetworkIoException fromIOException(
      RequestSpec dataSpec, IOException cause, int retryCount) {
    int errorCode = 2001;
    String message = cause.getMessage();

    // SocketTimeoutException extends InterruptedIOException, so it must be tested first or
    // timeouts would get 1004.
    if (cause instanceof SocketTimeoutException) {
      errorCode = 2002;
    } else if (cause instanceof InterruptedIOException) {
      errorCode = 1004;
    } else if (message != null && TextNormalizer.normalize(message)
        .matches("cleartext.*not permitted.*")) {
      // matches needs the whole normalized message to fit, so it must begin with cleartext; this
      // case also forces retryCount to 1.
      errorCode = 2007;
      retryCount = 1;
      NetworkIoException result =
          new PrefetchException(
              "Cleartext HTTP traffic not permitted. See"
                  + " https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted",
              cause);
      result.errorCode = errorCode;
      result.dataSpec = dataSpec;
      result.retryCount = retryCount;
      return result;
    }

    // Here retryCount does not affect the code: any other IOException keeps 2001 at any count.
    NetworkIoException result = new NetworkIoException(cause, errorCode);
    result.dataSpec = dataSpec;
    result.retryCount = retryCount;
    return result;
  }

  public NetworkIoException() {}

  public NetworkIoException(String message, Throwable cause) {
    super(message, cause);
  }

  public NetworkIoException(Throwable cause, int errorCode) {
    super(cause, errorCode);
  }
}
