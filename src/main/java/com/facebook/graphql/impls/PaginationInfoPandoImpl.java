/*
 * Reads pagination state from the tree: the start and end cursor strings and the has_next_page
 * boolean. Each value is read separately, on its own call, from its own key.
 */
package com.facebook.graphql.impls;

import common.ListUtils4;
import common.PaginationInfo;

import com.facebook.pando.TreeJNI;

public final class PaginationInfoPandoImpl extends TreeJNI implements PaginationInfo {
    @Override
    public final String getEndCursor() {
        return ListUtils4.readString(this, "end_cursor");
    }

    @Override
    public final boolean hasNextPage() {
        return getBooleanValue("has_next_page");
    }

    @Override
    public final String getStartCursor() {
        return ListUtils4.readString(this, "start_cursor");
    }
}
