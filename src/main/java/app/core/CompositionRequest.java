/*
 * Immutable request pairing a media composition with a track index and an output width and height.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;

public final class CompositionRequest {
   public final int width;
   public final int height;
   public final Integer trackIndex;
   public final MediaComposition composition;

   public CompositionRequest(MediaComposition comp, Integer trackIdx, String label, int w, int h) {
      // Both label and trackIdx are checked before any field is set, so a null there fails before
      // anything is assigned.
      Preconditions2.checkNotNull(label);
      Preconditions2.checkValueNotNull(trackIdx);
      this.width = w;
      this.height = h;
      this.trackIndex = trackIdx;
      this.composition = comp;
   }
}
