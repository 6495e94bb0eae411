/*
 * Holds a single flag saying whether a call-ads entry is eligible for call forwarding, and carries
 * it as an in-app-browser extension that can cross a Parcel. toJson puts the flag under a key
 * fetched from StringTable. writeToParcel stores it as an int. Equality, hashing and the string
 * form use only this flag.
 */
package com.facebook.browser.iabcontext.extensions.callads.ig4a;

import app.core.JsonObjects;
import app.core.ParcelCreators;
import app.core.Preconditions;
import app.core.StringBuilderAppender;
import app.core.StringBuilderFinisher;
import app.core.StringBuilders;
import app.core.StringTable;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.IabExtension;

import org.json.JSONException;
import org.json.JSONObject;

public final class IABIgCallAdsDataExtension extends ValueBase implements IabExtension {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(16);
    /**
     * Public and mutable. The no-argument constructor leaves it false, so callers set it directly
     * before parceling or serializing.
     */
    public boolean isEligibleForCallForwarding;

    public IABIgCallAdsDataExtension() {
        super(0);
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        return JsonObjects.create().put(StringTable.get(243), isEligibleForCallForwarding);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkParcelNotNull(parcel);
        // The flag is written as 1 or 0, so the creator must rebuild it from exactly one readInt.
        parcel.writeInt(this.isEligibleForCallForwarding ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IABIgCallAdsDataExtension)) {
            return false;
        }
        return this.isEligibleForCallForwarding == ((IABIgCallAdsDataExtension) obj).isEligibleForCallForwarding;
    }

    @Override
    public final int hashCode() {
        // This stays consistent with equals, which compares only this flag: true hashes to 1231
        // and false to 1237.
        return Boolean.hashCode(this.isEligibleForCallForwarding);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.create();
        StringBuilderAppender.append("IABIgCallAdsDataExtension(isEligibleForCallForwarding=", builder);
        return StringBuilderFinisher.finishWithBoolean(builder, isEligibleForCallForwarding);
    }
}
