/*
 * Wrappers around ContentResolver calls. Each one first logs the uri's authority, a call-site id
 * and an access type to ProviderAccessLogger, then performs the real call. query and
 * queryProjection delegate to queryWithSelection and pass null for the arguments they omit.
 * acquireProviderClient logs with TYPE_PROVIDER, while the three query paths log with TYPE_USER.
 */
package app.core;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

public abstract class ContentResolverHelper {
   public static ContentProviderClient acquireProviderClient(ContentResolver resolver, Uri uri, int callSite) {
      String authority;
      // A null uri is still logged, with a null authority, and is then passed to the resolver
      // unchanged.
      if (uri != null) {
         authority = uri.getAuthority();
      } else {
         authority = null;
      }

      ProviderAccessLogger.logAccess(authority, callSite, Constants.TYPE_PROVIDER);
      // The unstable client stops a crash in the provider process from also killing this process.
      // The caller owns the returned client and must release it.
      return resolver.acquireUnstableContentProviderClient(uri);
   }

   public static Cursor query(ContentResolver resolver, Uri uri, int callSite) {
      return queryWithSelection(resolver, uri, (String)null, (String)null, (String[])null, (String[])null, callSite);
   }

   public static Cursor queryWithBundle(ContentResolver resolver, Uri uri, Bundle queryArgs, String[] projection, int callSite) {
      Integer accessType = Constants.TYPE_USER;
      String authority;
      if (uri != null) {
         authority = uri.getAuthority();
      } else {
         authority = null;
      }

      ProviderAccessLogger.logAccess(authority, callSite, accessType);
      // The Bundle overload takes no selection or sort order directly; those must come from
      // queryArgs. No cancellation signal is supplied.
      return resolver.query(uri, projection, queryArgs, (CancellationSignal)null);
   }

   public static Cursor queryWithSelection(ContentResolver resolver, Uri uri, String selection, String sortOrder, String[] projection, String[] selectionArgs, int callSite) {
      Integer accessType = Constants.TYPE_USER;
      String authority;
      if (uri != null) {
         authority = uri.getAuthority();
      } else {
         authority = null;
      }

      ProviderAccessLogger.logAccess(authority, callSite, accessType);
      return resolver.query(uri, projection, selection, selectionArgs, sortOrder);
   }

   public static Cursor queryProjection(ContentResolver resolver, Uri uri, String[] projection, int callSite) {
      return queryWithSelection(resolver, uri, (String)null, (String)null, projection, (String[])null, callSite);
   }
}
