/*
 * resumes a continuation with the media url stored under key in a completed lookup's results: a
 * UrlResult when the response is OK and a url is found, otherwise MissingUrlResult.INSTANCE.
 */
package app.core;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class TextResultCallback implements CompletionCallback {
   public final String key;
   public final Continuation4 continuation;

   public TextResultCallback(String key, Continuation4 continuation) {
      this.key = key;
      this.continuation = continuation;
   }

   @Override
   public final void onComplete(TextProviderN response, FailureResult3 failure, Map results) {
      Preconditions2.checkNotNullParam(response);
      Preconditions2.checkNotNullMap(results);
      // a missing entry and an entry with a null url both end in MissingUrlResult, as does a
      // non-OK response even when a url exists.
      CaptureMediaInfo info = (CaptureMediaInfo) results.get(this.key);
      String url;
      if (info != null) {
         url = info.getMediaUrl();
      } else {
         url = null;
      }

      Object result;
      if (response.getContent() == ResponseCode2.OK && url != null) {
         result = new UrlResult();
         ((UrlResult)result).url = url;
         // store fence so the url is published before the result is handed on
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      } else {
         result = MissingUrlResult.INSTANCE;
      }

      Continuation4 target = this.continuation;
      target.resumeWith(result);
   }
}
