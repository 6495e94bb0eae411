/*
 * Reports a failure for one key to its ResultTracker. First it hands the key and error to the
 * tracker's videoCropType, then it completes the tracker's future with a ResultValue built from
 * false and the error.
 */
package app.core;

import com.google.common.util.concurrent.AbstractFuture;

import dalvik.annotation.optimization.NeverInline;

public final class FailureNotifier {
   public final String key;
   public final ResultTracker owner;

   @NeverInline
   public FailureNotifier(ResultTracker owner, String key) {
      this.owner = owner;
      this.key = key;
   }

   @NeverInline
   public final void setFailure(Throwable error) {
      ResultTracker owner = this.owner;
      owner.videoCropType.cropOverlayAlpha(this.key, error, false);
      AbstractFuture future = owner.cropOverlayAlpha;
      // The tracker's future must be set before this is called. If it is null, the exception is
      // thrown after videoCropType has already been told.
      if (future == null) {
         throw new IllegalStateException("Required value was null.");
      } else {
         future.set(new ResultValue(false, error));
      }
   }
}
