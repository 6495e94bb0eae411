/*
 * Holds one audience list for display: its id, name, member list and count, and three flags, as an
 * immutable value that can be diffed and sent through a Parcel. getKey identifies an item by
 * listId alone, while equals and areContentsEqual compare all seven fields. So a list that keeps
 * its id but changes its name or members counts as the same item with changed contents.
 */
package com.dalnera.closefriends.audiencelists.model;

import app.core.ExceptionFactory2;
import app.core.HashUtils;
import app.core.ItemModel4;
import app.core.MultiParcelCreator2;
import app.core.Preconditions;
import app.core.SerializerHelpers;
import app.core.ValueKeyBase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class AudienceListViewModel extends ValueKeyBase implements Parcelable, ItemModel4 {
    /**
     * Unparceling goes through this creator, which must read the fields back in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator2(26);
    public final int memberCount;
    public final String listId;
    public final boolean isDefault;
    public final boolean isEnabled;
    public final boolean isHidden;
    public final String name;
    public final List members;

    public AudienceListViewModel(String listId, String name, List members, int memberCount, boolean isDefault, boolean isHidden, boolean isEnabled) {
        // listId, name and members are checked before any field is assigned; memberCount is stored
        // as given and is never compared with the size of members.
        ExceptionFactory2.checkThreeArgsAlt(listId, name, members);
        super(0);
        this.listId = listId;
        this.name = name;
        this.memberCount = memberCount;
        this.members = members;
        this.isDefault = isDefault;
        this.isHidden = isHidden;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean areContentsEqual(Object other) {
        // The cast expects another AudienceListViewModel; a different type throws
        // ClassCastException before the null check runs.
        AudienceListViewModel otherModel = (AudienceListViewModel) other;
        Preconditions.checkNotNull(otherModel);
        return Preconditions.areEqual(this.listId, otherModel.listId) && Preconditions.areEqual(this.name, otherModel.name) && this.memberCount == otherModel.memberCount && Preconditions.areEqual(this.members, otherModel.members) && this.isDefault == otherModel.isDefault && this.isHidden == otherModel.isHidden && this.isEnabled == otherModel.isEnabled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudienceListViewModel)) {
            return false;
        }
        AudienceListViewModel otherModel = (AudienceListViewModel) other;
        if (Preconditions.areEqual(this.listId, otherModel.listId) && Preconditions.areEqual(this.name, otherModel.name) && this.memberCount == otherModel.memberCount && Preconditions.areEqual(this.members, otherModel.members) && this.isDefault == otherModel.isDefault && this.isHidden == otherModel.isHidden && this.isEnabled == otherModel.isEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.listId;
    }

    @Override
    public final int hashCode() {
        // Folds in the same seven fields that equals compares, in the order listId, name,
        // memberCount, members and then the three flags.
        int hash = ExceptionFactory2.stringHashTimes31(this.listId);
        int combined = HashUtils.combineStringScaled(this.name, hash) + this.memberCount;
        int hash2 = ExceptionFactory2.combineHash(this.members, combined * 31);
        int hash3 = HashUtils.combineBooleanScaled(hash2, this.isDefault);
        int hashIsHidden = HashUtils.combineBooleanScaled(hash3, this.isHidden);
        return HashUtils.combineBoolean(hashIsHidden, this.isEnabled);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel);
        parcel.writeString(this.listId);
        parcel.writeString(this.name);
        parcel.writeInt(this.memberCount);
        // The member list is written as a header and then one entry per item; writeUserItem must
        // advance the iterator itself, since the loop never calls next.
        Iterator iter = SerializerHelpers.writeListHeader(parcel, this.members);
        while (iter.hasNext()) {
            SerializerHelpers.writeUserItem(parcel, iter, flags);
        }
        // Each boolean is stored as an int, 1 for true and 0 for false. They come after the list,
        // so a reader must consume every list entry before it reads isDefault.
        int isDefaultInt = this.isDefault ? 1 : 0;
        parcel.writeInt(isDefaultInt);
        parcel.writeInt(this.isHidden ? 1 : 0);
        parcel.writeInt(this.isEnabled ? 1 : 0);
    }
}
