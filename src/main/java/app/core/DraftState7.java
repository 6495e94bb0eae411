/*
 * Draft value object holding owner, audience, location, media and caption plus three flags,
 * compared on all nine fields rather than on draftKey alone. equals and hashCode walk the fields
 * in the same order, so a field added to one must be added to the other to keep equal drafts
 * hashing alike.
 */
package app.core;

public final class DraftState7 extends ValueKeyBase {
    public DraftOwner owner;
    public AudienceSetting audience;
    public ThreadEmbodimentData location;
    public MediaInfo8 media;
    public String draftKey;
    public String caption;
    public boolean pinned;
    public boolean enabled;
    public boolean hidden;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DraftState7) {
                DraftState7 other = (DraftState7) obj;
                if (Preconditions.areEqual(this.draftKey, other.draftKey) && this.hidden == other.hidden && Preconditions.areEqual(this.owner, other.owner) && this.enabled == other.enabled && Preconditions.areEqual(this.caption, other.caption) && Preconditions.areEqual(this.media, other.media) && Preconditions.areEqual(this.location, other.location) && Preconditions.areEqual(this.audience, other.audience) && this.pinned == other.pinned) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from draftKey and folds each later field in turn, mostly by adding its hash and
        // multiplying the running value by 31; hidden and enabled go through combineBooleanScaled,
        // and pinned is folded last through combineBoolean instead.
        int hash = ExceptionFactory2.stringHashTimes31(this.draftKey);
        int hash2 = HashUtils.combineBooleanScaled(hash, this.hidden);
        int hash3 = hash2 + ExceptionFactory2.hashOrZeroNullable(this.owner);
        int hash4 = hash3 * 31;
        int hash5 = HashUtils.combineBooleanScaled(hash4, this.enabled);
        int hash6 = hash5 + ExceptionFactory2.stringHashOrZero(this.caption);
        int hash7 = hash6 * 31;
        int hash8 = hash7 + ExceptionFactory2.hashOrZeroNullable(this.media);
        int hash9 = hash8 * 31;
        int hash10 = hash9 + ExceptionFactory2.hashOrZeroTernary(this.location);
        int hash11 = hash10 * 31;
        int hash12 = ExceptionFactory2.combineHash(this.audience, hash11);
        return HashUtils.combineBoolean(hash12, this.pinned);
    }

    public DraftState7() {
        super(0);
    }
}
