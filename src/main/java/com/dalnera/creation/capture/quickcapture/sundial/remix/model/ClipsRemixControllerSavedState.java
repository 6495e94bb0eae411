/*
 * Holds the remix controller's saved state (whether remix is enabled, and its session id) as a
 * value that can be written to a Parcel. Equality and hashing use both fields. writeToParcel
 * writes isEnabled first and then remixSessionId, and the shared creator for kind 92 rebuilds the
 * object, so any reader must take the fields in that order.
 */
package com.dalnera.creation.capture.quickcapture.sundial.remix.model;

import app.core.CommonHelpers;
import app.core.MultiParcelCreator2;
import app.core.ObjectHelpers;
import app.core.Preconditions2;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClipsRemixControllerSavedState extends ValueBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = MultiParcelCreator2.forKind(92);
    public boolean isEnabled;
    public String remixSessionId;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClipsRemixControllerSavedState) {
            ClipsRemixControllerSavedState other = (ClipsRemixControllerSavedState) obj;
            // Two states are equal only when both the flag and the session id match.
            if (this.isEnabled == other.isEnabled && Preconditions2.areEqual(this.remixSessionId, other.remixSessionId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the boolean's hash into the string's hash, so the hash agrees with equals over
        // both fields.
        return CommonHelpers.combineString(this.remixSessionId, ObjectHelpers.hashBoolean(this.isEnabled));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel);
        // The boolean is stored as an int: 1 for true, 0 for false.
        parcel.writeInt(this.isEnabled ? 1 : 0);
        parcel.writeString(this.remixSessionId);
    }

    /**
     * Fields start as false and null until set.
     */
    public ClipsRemixControllerSavedState() {
        super(0);
    }
}
