/*
 * Handles the outcome of an install-referrer connection. On code 0 it reads the details from the
 * client, marks success and passes the details to onSuccess. On any other code, on an exception,
 * or on ErE, it marks failure and calls onFailure. ErF then tears the client down by setting state
 * 3, unbinding the service and clearing the callback.
 */
package app.core;

import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import X._0Yc8;
import X._0okm;

public final class InstallReferrerCallback implements _0okm {
    public final RequestBuilder11 client;
    public final MarkerLogger dispatcher;
    public final Function0 onFailure;
    public final Function1 onSuccess;

  public InstallReferrerCallback(RequestBuilder11 requestBuilder11, MarkerLogger markerLogger, Function0 function0, Function1 function1) {
      this.client = requestBuilder11;
      this.dispatcher = markerLogger;
      this.onSuccess = function1;
      this.onFailure = function0;
  }

  @Override
  public void ErE() {
      MarkerLogger7 cache = dispatcher;
      Function0 onFailureCallback = onFailure;
      cache.markFailure(641800733);
      onFailureCallback.invoke();
  }

  @Override
  public void ErF(int i) {
    if (i == 0) {
        // The try also covers onSuccess, so if that callback throws, a failure is marked after the
        // success and onFailure runs as well.
        try {

            RequestBuilder11 responseClient = client;
            _0Yc8 details = responseClient.getDetails();
            MarkerLogger markerDispatcher = dispatcher;
            markerDispatcher.markSuccess(641800733);
            Function1 dataCallback = onSuccess;
            dataCallback.invoke(details);

        } catch (Exception e) {
            MarkerLogger7 cache = dispatcher;
            Function0 onFailureCallback = onFailure;
            cache.markFailure(641800733);
            onFailureCallback.invoke();
        }
    } else {
        MarkerLogger7 cache = dispatcher;
        Function0 onFailureCallback = onFailure;
        cache.markFailure(641800733);
        onFailureCallback.invoke();
    }

      // Teardown follows both branches, so the client is released on success and failure alike;
      // the connection is nulled after unbinding, so a later pass skips unbindService.
      RequestBuilder11 referrerClient = client;
      referrerClient.state = 3;
      if (referrerClient.serviceConnection != null) {
          Log.isLoggable("InstallReferrerClient", 2);
          referrerClient.context.unbindService(referrerClient.serviceConnection);
          referrerClient.serviceConnection = null;
      }
      referrerClient.callback = null;
  }
}
