/*
 * Parcelable argument value for a direct collection, held in final fields. It requires a
 * collection id, a save source and an item list; the image, thread key, text fields, pin flag and
 * action url are optional. Two shorter constructors funnel into the full one, which checks the
 * required values. The short form defaults the rest to null, an empty list and false; the media
 * form derives the image url and entry id from an AdItem2. equals and hashCode cover all twelve
 * fields, and writeToParcel writes them in a fixed order that any reader of the parcel has to
 * follow.
 */
package com.dalnera.direct.messagethread.collections.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import core.AdItem2;
import core.DisplayDensity;
import core.EmptyList;
import core.ExceptionFactory2;
import core.HashUtils;
import app.core.MultiTypeParcelCreator;
import core.Preconditions;
import app.core.SaveSourceType;
import core.SerializerHelpers;
import core.StringUtils;
import core.ValueKeyBase;
import core.ViewUtils;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.Iterator;
import java.util.List;

public final class DirectCollectionArguments extends ValueKeyBase implements Parcelable {
    public static final Parcelable.Creator CREATOR =
            new MultiTypeParcelCreator(80);
    public final ImageUrl imageUrl;

    public final String collectionId;

    public final boolean isFeatured;

    public final SaveSourceType userSession;

    public final String entryId;

    public final String title;

    public final String subtitle;

    public final DirectThreadKey threadKey;

    public final String description;

    public final Boolean isPinned;

    public final String actionUrl;

    /**
     * Never null, because the constructor checks it; the short and media constructors pass an
     * empty list.
     */
    public final List items;

    /**
     * Minimal form with only session and id: every optional field is null, items is empty and
     * isFeatured is false.
     */
    public DirectCollectionArguments(SaveSourceType userSession, String collectionId) {
        this(
                null,
                userSession,
                null,
                null,
                collectionId,
                null,
                null,
                null,
                null,
                null,
                EmptyList.INSTANCE,
                false
        );
    }

    public DirectCollectionArguments(ImageUrl imageUrl, SaveSourceType userSession, DirectThreadKey threadKey, Boolean isPinned, String collectionId, String entryId, String title, String subtitle, String description, String actionUrl, List items, boolean isFeatured) {
        super(0);
        // The required values are checked before any field is assigned, so a failed check leaves
        // no partly built object.
        Preconditions.checkIdNotNull(collectionId);
        Preconditions.checkTypeNotNull(userSession);
        Preconditions.checkListNotNull(items);
        this.imageUrl = imageUrl;
        this.collectionId = collectionId;
        this.isFeatured = isFeatured;
        this.userSession = userSession;
        this.entryId = entryId;
        this.title = title;
        this.subtitle = subtitle;
        this.threadKey = threadKey;
        this.description = description;
        this.isPinned = isPinned;
        this.actionUrl = actionUrl;
        this.items = items;
    }

    /**
     * The media's caption is stored as entryId, and the image url is resolved from its media; the
     * thread key, pin flag, title, subtitle, description and action url stay null.
     */
    public DirectCollectionArguments(Context context, SaveSourceType userSession, AdItem2 localMediaData, String collectionId, boolean isFeatured) {
        this(resolveImageUrl(context, localMediaData, collectionId), userSession,
             null, null, collectionId, localMediaData.getCaption(),
             null, null, null, null, EmptyList.INSTANCE, isFeatured);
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
        if (other instanceof DirectCollectionArguments) {
            DirectCollectionArguments args = (DirectCollectionArguments) other;
            // userSession is compared with ==, while every other reference field goes through
            // areEqual; all twelve fields must match.
            return Preconditions.areEqual(this.imageUrl, args.imageUrl) &&
                    Preconditions.areEqual(this.collectionId, args.collectionId) &&
                    this.isFeatured == args.isFeatured &&
                    this.userSession == args.userSession &&
                    Preconditions.areEqual(this.entryId, args.entryId) &&
                    Preconditions.areEqual(this.title, args.title) &&
                    Preconditions.areEqual(this.subtitle, args.subtitle) &&
                    Preconditions.areEqual(this.threadKey, args.threadKey) &&
                    Preconditions.areEqual(this.description, args.description) &&
                    Preconditions.areEqual(this.isPinned, args.isPinned) &&
                    Preconditions.areEqual(this.actionUrl, args.actionUrl) &&
                    Preconditions.areEqual(this.items, args.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the image url's hash times 31, then folds in the collection id, featured
        // flag, session, optional strings and keys, and finally the items, multiplying by 31
        // between steps. It covers the same fields as equals, so equal arguments hash alike.
        int imageHash = ExceptionFactory2.hashOrZeroNullable(this.imageUrl) * 31;
        int featuredHash = HashUtils.combineBooleanScaled(HashUtils.combineStringScaled(this.collectionId, imageHash), this.isFeatured);
        int fieldsHash = (((((((ExceptionFactory2.combineHash(this.userSession, featuredHash)
                + ExceptionFactory2.stringHashOrZero(this.entryId)) * 31
                + ExceptionFactory2.stringHashOrZero(this.title)) * 31
                + ExceptionFactory2.stringHashOrZero(this.subtitle)) * 31
                + ExceptionFactory2.hashOrZeroNullable(this.threadKey)) * 31
                + ExceptionFactory2.stringHashOrZero(this.description)) * 31
                + ExceptionFactory2.hashOrZeroNullable(this.isPinned)) * 31
                + ExceptionFactory2.hashOrZeroTernary(this.actionUrl)) * 31;
        return ExceptionFactory2.addHash(this.items, fieldsHash);
    }

    // The collection id is checked first, before the image url is resolved.
    private static ImageUrl resolveImageUrl(Context context, AdItem2 localMediaData, String collectionId) {
        Preconditions.checkIdNotNull(collectionId);
        // The extended display url for this context is preferred; only when it is null does the
        // media's own image url get used.
        ImageUrl extendedUrl = MediaExtKt.getExtendedImageUrlForDisplay(context, localMediaData.getMedia());
        return extendedUrl != null ? extendedUrl : DisplayDensity.getMediaImageUrl(localMediaData.getMedia());
    }

    /**
     * Returns the part of entryId before its first underscore, so "abc_123" gives "abc" and "_x"
     * gives an empty string. It returns null when entryId is null or contains no underscore.
     */
    public final String getPrefix() {
        String entryId = this.entryId;
        if (entryId != null) {
            int index = StringUtils.indexOfChar(entryId, '_', 0);
            if (index != -1) {
                String substring = entryId.substring(0, index);
                Preconditions.checkNotNullExpressionValue(substring);
                return substring;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkParcelNotNull(parcel);
        // Fields are written in declaration-independent but fixed order; reordering these writes
        // changes the parcel layout.
        parcel.writeParcelable(this.imageUrl, flags);
        parcel.writeString(this.collectionId);
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isFeatured ? 1 : 0);
        ViewUtils.writeEnum(parcel, this.userSession);
        parcel.writeString(this.entryId);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeParcelable(this.threadKey, flags);
        parcel.writeString(this.description);
        parcel.writeInt(SerializerHelpers.writeNullableBoolean(parcel, this.isPinned) ? 1 : 0);
        parcel.writeString(this.actionUrl);
        // The list header is written first; the returned iterator then writes each item in list
        // order.
        Iterator iterator = SerializerHelpers.writeListHeader(parcel, this.items);
        while (iterator.hasNext()) {
            SerializerHelpers.writeParcelableItem(parcel, iterator, flags);
        }
    }
}
