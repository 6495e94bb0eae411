/*
 * Cleanup callback that releases the owner's bottom sheet through BottomSheetHelper each time
 * onCleanup runs.
 */
package app.core;

public final class CameraSessionCleanup implements CleanupCallback {
   public final SessionResourceHolder owner;

   public CameraSessionCleanup(final SessionResourceHolder owner) {
      this.owner = owner;
   }

   @Override
   public final void onCleanup() {
      BottomSheetHelper.release(this.owner.bottomSheet);
   }
}
