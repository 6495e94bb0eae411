/*
 * Builds a Uri with a fixed scheme and authority, appending path and then the null-checked id as
 * two path segments.
 */
package app.core;

import android.net.Uri;

public abstract class NotificationUriBuilder {
   public static final Uri buildNotificationUri(String path, String id) {
      Preconditions.checkNotNull(id);
      return ActivityWindowHelper.buildUri(IntentFactory.newUriBuilder().scheme("ig").authority("notif").appendPath(path).appendPath(id));
   }
}
