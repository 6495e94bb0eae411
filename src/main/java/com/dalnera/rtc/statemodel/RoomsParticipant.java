/*
 * Holds one rooms participant as an immutable Parcelable value made of an id, an optional igId,
 * username, display name, profile picture URL and identity key. equals, hashCode and toString each
 * cover all six fields in the same order, so two participants with identical fields compare equal
 * and hash alike. writeToParcel writes the fields in a fixed sequence that the shared CREATOR has
 * to read back in the same sequence.
 */
package com.dalnera.rtc.statemodel;

import X.CoroutineUtils;
import X.AnalyticsNameProvider;
import X.BundleFactory;
import X.IntentUtil;
import X.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;

public final class RoomsParticipant implements Parcelable {
    /**
     * The creator comes from a shared factory. Whatever it builds must read id, igId, username,
     * displayName, profilePicUrl and identityKey in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = IntentUtil.parcelableCreator(62);
    public final String displayName;
    public final String id;
    public final String identityKey;
    public final String igId;
    public final ImageUrl profilePicUrl;
    public final String username;

    public RoomsParticipant(ImageUrl profilePicUrl, String id, String igId, String username, String displayName, String identityKey) {
        // Four of the six arguments are checked here. igId and identityKey go through no check, so
        // callers may hand in values that these checks would reject for the others.
        BundleFactory.requireNotNull(id);
        Preconditions.checkNotNullParameter(username, "username");
        Preconditions.checkNotNullParameter(displayName, "displayName");
        Preconditions.checkNotNullParameter(profilePicUrl, "profilePicUrl");
        this.id = id;
        this.igId = igId;
        this.username = username;
        this.displayName = displayName;
        this.profilePicUrl = profilePicUrl;
        this.identityKey = identityKey;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object skips the field comparisons and falls through to true.
        if (this != obj) {
            if (!(obj instanceof RoomsParticipant)) {
                return false;
            }
            RoomsParticipant roomsParticipant = (RoomsParticipant) obj;
            if (!Preconditions.areEqual(this.id, roomsParticipant.id) || !Preconditions.areEqual(this.igId, roomsParticipant.igId) || !Preconditions.areEqual(this.username, roomsParticipant.username) || !Preconditions.areEqual(this.displayName, roomsParticipant.displayName) || !Preconditions.areEqual(this.profilePicUrl, roomsParticipant.profilePicUrl) || !Preconditions.areEqual(this.identityKey, roomsParticipant.identityKey)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold, where each field's hash is added after the running
        // total is multiplied by 31. With three fields the result is (h(id)*31 + h(igId))*31 +
        // h(username). Equal objects therefore hash equally, and reordering fields changes the
        // value.
        return ((((((((CoroutineUtils.stringHash(this.id) * 31) + CoroutineUtils.stringHash(this.igId)) * 31) + CoroutineUtils.stringHash(this.username)) * 31) + CoroutineUtils.stringHash(this.displayName)) * 31) + CoroutineUtils.objectHash(this.profilePicUrl)) * 31 + AnalyticsNameProvider.addHashCode(this.identityKey, 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CoroutineUtils.newStringBuilder("RoomsParticipant(id=");
        sb.append(this.id);
        sb.append(", igId=");
        sb.append(this.igId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", profilePicUrl=");
        sb.append(this.profilePicUrl);
        sb.append(", identityKey=");
        sb.append(this.identityKey);
        return CoroutineUtils.finishToString(sb);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        AnalyticsNameProvider.checkParcel(parcel);
        parcel.writeString(this.id);
        parcel.writeString(this.igId);
        parcel.writeString(this.username);
        parcel.writeString(this.displayName);
        // The image URL is written as a nested Parcelable with the same flags, so its own
        // writeToParcel decides its layout inside this record.
        parcel.writeParcelable(this.profilePicUrl, flags);
        parcel.writeString(this.identityKey);
    }
}
