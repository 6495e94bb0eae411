/*
 * Diffable key for a sticker image plus an optional version. Equality compares both fields, and
 * getKey exposes the sticker's key string.
 */
package app.core;

public final class ClientKey2 extends ValueKeyBase implements DiffableItem {
    public boolean dirty;
    public final StickerImage clientKey;
    public final Integer version;
    
    /**
     * The sticker must be non-null; the version may be null.
     */
    public ClientKey2(final StickerImage stickerImage, final Integer version) {
        super(0);
        NullChecks.checkNotNull(stickerImage);
        this.clientKey = stickerImage;
        this.version = version;
    }
    
    @Override
    public final boolean matches(final Object o) {
        return HashUtils.isEqualTo(o, this);
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ClientKey2) {
                final ClientKey2 other = (ClientKey2) o;
                // Two keys are equal only when both the sticker and the version match; a null
                // version equals only another null version.
                if (NullChecks.areEqual(this.clientKey, other.clientKey) && NullChecks.areEqual(this.version, other.version)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final Object getKey() {
        final String key = this.clientKey.key;
        // A null sticker key fails here instead of being returned to the caller.
        NullChecks.checkNotNullValue(key);
        return key;
    }
    
    @Override
    public final int hashCode() {
        final int hash = HashUtils.hashObjectScaled(this.clientKey);
        final Integer version = this.version;
        // A null version adds nothing to the hash. For example, version 3 adds 3 to the sticker's
        // scaled hash.
        return hash + (version == null ? 0 : IntegerBoxing.intValue(version));
    }
}
