/*
 * Empties a cache directory in device-protected storage and reports the outcome through a
 * CacheCallback, using a depth-first walk over the directory tree.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import java.io.File;

public abstract class CacheDirHelper {
    public static void clearCache(Context context, CacheCallback cacheCallback) {
        File cacheDir;
        // On API 34 and above the device-protected context's regular cache dir is used; below
        // that, its code cache dir is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            cacheDir = context.createDeviceProtectedStorageContext().getCacheDir();
        } else {
            cacheDir = context.createDeviceProtectedStorageContext().getCodeCacheDir();
        }
        // A true result from deleteRecursively maps to code 14 and false maps to 15; the second
        // argument is always null.
        cacheCallback.report(deleteRecursively(cacheDir) ? 14 : 15, null);
    }

    // empties a directory tree; the directories themselves are kept
    public static boolean deleteRecursively(File file) {
        // Only a directory whose listFiles returns null yields false. The result of a file's
        // delete is ignored and counts as success.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null) {
                return false;
            }
            boolean allDeleted = true;
            // Once any child reports false, allDeleted stays false, but every remaining child is
            // still visited and emptied.
            for (File child : children) {
                boolean childDeleted = deleteRecursively(child);
                if (allDeleted) {
                    allDeleted = childDeleted;
                } else {
                    childDeleted = false;
                }
                if (!allDeleted && !childDeleted) {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        file.delete();
        return true;
    }
}
