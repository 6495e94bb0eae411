package app.core;

public final class OffScreenImageEvent extends MediaLoadEvent implements UrlSource, ErrorReportable {
   public final String url;

   public OffScreenImageEvent(ImageSource3 source, String url, String key, String surface, long timestamp) {
      Preconditions.checkParamNotNull(source, 3);
      // The media key joins the URL's hash code with key, so url must not be null.
      super(source, FragmentNames.combine(String.valueOf(url.hashCode()), key), surface, timestamp);
      this.url = url;
   }

   @Override
   public String getReason() {
      return "image off screen";
   }

   @Override
   public String getUrl() {
      return this.url;
   }

   /**
    * Produces text like "Image <mediaKey> off <surface> at <timestamp>".
    */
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
