/*
 * Parcel-only value holding two ownership flags for a scanned device: whether it has an owner, and
 * whether that owner is the current user; equals, hashCode and toString all use both flags.
 */
package com.facebook.wearable.companion.connectivity.interfaces.data;

import app.core.CommonHelpers;
import core.ObjectFactory;
import app.core.ObjectHelpers;
import core.ParcelCreators;
import core.Preconditions;
import app.core.StringBuilderFinisher;
import core.StringBuilderUtils;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceScanMetadata extends ValueBase implements Parcelable {
    /**
     * The Creator comes from the shared ParcelCreators factory rather than a nested class; its
     * reader must take the two ints in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(0);
    public boolean hasOwner;
    public boolean isCurrentUserOwner;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ObjectFactory.newStringBuilder();
        StringBuilderUtils.appendString("DeviceScanMetadata(hasOwner=", sb);
        sb.append(this.hasOwner);
        StringBuilderUtils.appendString(", isCurrentUserOwner=", sb);
        return StringBuilderFinisher.finishWithBoolean(sb, this.isCurrentUserOwner);
    }

    @Override
    public final int hashCode() {
        // Hashes hasOwner first and folds isCurrentUserOwner into it, matching the two fields that
        // equals compares.
        return CommonHelpers.combineBoolean(ObjectHelpers.hashBoolean(this.hasOwner), this.isCurrentUserOwner);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceScanMetadata) {
                DeviceScanMetadata deviceScanMetadata = (DeviceScanMetadata) obj;
                if (this.hasOwner == deviceScanMetadata.hasOwner && this.isCurrentUserOwner == deviceScanMetadata.isCurrentUserOwner) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel);
        // Booleans are written as ints, 1 for true and 0 for false, with hasOwner before
        // isCurrentUserOwner.
        parcel.writeInt(this.hasOwner ? 1 : 0);
        parcel.writeInt(this.isCurrentUserOwner ? 1 : 0);
    }

    public DeviceScanMetadata() {
        super(0);
    }
}
