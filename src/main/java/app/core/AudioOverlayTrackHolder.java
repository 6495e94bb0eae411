/*
 * Mutable snapshot record that pairs an audio overlay track with an enabled flag and compares by
 * value over both fields.
 */
package app.core;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public final class AudioOverlayTrackHolder extends SnapshotRecordBase implements AudioTrackRecord {
   public AudioOverlayTrack track;
   public boolean enabled;

   public AudioOverlayTrackHolder() {
      super(0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AudioOverlayTrackHolder)) {
            return false;
         }

         AudioOverlayTrackHolder holder = (AudioOverlayTrackHolder)other;
         // Holders are equal when areEqual accepts their tracks and their flags match. hashCode
         // combines the same two fields, so equal holders hash alike.
         if (!NullChecks.areEqual(this.track, holder.track) || this.enabled != holder.enabled) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return ModelHelpers.combineHash(ModelHelpers.hashOf(this.track), this.enabled);
   }
}
