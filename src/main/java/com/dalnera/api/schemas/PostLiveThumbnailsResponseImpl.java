/*
 * Holds one page of live thumbnails (a raw list) and the cursor that goes with it, in public
 * mutable fields filled in after construction. Field lookups by id and map conversion go through
 * PostLiveThumbnailsFieldAccess. equals and hashCode compare and combine the same two fields.
 * writeToParcel writes the list and then the cursor, and CREATOR rebuilds instances from that
 * stream.
 */
package com.dalnera.api.schemas;

import app.core.CommonUtils;
import app.core.ObjectHelpers;
import app.core.TreeNode2;
import app.core.BaseGraphQLModel;
import app.core.Preconditions2;
import app.core.PostLiveThumbnailsFieldAccess;
import app.core.SchemaParcelCreator3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PostLiveThumbnailsResponseImpl extends BaseGraphQLModel implements Parcelable, PostLiveThumbnailsResponse {
    /**
     * Rebuilds instances from parcels, so it must read the list section and then the cursor in
     * exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new SchemaParcelCreator3(99);
    /**
     * Public and non-final, so callers set it after construction; equals and hashCode read it
     * live, so changing it while the object sits in a hash-based collection makes the entry
     * unreachable.
     */
    public String cursor;
    public List thumbnails;

    public PostLiveThumbnailsResponseImpl(String str) {
        super(str);
    }

    public PostLiveThumbnailsResponseImpl(String str, int i) {
        super(str, 0);
    }

    @Override
    public final TreeNode2 getTree(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final Object getValueById(int i) {
        return PostLiveThumbnailsFieldAccess.getValueById(this, i);
    }

    @Override
    public final List getThumbnails() {
        return this.thumbnails;
    }

    @Override
    public final String getCursor() {
        return this.cursor;
    }

    @Override
    public final Map toMap() {
        return PostLiveThumbnailsFieldAccess.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PostLiveThumbnailsResponseImpl) {
                PostLiveThumbnailsResponseImpl postLiveThumbnailsResponseImpl = (PostLiveThumbnailsResponseImpl) obj;
                if (Preconditions2.areEqual(this.thumbnails, postLiveThumbnailsResponseImpl.thumbnails) && Preconditions2.areEqual(this.cursor, postLiveThumbnailsResponseImpl.cursor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The cursor's helper hash is added to 31 times the thumbnails' helper hash; for example,
        // helper values 5 and 2 give 5 + 2 * 31 = 67.
        return CommonUtils.stringHashOrZeroTernary(this.cursor) + (CommonUtils.hashOrZeroNullable(this.thumbnails) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcelFlags(parcel, 0);
        List list = this.thumbnails;
        // A null list is written as a single 0 int with no size or items, which is how a reader
        // can tell null apart from an empty list.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // The helper writes the list header itself and returns an iterator over the items;
            // each writeParcelableItem call takes the next item from that iterator, so the loop
            // ends once every element has been written.
            Iterator writeListHeaderWithFlag = ObjectHelpers.writeListHeaderWithFlag(parcel, list);
            while (writeListHeaderWithFlag.hasNext()) {
                ObjectHelpers.writeParcelableItem(parcel, writeListHeaderWithFlag, i);
            }
        }
        // The cursor goes last, after the whole list section.
        parcel.writeString(this.cursor);
    }
}
