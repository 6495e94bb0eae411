/*
 * Finds the app's data directory and holds a lazily created shared PathProvider.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;

public final class PathFactory {
  public PathFactory() {}

  /**
   * Uses the application's dataDir when it is set and non-empty. Otherwise it returns the cache
   * directory's parent, and throws when there is no cache directory either.
   */
  public static final File getDataDirectory(Context context) {
    ApplicationInfo applicationInfo = context.getApplicationInfo();
    if (applicationInfo != null) {
      String dataDir = applicationInfo.dataDir;
      if (dataDir != null && dataDir.length() != 0) {
        return new File(dataDir);
      }
    }
    // Fall back to the parent of the cache directory.
    File cacheDir = context.getCacheDir();
    if (cacheDir == null) {
      throw new IllegalStateException("Path Factory initialised without a valid path");
    }
    return cacheDir.getParentFile();
  }

  /**
   * Locked on this factory object. Only the first call's context is used; later calls return the
   * stored provider.
   */
  public final synchronized PathProvider getInstance(Context context) {
    PathProvider pathProvider = PathProvider.instance;
    if (pathProvider == null) {
      pathProvider = new PathProvider(context);
      PathProvider.instance = pathProvider;
    }
    return pathProvider;
  }

  public PathFactory(int i) {}
}
