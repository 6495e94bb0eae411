/*
 * Mutable value type holding an optional description and a list of related posts, with equals,
 * hashCode and toString over both fields.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class EntityDetails {
    public String description;
    public List relatedPosts;

    /**
     * Starts with no description and the shared EmptyList2 instance rather than null, so
     * relatedPosts is non-null after this constructor.
     */
    public EntityDetails() {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNull(emptyList);
        this.description = null;
        this.relatedPosts = emptyList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Equal when description and relatedPosts both match; list equality is whatever
     * Preconditions2.areEqual does for the two lists.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntityDetails)) {
            return false;
        }
        EntityDetails entityDetails = (EntityDetails) obj;
        if (!Preconditions2.areEqual(this.description, entityDetails.description)) {
            return false;
        }
        if (Preconditions2.areEqual(this.relatedPosts, entityDetails.relatedPosts)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.nullableStringHash(this.description) * 31;
        return CommonUtils.addHash(this.relatedPosts, hash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = SharedHelpers.newStringBuilder();
        StringBuilderHelpers.appendTo("EntityDetails(description=", sb);
        StringBuilderHelpers.appendTo(this.description, sb);
        StringBuilderHelpers.appendTo(", relatedPosts=", sb);
        return CommonUtils.finishWithValue(this.relatedPosts, sb);
    }

    /**
     * Leaves both fields at their Java defaults, so relatedPosts is null here, unlike the
     * no-argument constructor.
     */
    public EntityDetails(int i) {
    }
}
