/*
 * Parcelable ShareToFeedData variant holding a collection id and a list of items. Equality and the
 * hash cover both fields, and the parcel stores the id followed by the items.
 */
package com.dalnera.nft.intf;

import X.Preconditions;
import X.CollectionUtils3;
import X.EventUtils;
import X.DialogBuilderFactory;
import X.ContextProvider;
import X.DialogFactory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class ShareToFeedData$Collectible extends ShareToFeedData {
    public static final Parcelable.Creator CREATOR = DialogBuilderFactory.createCreator(89);
    public final String collectionId;
    public final List items;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Both the id and the list go to a null check, and the list reference is stored as given.
     */
    public ShareToFeedData$Collectible(String str, List list) {
        super();
        EventUtils.requireNonNulls(str, list);
        this.collectionId = str;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShareToFeedData$Collectible) {
                ShareToFeedData$Collectible shareToFeedData$Collectible = (ShareToFeedData$Collectible) obj;
                // The items list is compared as a whole through areEqual.
                if (Preconditions.areEqual(this.collectionId, shareToFeedData$Collectible.collectionId) && Preconditions.areEqual(this.items, shareToFeedData$Collectible.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from collectionId's hash and folds in the list.
        return CollectionUtils3.hashList(this.items, CollectionUtils3.hashString(this.collectionId));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, 0);
        parcel.writeString(this.collectionId);
        // The iterator comes from a helper that also receives the parcel, and the items follow
        // collectionId. The loop never calls next() itself, so it relies on writeItem to advance
        // the iterator; each step passes the parcel, the iterator and the write flags.
        Iterator it = DialogFactory.createIterator(parcel, this.items);
        while (it.hasNext()) {
            ContextProvider.writeItem(parcel, it, i);
        }
    }
}
