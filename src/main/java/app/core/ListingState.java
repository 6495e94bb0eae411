/*
 * Mutable value holder for a listing's items, count, owner, sort order and label, with equality
 * and hashing over those five fields.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.List;

public final class ListingState extends ValueBase {
    public int count;
    public LoadState3 sortOrder;
    public User owner;
    public String label;
    public List items;

    /**
     * items, owner and label are compared null-tolerantly. sortOrder uses != instead, so two
     * distinct but equal instances count as different.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListingState)) {
            return false;
        }
        ListingState that = (ListingState) other;
        if (!Preconditions2.areEqual(this.items, that.items)) {
            return false;
        }
        if (this.count != that.count) {
            return false;
        }
        if (!Preconditions2.areEqual(this.owner, that.owner)) {
            return false;
        }
        if (this.sortOrder != that.sortOrder) {
            return false;
        }
        return Preconditions2.areEqual(this.label, that.label);
    }

    public int hashCode() {
        // Folds the same five fields as equals, multiplying by 31 between steps, in the order
        // items, count, owner, sortOrder, label.
        return CommonHelpers.combineString(this.label, CommonUtils.combineHash(this.sortOrder, (CommonUtils.hashOrZeroNullable(this.owner) + ((CommonHelpers.hashObjectScaled(this.items) + this.count) * 31)) * 31));
    }

    public ListingState() {
        super(0);
    }
}
