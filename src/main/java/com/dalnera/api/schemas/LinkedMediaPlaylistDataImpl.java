/*
 * Immutable playlist model built in one constructor call from eight values, with no null checks.
 * Getters return fields as stored. Generic field reads and toMap delegate to
 * LinkedMediaPlaylistDataHelper, and toBuilder wraps this instance in PlaylistModel. equals,
 * hashCode and writeToParcel all walk the fields in declaration order: startIndex, owner, slug,
 * count, linkUrl, shareUrl, sharer, title. Owner and sharer are nested LinkedMediaPlaylistUserInfo
 * objects, so comparing or parceling a playlist also compares or parcels both user infos.
 */
package com.dalnera.api.schemas;

import app.core.AppHelpers;
import app.core.BaseGraphQLModel;
import app.core.BasePlaylistModel;
import app.core.CommonUtils;
import app.core.LinkedMediaPlaylistDataHelper;
import app.core.PlaylistModel;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator3;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class LinkedMediaPlaylistDataImpl extends BaseGraphQLModel implements LinkedMediaPlaylistData, Parcelable {
    public static final Parcelable.Creator CREATOR = SchemaParcelCreator3.forType(39);
    public final Integer startIndex;
    public final LinkedMediaPlaylistUserInfo owner;
    public final String slug;
    public final Integer count;
    public final String linkUrl;
    public final String shareUrl;
    public final LinkedMediaPlaylistUserInfo sharer;
    public final String title;


    /**
     * Arguments are positional, and several share a type. The first user info becomes the owner
     * and the second the sharer; num becomes startIndex and num2 becomes count; str becomes slug,
     * str2 linkUrl, str3 shareUrl and str4 title. Swapping two arguments of the same type still
     * compiles but silently mislabels the data.
     */
    @NeverInline
    public LinkedMediaPlaylistDataImpl(LinkedMediaPlaylistUserInfo linkedMediaPlaylistUserInfo, 
                                        LinkedMediaPlaylistUserInfo linkedMediaPlaylistUserInfo2,
                                        Integer num,
                                        Integer num2, 
                                        String str,
                                        String str2, 
                                        String str3, 
                                        String str4) {
        super("XDTLinkedMediaPlaylistData", 0);
        this.startIndex = num;
        this.owner = linkedMediaPlaylistUserInfo;
        this.slug = str;
        this.count = num2;
        this.linkUrl = str2;
        this.shareUrl = str3;
        this.sharer = linkedMediaPlaylistUserInfo2;
        this.title = str4;
    }

    @Override
    public final TreeNode2 getField(String str, int i) {
        return BaseGraphQLModel.asTreeNode(this);
    }

    @Override
    public final BasePlaylistModel toBuilder() {
        return new PlaylistModel(this);
    }

    @Override
    public final Integer getStartIndex() {
        return this.startIndex;
    }

    @Override
    public final LinkedMediaPlaylistUserInfo getOwner() {
        return this.owner;
    }

    @Override
    public final String getSlug() {
        return this.slug;
    }

    @Override
    public final Object getFieldValue(int i) {
        return LinkedMediaPlaylistDataHelper.readField(this, i);
    }

    @Override
    public final Integer getCount() {
        return this.count;
    }

    @Override
    public final String getLinkUrl() {
        return this.linkUrl;
    }

    @Override
    public final String getShareUrl() {
        return this.shareUrl;
    }

    @Override
    public final LinkedMediaPlaylistUserInfo getSharer() {
        return this.sharer;
    }

    @Override
    public final Map toMap() {
        return LinkedMediaPlaylistDataHelper.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Checks for the same reference first, then compares all eight fields and stops at the first
     * mismatch. Only another LinkedMediaPlaylistDataImpl can be equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinkedMediaPlaylistDataImpl) {
            LinkedMediaPlaylistDataImpl linkedMediaPlaylistDataImpl = (LinkedMediaPlaylistDataImpl) obj;
            if (Preconditions2.areEqual(this.startIndex, linkedMediaPlaylistDataImpl.startIndex) && Preconditions2.areEqual(this.owner, linkedMediaPlaylistDataImpl.owner) && Preconditions2.areEqual(this.slug, linkedMediaPlaylistDataImpl.slug) && Preconditions2.areEqual(this.count, linkedMediaPlaylistDataImpl.count) && Preconditions2.areEqual(this.linkUrl, linkedMediaPlaylistDataImpl.linkUrl) && Preconditions2.areEqual(this.shareUrl, linkedMediaPlaylistDataImpl.shareUrl) && Preconditions2.areEqual(this.sharer, linkedMediaPlaylistDataImpl.sharer) && Preconditions2.areEqual(this.title, linkedMediaPlaylistDataImpl.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * Folds the fields with a 31 multiplier in the same order equals uses, so equal objects
     * produce equal hashes. There are seven multiplications for eight fields, and int overflow
     * wraps.
     */
    @Override
    public final int hashCode() {
        int hashOrZeroNullable = CommonUtils.hashOrZeroNullable(this.startIndex);
        int hashOrZeroNullable2 = (hashOrZeroNullable * 31) + CommonUtils.hashOrZeroNullable(this.owner);
        int stringHashOrZero = (hashOrZeroNullable2 * 31) + CommonUtils.stringHashOrZero(this.slug);
        int hashOrZeroNullable3 = (stringHashOrZero * 31) + CommonUtils.hashOrZeroNullable(this.count);
        int stringHashOrZero2 = (hashOrZeroNullable3 * 31) + CommonUtils.stringHashOrZero(this.linkUrl);
        int stringHashOrZero3 = (stringHashOrZero2 * 31) + CommonUtils.stringHashOrZero(this.shareUrl);
        return (((stringHashOrZero3 * 31) + CommonUtils.hashOrZeroNullable(this.sharer)) * 31) + CommonUtils.stringHashOrZeroTernary(this.title);
    }

    /**
     * Both Integer fields go through writeNullableInt with the same fixed extra arguments. The two
     * user infos are nested with the caller's flags, and the strings are written plainly. This
     * sequence is the parcel layout, and the reader must match it.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcelFlags(parcel, 0);
        AppHelpers.writeNullableInt(parcel, this.startIndex, 0, 1);
        parcel.writeParcelable(this.owner, i);
        parcel.writeString(this.slug);
        AppHelpers.writeNullableInt(parcel, this.count, 0, 1);
        parcel.writeString(this.linkUrl);
        parcel.writeString(this.shareUrl);
        parcel.writeParcelable(this.sharer, i);
        parcel.writeString(this.title);
    }
}
