/*
 * Media source keyed as a GIPHY cache origin. It reports itself disabled and accepts only the GIF
 * and WebP MIME types.
 */
package app.core;

import java.util.List;

public final class GiphyMediaSource extends UserScopedProvider {
   public static final List supportedMimeTypes = ListFactory.listOf(new String[]{"image/gif", "image/webp"});

   public GiphyMediaSource() {
   }

   @Override
   public final String getKey() {
      return "MEDIA_ORIGIN_GIPHYCACHE";
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final boolean accepts(String mimeType) {
      Preconditions2.checkNotNull(mimeType);
      List types = supportedMimeTypes;
      // An empty type list would accept any type; with the two fixed entries, only exact string
      // matches pass.
      boolean accepted = types.size() == 0 || supportedMimeTypes.contains(mimeType);
      return accepted;
   }

   public GiphyMediaSource(int marker) {
   }
}
