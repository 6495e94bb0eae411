/*
 * Bundle of the permission checker, the storage, network and logging helpers, and the platform
 * ContentResolver and PackageManager, all held as public mutable fields.
 */
package app.core;

import android.content.ContentResolver;
import android.content.pm.PackageManager;

public final class AppEnvironment {
  public ErrorHandler7 permissionChecker;
  public StorageHelper storageHelper;
  public NetworkMonitor networkMonitor;
  public FileStore analyticsLogger;
  public ContentResolver contentResolver;
  public PackageManager packageManager;
}
