/*
 * Mutable response model with one public banners list that is assigned after construction.
 * Equality compares only that list. hashCode calls banners.hashCode() directly, so the list must
 * be set before the object is hashed.
 */
package com.dalnera.api.schemas;

import app.core.BaseGraphQLModel;
import core.GenAIPersonaBannersResponseHelpers;
import app.core.ObjectHelpers;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator4;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GenAIPersonaBannersResponseImpl extends BaseGraphQLModel implements Parcelable, GenAIPersonaBannersResponse {
    /**
     * The creator is built with the SchemaParcelCreator4 constructor rather than through forType.
     */
    public static final Parcelable.Creator CREATOR = new SchemaParcelCreator4(35);
    public List banners;

    public GenAIPersonaBannersResponseImpl(String str) {
        super(str, 0);
    }

    @Override
    public final TreeNode2 getTreeNode(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final List getBanners() {
        return this.banners;
    }

    @Override
    public final Object getValueAt(int i) {
        return GenAIPersonaBannersResponseHelpers.getValueAt(this, i);
    }

    @Override
    public final Map toMap() {
        return GenAIPersonaBannersResponseHelpers.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // z starts true for the same reference. For a different reference it becomes false unless
        // obj is a GenAIPersonaBannersResponseImpl, in which case the result is areEqual of the
        // two lists.
        boolean z = true;
        if (this != obj) {
            z = false;
            if (obj instanceof GenAIPersonaBannersResponseImpl) {
                return Preconditions2.areEqual(this.banners, ((GenAIPersonaBannersResponseImpl) obj).banners);
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.banners.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        // The helper writes the list header and returns an iterator over the banners. Each
        // writeParcelableItem call receives that iterator and must advance it, because the loop
        // only tests hasNext.
        Iterator writeListHeader = ObjectHelpers.writeListHeader(parcel, this.banners);
        while (writeListHeader.hasNext()) {
            ObjectHelpers.writeParcelableItem(parcel, writeListHeader, i);
        }
    }
}
