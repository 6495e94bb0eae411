/*
 * Adapts image-loading callbacks into event objects that are passed to one Kotlin Function1, each
 * stamped with the tag given at construction. onEvent, onProgress and onError each build a fresh
 * event and invoke the function. onStart and onEventWithValue ignore their input, and shouldAbort
 * never asks to cancel.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ErrorForwardingListener implements ErrorListener2 {
   public final Function1 function;
   public final String tag;

   public ErrorForwardingListener(String tag, Function1 function) {
      this.function = function;
      this.tag = tag;
   }

   @Override
   public final void onStart(AnimatedImage image, String id) {
   }

   @Override
   public final void onEvent(ImageListener listener, String id, String detail) {
      // The id and detail arguments are dropped; only the tag reaches the callback, inside a
      // StringEvent.
      Function1 callback = this.function;
      String currentTag = this.tag;
      StringEvent event = new StringEvent();
      event.value = currentTag;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      callback.invoke(event);
   }

   @Override
   public final void onEventWithValue(ImageListener listener, String id, String detail, String value) {
   }

   @Override
   public final void onProgress(String id, float progress) {
      Function1 callback = this.function;
      String currentTag = this.tag;
      // Progress is forwarded as given, so 0.5 arrives as event.progress 0.5 next to the tag.
      ProgressEvent event = new ProgressEvent();
      event.tag = currentTag;
      event.progress = progress;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      callback.invoke(event);
   }

   @Override
   public final boolean shouldAbort() {
      return false;
   }

   @Override
   public final void onError(String message) {
      Function1 callback = this.function;
      String currentTag = this.tag;
      // The message argument is not placed in the event, so the callback sees only the tag.
      ErrorEvent event = new ErrorEvent();
      event.tag = currentTag;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      callback.invoke(event);
   }
}
