/*
 * Immutable pair of backup timestamps, last sync and creation, compared, hashed and printed by
 * those two fields only.
 */
package app.core;

public final class EncryptedBackupInfo extends ValueBase {
    public final TimeValue lastSyncTimeMs;
    public final TimeValue creationTimeMs;

    /**
     * The first argument is the last sync time, the second the creation time.
     */
    public EncryptedBackupInfo(TimeValue pm, TimeValue pm2) {
        super(0);
        this.lastSyncTimeMs = pm;
        this.creationTimeMs = pm2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedBackupInfo)) {
            return false;
        }
        EncryptedBackupInfo other = (EncryptedBackupInfo) obj;
        if (!Preconditions2.areEqual(this.lastSyncTimeMs, other.lastSyncTimeMs) || !Preconditions2.areEqual(this.creationTimeMs, other.creationTimeMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the last-sync hash into the creation time via combineHash, so the result depends
        // on both fields equals compares and equal instances hash alike.
        return CommonUtils.combineHash(this.creationTimeMs, CommonHelpers.hashOrZero(this.lastSyncTimeMs));
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("EncryptedBackupInfo(lastSyncTimeMs=", builder);
        builder.append(this.lastSyncTimeMs);
        StringBuilderUtils.append(", creationTimeMs=", builder);
        return CommonUtils.appendAndClose(this.creationTimeMs, builder);
    }
}
