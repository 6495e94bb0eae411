/*
 * Reads a ThumbnailSource's image URL, video info, width, height, byte size, MIME type, aspect
 * ratio and cover once in the constructor; the aspect ratio comes from the source and is not
 * computed from width and height.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public class ThumbnailSnapshot {
   public final ThumbnailSource source;
   public ImageUrl imageUrl;
   public MetricsTreeModel videoInfo;
   public Double width;
   public Long sizeBytes;
   public Double height;
   public String mimeType;
   public Double aspectRatio;
   public CoverInfo cover;

   public ThumbnailSnapshot(ThumbnailSource source) {
      this.source = source;
      this.imageUrl = source.getImageUrl();
      this.videoInfo = source.getVideoInfo();
      this.width = source.getWidth();
      this.sizeBytes = source.getSizeBytes();
      this.height = source.getHeight();
      this.mimeType = source.getMimeType();
      this.aspectRatio = source.getAspectRatio();
      this.cover = source.getCover();
   }
}
