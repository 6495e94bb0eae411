/*
 * Carries one switch, isInnerFrameDataCollectionEnabled, as a parcelable in-app-browser extension.
 * It is parceled as an int and is the sole basis of equals, hashCode and toString. toJson yields
 * no JSON object.
 */
package com.facebook.browser.iabcontext.extensions.innerframecollection;

import app.core.ParcelCreators;
import app.core.Preconditions;
import app.core.StringBuilderAppender;
import app.core.StringBuilderFinisher;
import app.core.StringBuilders;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.IabExtension;

import org.json.JSONObject;

public final class IABInnerFrameDataCollectionExtension extends ValueBase implements IabExtension {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(21);
    /**
     * Public and mutable. It stays false unless it is set after the no-argument constructor runs.
     */
    public boolean isInnerFrameDataCollectionEnabled;

    public IABInnerFrameDataCollectionExtension() {
        super(0);
    }

    @Override
    public final JSONObject toJson() {
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkParcelNotNull(parcel);
        // The flag is written as 1 or 0, so the creator must read back exactly one int for this
        // class.
        parcel.writeInt(this.isInnerFrameDataCollectionEnabled ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IABInnerFrameDataCollectionExtension)) {
            return false;
        }
        return this.isInnerFrameDataCollectionEnabled == ((IABInnerFrameDataCollectionExtension) obj).isInnerFrameDataCollectionEnabled;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, which compares only this flag: true hashes to 1231 and false to
        // 1237.
        return Boolean.hashCode(this.isInnerFrameDataCollectionEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.create();
        StringBuilderAppender.append("IABInnerFrameDataCollectionExtension(isInnerFrameDataCollectionEnabled=", builder);
        return StringBuilderFinisher.finishWithBoolean(builder, isInnerFrameDataCollectionEnabled);
    }
}
