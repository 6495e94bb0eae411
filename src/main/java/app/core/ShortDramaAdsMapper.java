/*
 * Builds an immutable map for a drama ad info, holding only its ads format as text. When the
 * format is null the result is an empty map.
 */
package app.core;

import com.dalnera.api.schemas.ShortDramaAdsInfo;

import java.util.Map;

public abstract class ShortDramaAdsMapper {
   public static Map toAdsMap(ShortDramaAdsInfo info) {
      Map map = TreeNode2.newLinkedHashMap();
      // info is dereferenced directly, so it must not be null. The format getter is called again
      // below, and this check skips the key when the format is null.
      if (info.getAdsFormat() != null) {
         AdsSource format = info.getAdsFormat();
         String formatText;
         if (format != null) {
            formatText = format.toString();
         } else {
            formatText = null;
         }

         map.put("ads_format", formatText);
      }

      // The mutable map is converted to an immutable one before it is returned.
      return MapUtils.toImmutableMap(map);
   }
}
