/*
 * Returns true only when the link's URI has the scheme and host checked below, its first path
 * segment is "manage", and it carries at least one query parameter. A manage path with no query
 * string gives false.
 */
package app.core;

import android.net.Uri;

import java.util.List;

public abstract class ManageLinkMatcher {
   public static final boolean isManageLink(String link) {
      boolean isManage = false;
      Uri uri = CommonUtils.parseUri(link);
      if(AndroidHelpers3.hasScheme(uri, "instagram") && AndroidHelpers3.hasHost(uri, StringConstants.getStringConstant(26))) {
         List<String> pathSegments = uri.getPathSegments();
         Preconditions2.checkNotNullExpression(pathSegments);
         if(Preconditions2.areEqual(ListUtils2.getFirst(pathSegments), "manage") && !uri.getQueryParameterNames().isEmpty()) {
            isManage = true;
         }
      }

      return isManage;
   }
}
