/*
 * Holds off a repository fetch until the bottom sheet is dismissed. It keeps the repository, tag
 * and refresh flag; on dismissal it fetches with them and then removes itself from the provider it
 * was added to. Every other sheet callback does nothing.
 */
package app.core;

public final class PendingOperation implements SheetBehavior {
   public final ClipsRepository2 owner;
   public final String tag;
   public final boolean forceRefresh;
   public final ActivityBottomSheetProvider listener;

   public PendingOperation(ClipsRepository2 owner, ActivityBottomSheetProvider listener, String tag, boolean forceRefresh) {
      this.owner = owner;
      this.tag = tag;
      this.forceRefresh = forceRefresh;
      this.listener = listener;
   }

   @Override
   public void onSlideOffset(float offset) {
   }

   @Override
   public void onExitStarted(ExitReason reason, SheetState2 state, float velocity) {
   }

   @Override
   public void onDragStarted() {
   }

   @Override
   public void onDragEnded(ExitReason reason) {
   }

   @Override
   public void onSheetDismissed() {
      ClipsRepository2 repository = this.owner;
      // The fetch uses the repository's own session along with the stored tag and flag. Removal
      // comes after the fetch, so a fetch that throws leaves this listener registered.
      ClipsRepository2.fetch(repository.session, repository, this.tag, this.forceRefresh);
      // One-shot: unregister once the pending work has been started.
      this.listener.removeListener(this);
   }

   @Override
   public void onDismissRequested(ExitReason reason) {
   }

   @Override
   public void onExitProgress(ExitReason reason, double progress, long timeMs) {
   }

   @Override
   public void onExit(ExitReason reason, SheetState2 state) {
   }

   @Override
   public void onSheetShown() {
   }

   @Override
   public void onSheetHeightChanged(int height, int offset) {
   }

   @Override
   public void onDimAmountChanged(float amount) {
   }

   @Override
   public void onInsetChanged(SheetInset inset) {
   }

   @Override
   public void onPreviewChanged(SheetPreview preview) {
   }
}
