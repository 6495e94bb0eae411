/*
 * An info section: getInfoItems returns the info_items list as rows, and getSectionTitle reads the
 * section_title string.
 */
package com.facebook.graphql.impls;

import common.InfoDetails;
import common.ListUtils4;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class InfoDetailsPandoImpl extends TreeJNI implements InfoDetails {
    @Override // common.InfoDetails
    public final ImmutableList getInfoItems() {
        // The raw ImmutableList gives callers untyped elements; the class argument picks the row
        // type.
        return getTreeList("info_items", InfoDetailsPandoImpl$InfoItems.class);
    }

    @Override // common.InfoDetails
    public final String getSectionTitle() {
        return ListUtils4.getString(this, "section_title");
    }
}
