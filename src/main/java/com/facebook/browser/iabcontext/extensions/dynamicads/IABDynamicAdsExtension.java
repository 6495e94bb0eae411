/*
 * Carries one dynamic item id as a parcelable in-app-browser extension. That string is the whole
 * parcel payload and the only input to equals, hashCode and toString. toJson contributes no JSON
 * object.
 */
package com.facebook.browser.iabcontext.extensions.dynamicads;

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

public final class IABDynamicAdsExtension extends ValueBase implements IabExtension {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(18);
    /**
     * Public and mutable. The constructor leaves it null, so it must be set before hashCode, which
     * dereferences it.
     */
    public String dynamicItemId;

    public IABDynamicAdsExtension() {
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
        // Parcel.writeString accepts null, so an unset id can still be parceled even though
        // hashCode cannot handle it.
        parcel.writeString(this.dynamicItemId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IABDynamicAdsExtension)) {
            return false;
        }
        return Preconditions.areEqual(this.dynamicItemId, ((IABDynamicAdsExtension) obj).dynamicItemId);
    }

    @Override
    public final int hashCode() {
        return this.dynamicItemId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.create();
        StringBuilderAppender.append("IABDynamicAdsExtension(dynamicItemId=", builder);
        return StringBuilderFinisher.finishWithString(dynamicItemId, builder);
    }
}
