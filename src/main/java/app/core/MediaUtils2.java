/*
 * Static helpers for media code: decimal integer parsing, reading a comma-separated config value
 * as a list, copying audio track fields into an analytics event, and emptying a StringBuilder.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public abstract class MediaUtils2 extends MediaUtilsBase {
   public static Integer parseInteger(String value) {
      return LongParser.parseWithRadix(value, 10);
   }

   /**
    * The raw string comes from calling D3a on the context cast to MobileConfigUnsafeContext. A
    * null string fails requireNonNull. Otherwise it is split on "," with a limit argument of 0, so
    * "a,b" yields the parts a and b.
    */
   @NeverInline
   public static List getCommaSeparatedList(Object context, long param) {
      String value = ((MobileConfigUnsafeContext)context).D3a(param);
      Preconditions.requireNonNull(value);
      return StringUtils.split(value, new String[]{","}, 0);
   }

   public static final void putAudioTrackParams(AnalyticsMapEvent event, VideoSourceSpec spec) {
      event.putString("artist_name", spec.getArtistName());
      // Both ids are converted to strings before storing; the artist name is stored as returned.
      event.putStringValue("audio_asset_id", LongParser.longToString(spec.getId()));
      event.putStringValue("audio_cluster_id", AudioListHelper.toIdString(spec.getAudioClusterId()));
   }

   public static final void clearBuilder(StringBuilder builder) {
      Preconditions.checkIntArg(builder, 0);
      // Setting the length to 0 discards the contents, so the same builder can be reused.
      builder.setLength(0);
   }
}
