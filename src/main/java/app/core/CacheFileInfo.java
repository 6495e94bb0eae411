/*
 * Value object for a cached file: the file, its metadata map and a compressed flag, compared and
 * hashed on all three fields.
 */
package app.core;

import java.io.File;
import java.util.Map;

public final class CacheFileInfo extends ValueBase implements CacheEntryInfo {
    public File file;
    public Map metadata;
    public boolean isCompressed;

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a CacheFileInfo
        // matching on file, metadata and the flag.
        if (this != obj) {
            if (!(obj instanceof CacheFileInfo)) {
                return false;
            }
            CacheFileInfo cacheFileInfo = (CacheFileInfo) obj;
            if (!Preconditions2.areEqual(this.file, cacheFileInfo.file) || !Preconditions2.areEqual(this.metadata, cacheFileInfo.metadata) || this.isCompressed != cacheFileInfo.isCompressed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the file and metadata hashes, multiplies by 31 and folds in the flag, using the
        // same three fields as equals.
        return CommonHelpers.hashWithBoolean((CommonHelpers.hashObjectScaled(this.file) + CommonUtils.hashOrZeroNullable(this.metadata)) * 31, this.isCompressed);
    }

    public CacheFileInfo() {
        super(0);
    }
}
