/*
 * Mirrors one prefetch request's lifecycle into a shared PrefetchState and forwards events to a
 * LambdaHolder callback. onStart marks the status FIRST and records the source reel without any
 * check. Every later event acts only while state.isActive(timeoutMillis) holds. Cancel, failure
 * and finish clear the reel and settle a final status. onSuccess maps the response through
 * callback.function into summary fields, and fills feed data or footer and body depending on the
 * response's type, before notifying the callback.
 */
package app.core;

public final class CoinFlipStateListener implements PrefetchListener {
   public final Reel source;
   public final PrefetchState state;
   public final LambdaHolder callback;
   public final long timeoutMillis;

   public CoinFlipStateListener(Reel source, LambdaHolder callback, PrefetchState state, long timeoutMillis) {
      this.source = source;
      this.state = state;
      this.callback = callback;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final boolean shouldHandle(AudioEvent event) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final void onCancelled(PrefetchContext context, NamedIntList list) {
      PrefetchState state = this.state;
      // A cancel inside the active window clears the reel and sets THIRD without notifying the
      // callback.
      if (state.isActive(this.timeoutMillis)) {
         state.reel = null;
         state.setStatus(Constants.THIRD);
      }

   }

   @Override
   public final void onCancelRequested(PrefetchContext context, NamedIntList list) {
   }

   @Override
   public final void onFailure(ErrorDetail error, PrefetchContext context) {
      PrefetchState state = this.state;
      if (state.isActive(this.timeoutMillis)) {
         state.reel = null;
         // The status becomes SECOND before callback.onFailure, so the callback already sees the
         // failed state.
         state.setStatus(Constants.SECOND);
         this.callback.onFailure(error);
      }

   }

   @Override
   public final void onPartialFailure(ErrorDetail error, PrefetchContext context) {
      // Partial results are forwarded without touching the status or the reel.
      if (this.state.isActive(this.timeoutMillis)) {
         this.callback.onPartialFailure(error);
      }

   }

   @Override
   public final void onSuccess(AudioEvent event, PrefetchContext context, NamedIntList list) {
      ApiErrorResponse2 response = (ApiErrorResponse2)event;
      PrefetchState state = this.state;
      if (state.isActive(this.timeoutMillis)) {
         LambdaHolder callback = this.callback;
         // callback.function must return a ResponseSummary. Its value and extra are stored before
         // the type-specific fields.
         ResponseSummary summary = (ResponseSummary)callback.function.invoke(response);
         state.summaryValue = summary.value;
         state.summaryExtra = summary.extra;
         // The two type checks are independent, so a response of both types fills the feed data as
         // well as the footer and body.
         if (response instanceof ClipsFeedItem) {
            state.feedData = ((ClipsFeedItem)response).getFeedData();
         }

         if (response instanceof ClipPosition) {
            GraphGuardianResponse graphResponse = (GraphGuardianResponse)response;
            state.footer = graphResponse.footer;
            state.body = graphResponse.body;
         }

         // The callback is notified only after the state is filled in.
         callback.onSuccess(response);
      }

   }

   @Override
   public final void onSuccessIgnored() {
   }

   @Override
   public final void onPartialSuccess(AudioEvent event, PrefetchContext context, NamedIntList list) {
      if (this.state.isActive(this.timeoutMillis)) {
         this.callback.onPartialSuccess(event);
      }

   }

   @Override
   public final void onFinish() {
      PrefetchState state = this.state;
      if (state.isActive(this.timeoutMillis)) {
         state.reel = null;
         // Only a status still at FIRST becomes THIRD, so a SECOND set by onFailure is kept.
         // Example: start, then failure, then finish ends at SECOND.
         if (state.status == Constants.FIRST) {
            state.setStatus(Constants.THIRD);
         }

         this.callback.onFinish();
      }

   }

   @Override
   public final void onStart() {
      // onStart skips the isActive check and always marks the request as running with this source
      // reel.
      PrefetchState state = this.state;
      state.setStatus(Constants.FIRST);
      state.reel = this.source;
      this.callback.onStart();
   }

   @Override
   public final void onProgress(PrefetchContext context, NamedIntList list) {
   }
}
