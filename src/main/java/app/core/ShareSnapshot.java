package app.core;

/**
 * Fields hold what the source getters returned at construction and are not re-read afterwards. A
 * null source throws.
 */
public class ShareSnapshot {
   public final MediaItemInfo4 source;
   public String label;
   public AttributionType2 size;
   public Integer duration;
   public AttributionIconType rating;
   public String mimeType;
   public String checksum;
   public UiSubtypeType license;
   public AttributionType3 provider;

   public ShareSnapshot(MediaItemInfo4 source) {
      this.source = source;
      this.label = source.getLabel();
      this.size = source.getSize();
      this.duration = source.getDuration();
      this.rating = source.getRating();
      this.mimeType = source.getMimeType();
      this.checksum = source.getChecksum();
      this.license = source.getLicense();
      this.provider = source.getProvider();
   }
}
