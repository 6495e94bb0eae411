/*
 * Mutable holder of an optional filter and an item state, compared and hashed by both fields. The
 * public no-arg constructor starts with no filter and the INITIAL state. create checks the state
 * parameter and fills a holder made by the int constructor.
 */
package app.core;

public final class PostStateHolder extends ValueBase {
    public SingleValueHolder filter;
    public ItemState11 state;

    public PostStateHolder() {
        super(0);
        this.filter = null;
        this.state = ItemState11.INITIAL;
    }

    public static final PostStateHolder create(SingleValueHolder singleValueHolder, ItemState11 itemState11) {
        Preconditions2.checkNotNullParameter(itemState11);
        // The int constructor leaves the fields unset, so create must assign both before
        // returning.
        PostStateHolder postStateHolder = new PostStateHolder(0);
        postStateHolder.filter = singleValueHolder;
        postStateHolder.state = itemState11;
        return postStateHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PostStateHolder) {
                PostStateHolder postStateHolder = (PostStateHolder) obj;
                // State is compared by reference, so two holders match only when they share the
                // same state constant.
                if (Preconditions2.areEqual(this.filter, postStateHolder.filter) && this.state == postStateHolder.state) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the filter hash by 31 and folds in the state hash, using the same two fields
        // equals compares.
        return CommonUtils.addHash(this.state, CommonUtils.hashOrZeroNullable(this.filter) * 31);
    }

    // Leaves all fields at their default values.
    public PostStateHolder(int i) {
        super(0);
    }
}
