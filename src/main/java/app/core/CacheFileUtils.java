/*
 * Builds a cache handle for one file under a session directory. The given context object is cast
 * to SessionProvider3, and that session decides which directory is used. The file name comes from
 * ChangeTracker.concat over str and str2, and a CacheWriter receives that file together with a
 * root at the same directory.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.io.File;

public abstract class CacheFileUtils {
    public static final CacheHandle writeCacheFile(Context context, FeedItemContext y, String str, String str2) {
        CollectionUtils.checkAllNotNull(context, y, str);
        SessionProvider3 u = (SessionProvider3) y;
        File file = null;
        // Only a UserSession gets its own user directory; any other session falls back to the
        // default-scope directory with no session.
        if (u instanceof UserSession) {
            file = DefaultContext.get().getUserDirectory(ConfigId.DIRECTORY, (UserSession) u);
        } else {
            FileStore store = DefaultContext.get();
            DirectoryKey directoryKey = ConfigId.DIRECTORY;
            StorageScope scope = StorageScope.DEFAULT;
            Preconditions.checkValue(scope);
            file = store.getDirectory(null, scope, directoryKey);
        }
        Preconditions.checkNotNull(file);
        CacheWriter writer = new CacheWriter();
        String parentPath = FilePaths.absolutePath(file);
        String fileName = ChangeTracker.concat(str, str2);
        String rootPath = FilePaths.absolutePath(file);
        CacheRoot root = new CacheRoot(rootPath);
        Preconditions.checkParam(fileName, 1);
        writer.add(root, new File(parentPath, fileName), true);
        return writer.build();
    }
}
