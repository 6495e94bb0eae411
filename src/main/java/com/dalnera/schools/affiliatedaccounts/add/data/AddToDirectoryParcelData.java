/*
 * Immutable value holding the details of an entry to add to a directory: display name, profile
 * link, details, description, address, audience, contact points, members and school info. The
 * constructor passes the fields to check helpers and then stores them. equals and hashCode walk
 * the same nine fields in the same order. writeToParcel flattens the fields into a Parcel in a
 * fixed order, and any reader has to follow that order.
 */
package com.dalnera.schools.affiliatedaccounts.add.data;

import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ContentOwner;
import app.core.DirectoryMember;
import app.core.ItemList;
import app.core.ObjectHelpers;
import app.core.ParcelCreatorHelper;
import app.core.Preconditions2;
import app.core.SharedHelpers;
import app.core.StateSetter;
import app.core.ValueBase;
import app.core.ViewBundleHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.schools.management.data.SchoolInfo;

import java.util.Iterator;

public final class AddToDirectoryParcelData extends ValueBase implements Parcelable {
    /**
     * The Parcel reader is built by a shared helper from a numeric selector, and it must read the
     * fields back in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreatorHelper.createCreator(86);
    public final String address;
    public final ContentOwner audience;
    public final String description;
    public final String details;
    public final String displayName;
    public final ItemList contactPoints;
    public final ItemList members;
    public final String profileUrl;
    public final SchoolInfo schoolInfo;

    public AddToDirectoryParcelData(ContentOwner audience, SchoolInfo schoolInfo, String displayName, String profileUrl, String details,
            String description, String address, ItemList contactPoints, ItemList members) {
        super(0);
        // displayName, profileUrl, details and contactPoints go through one check helper, and
        // audience, address and members go through another; description and schoolInfo are passed
        // to neither.
        SharedHelpers.checkNotNullQuad(displayName, profileUrl, details, contactPoints);
        ViewBundleHelpers.checkTripleVoid(audience, address, members);
        this.displayName = displayName;
        this.profileUrl = profileUrl;
        this.details = details;
        this.contactPoints = contactPoints;
        this.description = description;
        this.audience = audience;
        this.address = address;
        this.members = members;
        this.schoolInfo = schoolInfo;
    }

    @Override
    public int describeContents() {
        // Zero means this parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise every field must match.
        if (this != obj) {
            if (!(obj instanceof AddToDirectoryParcelData)) {
                return false;
            }
            AddToDirectoryParcelData other = (AddToDirectoryParcelData) obj;
            // audience is compared by identity with !=, while every other field goes through
            // areEqual.
            if (!Preconditions2.areEqual(this.displayName, other.displayName)
                    || !Preconditions2.areEqual(this.profileUrl, other.profileUrl)
                    || !Preconditions2.areEqual(this.details, other.details)
                    || !Preconditions2.areEqual(this.contactPoints, other.contactPoints)
                    || !Preconditions2.areEqual(this.description, other.description)
                    || this.audience != other.audience
                    || !Preconditions2.areEqual(this.address, other.address)
                    || !Preconditions2.areEqual(this.members, other.members)
                    || !Preconditions2.areEqual(this.schoolInfo, other.schoolInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is folded field by field in the same order that equals checks them, from
        // displayName through members, and schoolInfo is added at the end rather than multiplied
        // in.
        int n = CommonUtils.stringHashTimes31(this.displayName);
        int r1 = CommonHelpers.combineStringScaled(this.profileUrl, n);
        int r2 = CommonHelpers.combineStringScaled(this.details, r1);
        int n2 = (CommonUtils.combineHash(this.contactPoints, r2) + CommonUtils.stringHashOrZero(this.description)) * 31;
        return CommonUtils.combineHash(this.members, CommonHelpers.combineStringScaled(this.address, CommonUtils.combineHash(this.audience, n2)))
                + CommonUtils.hashOrZeroTernary(this.schoolInfo);
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        Preconditions2.checkNotNullValue(parcel);
        parcel.writeString(this.displayName);
        parcel.writeString(this.profileUrl);
        parcel.writeString(this.details);
        // contactPoints is written as a header from writeListHeader followed by one item per
        // element; the helper returns the iterator that the loop drains, and n is passed on as the
        // write flags.
        final Iterator iterator = ObjectHelpers.writeListHeader(parcel, this.contactPoints);
        while (iterator.hasNext()) {
            ObjectHelpers.writeParcelableItem(parcel, iterator, n);
        }
        parcel.writeString(this.description);
        StateSetter.writeParcelable(parcel, this.audience);
        parcel.writeString(this.address);
        final Iterator iterator2 = ObjectHelpers.writeListHeader(parcel, this.members);
        while (iterator2.hasNext()) {
            // Each member is cast to DirectoryMember and written through StateSetter, unlike
            // contact points, which go through writeParcelableItem.
            StateSetter.writeParcelable(parcel, (DirectoryMember) iterator2.next());
        }
        // schoolInfo is written last with the standard writeParcelable, which records the concrete
        // class ahead of the object's data.
        parcel.writeParcelable(this.schoolInfo, n);
    }
}
