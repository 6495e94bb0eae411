/*
 * Builds content URIs for a settings provider. The static block joins two fragments into the
 * authority, and buildPathUri adds a fixed segment followed by the caller's path.
 */
package app.core;

import android.net.Uri;

public abstract class AppManagerSettingsUris {
   public static final Uri SETTINGS_PROVIDER_URI;

   static {
      StringBuilder builder = new StringBuilder();
      StringBuilderUtils.appendTo("com.facebook.appmanager", builder);
      StringBuilderUtils.appendTo(".firstparty.settings", builder);
      String authority = builder.toString();
      SETTINGS_PROVIDER_URI = (new Uri.Builder())
         .scheme("content")
         .authority(authority)
         .build();
   }

   public static Uri buildPathUri(String path) {
      return SETTINGS_PROVIDER_URI.buildUpon()
         .appendPath(StringTable.getString(621))
         .appendPath(path)
         .build();
   }
}
