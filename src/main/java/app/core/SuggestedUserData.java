/*
 * Value object holding suggested-users metadata and an item state, with equality, hashing and
 * string output over both.
 */
package app.core;

public final class SuggestedUserData extends ValueKeyBase {
    public FeedItemMetadata suggestedUsers;
    public ItemInfo state;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuggestedUserData) {
                SuggestedUserData that = (SuggestedUserData) obj;
                // Both fields are compared through Preconditions2.areEqual rather than by
                // reference, so distinct but matching field objects still compare equal.
                if (Preconditions2.areEqual(this.suggestedUsers, that.suggestedUsers) &&
                        Preconditions2.areEqual(this.state, that.state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // suggestedUsers is hashed first through hashObjectScaled and state is folded in after it,
        // so field order matters to the hash.
        int hash = CommonHelpers.hashObjectScaled(this.suggestedUsers);
        return CommonUtils.addHash(this.state, hash);
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("SuggestedUserData(suggestedUsers=", sb);
        sb.append(this.suggestedUsers);
        StringBuilderUtils.appendTo(", state=", sb);
        return CommonUtils.appendParen(this.state, sb);
    }

    /**
     * Both fields start null until a caller assigns them.
     */
    public SuggestedUserData() {
        super(0);
    }
}
