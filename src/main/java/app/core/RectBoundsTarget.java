/*
 * Bounded target over a fixed rectangle that also toggles playback options on an optional media
 * holder. getBounds and getHitBounds return the same RectF, isActive always reports true, and the
 * shown and hidden callbacks do nothing.
 */
package app.core;

import android.graphics.RectF;

public final class RectBoundsTarget implements Bounded {
   public final RectF bounds;
   public final MediaHolder9 mediaHolder;

   public RectBoundsTarget(RectF bounds, MediaHolder9 mediaHolder) {
      this.bounds = bounds;
      this.mediaHolder = mediaHolder;
   }

   @Override
   public RectF getBounds() {
      return this.bounds;
   }

   @Override
   public RectF getHitBounds() {
      return this.bounds;
   }

   @Override
   public void onHidden() {
   }

   @Override
   public boolean isActive() {
      return true;
   }

   @Override
   public void setEnabled(boolean enabled) {
      // A null mediaHolder makes the call a no-op on both branches.
      AdPlaybackOptions options;
      boolean value;
      if (enabled) {
         MediaHolder9 holder = this.mediaHolder;
         if (holder == null) {
            return;
         }

         options = holder.options;
         value = true;
      } else {
         MediaHolder9 holder = this.mediaHolder;
         if (holder == null) {
            return;
         }

         options = holder.options;
         value = false;
      }

      // The option is written and marked dirty with flag 64 only when the value actually changes.
      // Repeated calls with the same value cause no dirty marking.
      if (options.enabled != value) {
         options.enabled = value;
         AdPlaybackOptions.markDirty(options, 64);
      }

   }

   @Override
   public void onShown() {
   }
}
