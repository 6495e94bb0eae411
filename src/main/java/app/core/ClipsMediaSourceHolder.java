/*
 * Model that pairs a media source with its string id; both are fixed at construction.
 */
package app.core;

public final class ClipsMediaSourceHolder extends ModelBase {
   public final MediaSource source;
   public final String sourceId;

   public ClipsMediaSourceHolder(MediaSource source, String sourceId) {
      this.source = source;
      this.sourceId = sourceId;
   }
}
