/*
 * Key identifying a pending media file by its owner's user id and file key, and deciding for a
 * session whether that entry still applies. Equality and hashing use those same two fields.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.store.PendingMediaStore;

public final class PendingMediaFileOwner extends ValueKeyBase implements UserSessionPredicate {
    public static final JsonCodec4 DEFAULT_FACTORY = new TypedJsonCodec(2);
    public String fileKey = null;
    public String ownerUserId = null;

    public PendingMediaFileOwner() {
        super(0);
    }

    @Override
    public final boolean matches(UserSession session) {
        // When this mobile config flag is enabled for the session, nothing matches.
        if (CollectionUtils.isEnabled(MobileConfigProvider.get(session), 36329333060559504L)) {
            return false;
        }
        if (Checks.areEqual(this.ownerUserId, session.userId)) {
            PendingMediaStore store = PendingMediaStoreProvider.get(session);
            // Only for the owner's own session, and only once the store is initialized, a missing
            // file key makes the match fail; sessions of other users match.
            if (store.isInitialized() && store.findByKey(this.fileKey) == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PendingMediaFileOwner) {
            PendingMediaFileOwner other = (PendingMediaFileOwner) obj;
            if (Checks.areEqual(this.ownerUserId, other.ownerUserId) && Checks.areEqual(this.fileKey, other.fileKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getTypeName() {
        return "PendingMediaFileOwner";
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as owner hash times 31 plus file key hash, consistent with
        // equals.
        return (ExceptionFactory2.stringHashOrZero(this.ownerUserId) * 31) + ExceptionFactory2.stringHashOrZeroTernary(this.fileKey);
    }
}
