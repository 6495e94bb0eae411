/*
 * Caches a Dimensions3 for each file Uri together with a stamp of the file's last-modified time,
 * length and creation time, so a cached value is returned only while the file on disk still
 * matches that stamp. store records the current stamp with the value, and lookup recomputes the
 * stamp and compares it with the stored one. Callers pass in the map to use, and store locks on
 * the FileStampCache instance it is given.
 */
package app.core;

import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.concurrent.ConcurrentHashMap;

public final class FileStampCache {
    public static final FileStampCache INSTANCE = new FileStampCache(0);
    public static final ConcurrentHashMap stampCache = MediaHelpers.newConcurrentHashMap();
    public static final ConcurrentHashMap pendingCache = MediaHelpers.newConcurrentHashMap();
    public static final ConcurrentHashMap sharedCache = MediaHelpers.newConcurrentHashMap();

    public FileStampCache() {}

    /**
     * The stamp is read before the map is checked, so file errors surface even for absent keys. A
     * missing key or a stamp mismatch, such as a file rewritten with a new length, removes the key
     * and returns null.
     */
    public static final Dimensions3 lookup(Uri uri, ConcurrentHashMap map) {
        FileStamp computeStamp = computeStamp(uri);
        if (map.containsKey(uri)) {
            Pair2 pair = (Pair2) map.get(uri);
            if (pair == null) {
                throw new IllegalStateException("Required value was null.");
            }
            if (Preconditions2.areEqual(pair.first, computeStamp)) {
                Pair2 pair2 = (Pair2) map.get(uri);
                if (pair2 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return (Dimensions3) pair2.second;
            }
        }
        map.remove(uri);
        return null;
    }

    public static final FileStamp computeStamp(Uri uri) {
        try {
            String path = uri.getPath();
            if (path == null) {
                throw new IllegalStateException("Required value was null.");
            }
            File file = new File(path);
            long lastModified = file.lastModified();
            long length = file.length();
            // A Uri without a path throws IllegalStateException, and a missing file makes
            // readAttributes fail with an IOException, which sneakyThrow rethrows unchecked.
            Long creationTime = Files.readAttributes(file.toPath(), BasicFileAttributes.class).creationTime().toMillis();
            FileStamp stamp = new FileStamp();
            stamp.lastModified = lastModified;
            stamp.length = length;
            stamp.creationTime = creationTime;
            return stamp;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void store(Uri uri, Dimensions3 dimensions, FileStampCache fileStampCache, ConcurrentHashMap map) {
        synchronized (fileStampCache) {
            FileStamp computeStamp = computeStamp(uri);
            // Once the map holds exactly 1000 entries, it is emptied as a whole before the put
            // rather than losing single entries.
            if (map.size() == 1000) {
                map.clear();
            }
            map.put(uri, CommonUtils.newPair(computeStamp, dimensions));
        }
    }

    public FileStampCache(int i) {}

    // Rethrows checked exceptions (e.g. IOException from readAttributes) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
