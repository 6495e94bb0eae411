/*
 * Holds a comment id, a message identifier, text, a reply flag and a media id as a mutable value,
 * with field-wise equality, hashing and Parcel support. The fields are public and are set after
 * the no-argument constructor, so equals and hashCode change whenever a field is reassigned. An
 * instance stored in a hash-based set or map must not be changed while it is stored.
 */
package com.dalnera.comments.model;

import app.core.ExceptionFactory2;
import app.core.HashUtils;
import app.core.MultiParcelCreator2;
import app.core.Preconditions;
import app.core.ValueKeyBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.direct.messageid.MessageIdentifier;

public final class ChannelCommentsData extends ValueKeyBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = MultiParcelCreator2.forKind(27);
    public String commentId;
    public MessageIdentifier messageIdentifier;
    public String text;
    public boolean isReply;
    public String mediaId;

    public ChannelCommentsData() {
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
        if (!(other instanceof ChannelCommentsData)) {
            return false;
        }
        ChannelCommentsData otherData = (ChannelCommentsData) other;
        return Preconditions.areEqual(this.commentId, otherData.commentId) && Preconditions.areEqual(this.messageIdentifier, otherData.messageIdentifier) && Preconditions.areEqual(this.text, otherData.text) && this.isReply == otherData.isReply && Preconditions.areEqual(this.mediaId, otherData.mediaId);
    }

    @Override
    public final int hashCode() {
        // Combines commentId, messageIdentifier, text, isReply and mediaId in the same order that
        // equals compares them.
        int h1 = ExceptionFactory2.stringHashTimes31(this.commentId);
        int h2 = ExceptionFactory2.combineHash(this.messageIdentifier, h1);
        int h3 = ExceptionFactory2.stringHashOrZero(this.text);
        int h4 = (h2 + h3) * 31;
        int h5 = HashUtils.combineBooleanScaled(h4, this.isReply);
        return ExceptionFactory2.stringHashOrZeroTernary(this.mediaId) + h5;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel);
        parcel.writeString(this.commentId);
        // messageIdentifier is written as a nested Parcelable with the caller's flags, between the
        // commentId and text strings. Reading code must keep this exact order.
        parcel.writeParcelable(this.messageIdentifier, flags);
        parcel.writeString(this.text);
        parcel.writeInt(this.isReply ? 1 : 0);
        parcel.writeString(this.mediaId);
    }
}
