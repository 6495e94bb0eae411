/*
 * Render state bundling a Media item with its metadata and source; both constructors act alike and
 * leave the fields null.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaHolder13 extends RenderStateBase {
   public Media media;
   public MediaMetadata metadata;
   public MediaSource mediaSource;

   public MediaHolder13() {
      super(0);
   }

   public MediaHolder13(int ignored) {
      super(0);
   }
}
