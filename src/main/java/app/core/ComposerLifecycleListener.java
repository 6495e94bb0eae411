/*
 * Passes composer lifecycle events to the thread controller: ready initializes it, hidden clears
 * its shown flag, and shown binds the sheet state and refreshes before setting the flag.
 */
package app.core;

/**
 * Lifecycle callback handler for the composer rendering.
 */
public final class ComposerLifecycleListener implements ComposerCallbacks {
   public final ThreadController2 composer;

   public ComposerLifecycleListener(ThreadController2 composer) {
      this.composer = composer;
   }

   @Override
   public final void onReady() {
      this.composer.initialize();
   }

   @Override
   public final void onHidden() {
      this.composer.shown = false;
   }

   @Override
   public final void onShown() {
      SheetHost sheetHost = this.composer.sheetHost;
      // A sheet host must already be set when onShown is called.
      Assertions.checkNotNull(sheetHost);
      ThreadController2.bindSheet(this.composer, sheetHost.sheetState);
      ThreadController2.refreshComposer(this.composer, true, false);
      // Set last, so shown stays false while the binding and the refresh run.
      this.composer.shown = true;
   }
}
