/*
 * Immutable holder for one marker's playback values, created with the BaseMarker type
 * Constants.MARKER_TYPE and compared field by field in equals and hashCode. Several fields are
 * boxed and can be null, and the rest are primitives.
 */
package app.core;

public final class Marker extends BaseMarker {
   public final boolean autoPlay;
   public final Boolean hasAudio;
   public final int index;
   public final Boolean isLooping;
   public final boolean isVisible;
   public final Float progress;
   public final Integer quality;
   public final String sourceId;
   public final Float speed;
   public final float volume;

   public Marker(Boolean hasAudio, Boolean isLooping, Float speed, Float progress, Integer quality, String sourceId, float volume, int index, boolean autoPlay, boolean isVisible) {
      super(Constants.MARKER_TYPE);
      this.index = index;
      this.autoPlay = autoPlay;
      this.hasAudio = hasAudio;
      this.speed = speed;
      this.volume = volume;
      this.isLooping = isLooping;
      this.progress = progress;
      this.quality = quality;
      this.isVisible = isVisible;
      this.sourceId = sourceId;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all ten fields. Boxed ones go through NullChecks.areEqual, and volume uses
      // Float.compare, under which NaN equals NaN but 0.0f and -0.0f differ.
      if (this == other) {
         return true;
      } else if (!(other instanceof Marker)) {
         return false;
      } else {
         Marker marker = (Marker)other;
         if (this.index != marker.index) {
            return false;
         } else if (this.autoPlay != marker.autoPlay) {
            return false;
         } else if (!NullChecks.areEqual(this.hasAudio, marker.hasAudio)) {
            return false;
         } else if (!NullChecks.areEqual(this.speed, marker.speed)) {
            return false;
         } else if (Float.compare(this.volume, marker.volume) != 0) {
            return false;
         } else if (!NullChecks.areEqual(this.isLooping, marker.isLooping)) {
            return false;
         } else if (!NullChecks.areEqual(this.progress, marker.progress)) {
            return false;
         } else if (!NullChecks.areEqual(this.quality, marker.quality)) {
            return false;
         } else if (this.isVisible != marker.isVisible) {
            return false;
         } else {
            return NullChecks.areEqual(this.sourceId, marker.sourceId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order that equals checks them: the running total is
      // multiplied by 31 before each next field's hash is added, and hash and part swap roles as
      // total and next term. A field added to equals must also be added here so that equal markers
      // keep equal hashes.
      int hash = this.index * 31;
      int part = HashUtils.combineBooleanScaled(hash, this.autoPlay);
      hash = ExceptionFactory2.hashOrZeroNullable(this.hasAudio);
      part = (part + hash) * 31 + ExceptionFactory2.hashOrZeroNullable(this.speed);
      float volume = this.volume;
      hash = HashUtils.combineFloatHash(part * 31, volume);
      part = ExceptionFactory2.hashOrZeroNullable(this.isLooping);
      hash = (hash + part) * 31 + ExceptionFactory2.hashOrZeroNullable(this.progress);
      part = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.quality);
      boolean isVisible = this.isVisible;
      hash = HashUtils.combineBooleanScaled(part * 31, isVisible);
      part = ExceptionFactory2.stringHashOrZeroTernary(this.sourceId);
      return hash + part;
   }
}
