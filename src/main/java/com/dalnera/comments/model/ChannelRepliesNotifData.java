/*
 * Carries the owner username, comment id, text and media id for a replies notification as a
 * mutable value, with field-wise equality, hashing and Parcel support. The fields are public and
 * are assigned after the no-argument constructor, so the hash changes whenever one of them is
 * reassigned.
 */
package com.dalnera.comments.model;

import app.core.ExceptionFactory2;
import app.core.MultiParcelCreator2;
import app.core.Preconditions;
import app.core.ValueKeyBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChannelRepliesNotifData extends ValueKeyBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator2(28);
    public String ownerUsername;
    public String commentId;
    public String text;
    public String mediaId;

    public ChannelRepliesNotifData() {
        super(0);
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
        if (!(other instanceof ChannelRepliesNotifData)) {
            return false;
        }
        ChannelRepliesNotifData otherData = (ChannelRepliesNotifData) other;
        return Preconditions.areEqual(this.commentId, otherData.commentId) && Preconditions.areEqual(this.ownerUsername, otherData.ownerUsername) && Preconditions.areEqual(this.mediaId, otherData.mediaId) && Preconditions.areEqual(this.text, otherData.text);
    }

    @Override
    public final int hashCode() {
        // The hash order is commentId, ownerUsername, mediaId, text, which matches the order
        // equals compares them rather than the declaration order.
        int h1 = ExceptionFactory2.stringHashTimes31(this.commentId);
        int h2 = ExceptionFactory2.stringHashOrZero(this.ownerUsername);
        int h3 = (h1 + h2) * 31;
        int h4 = ExceptionFactory2.stringHashOrZero(this.mediaId);
        int h5 = (h3 + h4) * 31;
        int h6 = ExceptionFactory2.stringHashOrZeroTernary(this.text);
        return h5 + h6;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel);
        // The Parcel order is commentId, ownerUsername, mediaId, text, which differs from the
        // declaration order. All four fields are strings, so a reader that uses another order
        // swaps values without any error.
        parcel.writeString(this.commentId);
        parcel.writeString(this.ownerUsername);
        parcel.writeString(this.mediaId);
        parcel.writeString(this.text);
    }
}
