/*
 * Parcelable NftShareableMedia variant that carries only a reason value. Two instances are equal
 * when their reasons are the same reference, the hash is the reason's own hash, and the parcel
 * holds just that reason, written through writeEnum.
 */
package com.dalnera.nft.intf;

import X.Preconditions;
import X.DialogBuilderFactory;
import X.FollowChecks;
import X.UnsupportedReason;

import android.os.Parcel;
import android.os.Parcelable;

public final class NftShareableMedia$Unsupported extends NftShareableMedia {
    public static final Parcelable.Creator CREATOR = DialogBuilderFactory.createCreator(87);
    public final UnsupportedReason reason;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public NftShareableMedia$Unsupported(UnsupportedReason unsupportedReason) {
        super();
        // The reason is checked before it is stored, and hashCode later dereferences it.
        Preconditions.checkNotNull(unsupportedReason, 1);
        this.reason = unsupportedReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NftShareableMedia$Unsupported) {
                if (this.reason == ((NftShareableMedia$Unsupported) obj).reason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, 0);
        FollowChecks.writeEnum(parcel, this.reason);
    }
}
