/*
 * Immutable selection entry pairing a gallery medium with its selected flag, progress and
 * position.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public final class MediumSelection {
   public final Medium medium;
   public final boolean selected;
   public final float progress;
   public final int position;

   public MediumSelection(Medium medium, float progress, int position, boolean selected) {
      // A null medium throws before any field is set.
      Preconditions2.checkNotNull(medium);
      this.medium = medium;
      this.selected = selected;
      this.progress = progress;
      this.position = position;
   }
}
