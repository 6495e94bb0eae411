/*
 * Builds a Gson troubleshooting page address by joining a fixed base, the given anchor and a
 * suffix from CollectionUtils.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class GsonTroubleshootingLinks {
   @NeverInline
   public static String getTroubleshootingUrl(String anchor) {
      return CollectionUtils.concat("https://github.com/google/gson/blob/main/Troubleshooting.md#", anchor, CollectionUtils.emptySuffix());
   }
}
