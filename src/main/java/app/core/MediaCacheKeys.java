/*
 * Derives a cache key string for a gallery medium. It combines computeFileHash of the medium
 * file's absolute path with the medium's numeric fields, plus the boolean flag on one branch.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public abstract class MediaCacheKeys {
    public static final String getMediaCacheKey(Medium medium, boolean z) {
        // When A08 holds, A06, A0E and the flag are mixed in as well, and a combined hash of
        // exactly 0 returns null instead of a key.
        if (medium.A08()) {
            int i = medium.A06;
            long computeFileHash = FileCopier2.computeFileHash(MediaHelpers2.getMediumFile(medium).getAbsolutePath());
            int hash = CommonHelpers.combineBoolean(CommonHelpers.combineLong(medium.A0E, ((CommonHelpers.combineLong(computeFileHash, i * 31) + medium.A0D) * 31 + medium.A05) * 31), z);
            Integer valueOf = Integer.valueOf(hash);
            return hash != 0 ? valueOf.toString() : null;
        }
        // Otherwise the flag is ignored, and the key is always a non-null decimal string.
        long computeFileHash = FileCopier2.computeFileHash(MediaHelpers2.getMediumFile(medium).getAbsolutePath());
        return String.valueOf((ComposeBindHelper.hashLong(computeFileHash) + medium.A0D) * 31 + medium.A05);
    }
}
