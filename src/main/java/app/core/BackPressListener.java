/*
 * Handles a back press by dispatching NoOpCallback.INSTANCE to the context's eventSink and always
 * returning true, so the press counts as consumed.
 */
package app.core;

public final class BackPressListener implements BackPressedHandler {
   public final ComposerContext delegate;

   public BackPressListener(ComposerContext ctx) {
      this.delegate = ctx;
   }

   @Override
   public final boolean onBackPressed() {
      this.delegate.eventSink.dispatch(NoOpCallback.INSTANCE);
      return true;
   }
}
