/*
 * Gives follow-request items value semantics based only on getCategory(). Equality compares
 * categories through SignatureRegistry.areEqual, hashing uses the category's hash, and toString
 * returns the category.
 */
package app.core;

public abstract class IdentifiedFollowRequestItem implements UserProfileInfo2 {
    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof IdentifiedFollowRequestItem;
        boolean z2 = false;
        if (!z) {
            return false;
        }
        String category = getCategory();
        IdentifiedFollowRequestItem other = (IdentifiedFollowRequestItem) obj;
        if (SignatureRegistry.areEqual(category, other.getCategory())) {
            z2 = true;
        }
        return z2;
    }

    @Override
    public final int hashCode() {
        String category = getCategory();
        if (category == null) {
            // A null category throws here, while toString below maps null to an empty string.
            throw CollectionUtils.missingCategoryException();
        }
        return category.hashCode();
    }

    @Override
    public final String toString() {
        String category = getCategory();
        if (category == null) {
            category = "";
        }
        return category;
    }
}
