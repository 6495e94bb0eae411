/*
 * Item identity that wraps one suggested-user model; equality and the hash both depend only on
 * that model.
 */
package app.core;

public final class SuggestedUserItem extends ValueBase implements ItemKey {

    public final SearchUserItemModel suggestedUser;

    public SuggestedUserItem(SearchUserItemModel suggestedUser) {
        super(0);
        this.suggestedUser = suggestedUser;
        // The formatted key string is computed from the user id and then discarded.
        StringFormatter.format("item_key_suggested_user_%s", suggestedUser.user.getId());
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {

            SuggestedUserItem other;
            // Equal only to another SuggestedUserItem whose model compares equal; identity
            // short-circuits to true above.
            if (o instanceof SuggestedUserItem
                && Preconditions2.areEqual(this.suggestedUser, (other = (SuggestedUserItem) o).suggestedUser)
            ) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Follows equals by hashing only suggestedUser, so equal items share a hash.
        return this.suggestedUser.hashCode();
    }

}
