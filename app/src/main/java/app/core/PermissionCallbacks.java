/*
 * Reports a permission request, which carries a Kotlin callback, and whether the permission was
 * granted or denied.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface PermissionCallbacks {
   void onPermissionDenied();

   void onPermissionGranted();

   void onPermissionRequested(Function0 callback);
}
