/*
 * Wraps a FollowerItem and its list position as a diffable list entry. The model's userId is the
 * entry's key, and two entries count as the same item when both userId and displayName match. The
 * position is stored but is not used by the key or by the comparison.
 */
package app.core;

public final class FeedItemKey implements DiffableItem, Identifiable2 {
    public final int position;
    public final FollowerItem model;

    public FeedItemKey(FollowerItem model, int position) {
        Preconditions2.requireNotNull(model);

        this.model = model;
        this.position = position;
    }

    @Override
    public MediaLayoutFactoryResult getAspectRatio() {
        // The ratio is a constant and does not depend on the model.
        return MediaLayoutFactory.ofAspectRatio(0.5625f);
    }

    @Override
    public Object getKey() {
        // A follower without a userId cannot act as a key, so this throws IllegalStateException
        // instead of returning null.
        Object key = this.model.userId;
        if (key == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return key;
    }

    @Override
    public boolean isSameItem(Object other) {
        // The cast assumes the other entry is also a FeedItemKey; any other type throws
        // ClassCastException.
        FeedItemKey selA = (FeedItemKey) other;
        Preconditions2.requireNotNull(selA);
        FollowerItem selB = selA.model;

        // Both ids and both display names must match. For example, the same userId with a changed
        // displayName returns false.
        String idA = this.model.userId;
        String idB = selB.userId;
        if (Preconditions2.areEqual(idA, idB)) {
            String usernameA = this.model.displayName;
            String usernameB = selB.displayName;
            if (Preconditions2.areEqual(usernameA, usernameB)) {
                return true;
            }
        }
        return false;
    }
}
