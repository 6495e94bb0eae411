/*
 * Immutable key that pairs a FollowListType with a profile id. Objects with the same type and the
 * same id are equal and have equal hashes.
 */
package app.core;

public final class FollowListFetcherData extends ValueKeyBase {
    public final FollowListType type;
    public final String profileId;

    public FollowListFetcherData(FollowListType type, String profileId) {
        super(0);
        // Both arguments go through Preconditions checks before either final field is set. A
        // failing check therefore stops construction before any state is stored.
        Preconditions.checkNotNull(type);
        Preconditions.checkNotEmpty(profileId);
        this.type = type;
        this.profileId = profileId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FollowListFetcherData)) {
            return false;
        }

        FollowListFetcherData otherData = (FollowListFetcherData) other;
        // type is compared by reference with ==, while profileId goes through areEqual.
        return this.type == otherData.type
                && Preconditions.areEqual(this.profileId, otherData.profileId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The type's hash comes first and the id is folded into it. Equal type and id therefore
        // always produce the same value.
        int hash = HashUtils.hashObjectScaled(this.type);
        return HashUtils.combineString(this.profileId, hash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("FollowListEarlyFetcherData(type=", sb);
        sb.append(this.type);
        StringBuilderUtils.appendString(", profileId=", sb);
        return BooleanUtils.appendAndFinish(this.profileId, sb);
    }
}
