/*
 * Adapts a request's completion: success wraps the result and bundle in a HeaderInfo for the
 * success callback, failure passes the throwable to the error callback, and getResultInfo always
 * throws.
 */
package app.core;

import android.os.Bundle;

public final class RequestResultCallback implements ResultCallback34 {
   public CallbackHolder19 callbacks;

   @Override
   public final ErrorInfo2 getResultInfo() {
      throw CollectionUtils.newUnsupportedOperation("Should not be called");
   }

   @Override
   public final void onSuccess(Bundle bundle, ErrorInfo2 result) {
      LoadingState24.setOutcome(this.callbacks.successCallback, new HeaderInfo(result, bundle));
   }

   @Override
   public final void onFailure(Throwable error) {
      LoadingState24.setOutcome(this.callbacks.errorCallback, error);
   }
}
