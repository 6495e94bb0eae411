/*
 * Load event reporting an image that went off screen. It keeps the image URL and builds the base
 * media key by combining the URL's hash code with the given key. getReason returns fixed text.
 * toString reports the media key, surface and timestamp.
 */
package app.core;

public final class OffScreenImageEvent extends MediaLoadEvent implements UrlSource, ErrorReportable {
   public final String url;

   public OffScreenImageEvent(ImageSource3 source, String url, String key, String surface, long timestamp) {
      // checkedSource runs inside the super argument list, so the source null check happens before
      // the base constructor. A null url throws NullPointerException at url.hashCode().
      super(checkedSource(source), FragmentNames.combine(String.valueOf(url.hashCode()), key), surface, timestamp);
      this.url = url;
   }

   private static ImageSource3 checkedSource(ImageSource3 source) {
      Preconditions.checkParamNotNull(source, 3);
      return source;
   }

   @Override
   public String getReason() {
      return "image off screen";
   }

   @Override
   public String getUrl() {
      return this.url;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilderUtils.appendTo("Image ", builder);
      StringBuilderUtils.appendTo(this.mediaKey, builder);
      StringBuilderUtils.appendTo(" off ", builder);
      StringBuilderUtils.appendTo(((BaseLoadEvent)this).surface, builder);
      StringBuilderUtils.appendTo(" at ", builder);
      builder.append(((BaseLoadEvent)this).timestamp);
      return builder.toString();
   }
}
