/*
 * Carries a map, jwtTokenMap, as a parcelable in-app-browser extension. writeToParcel streams the
 * map entry by entry. equals and hashCode delegate to the map itself, toString prints it, and
 * toJson produces no JSON object.
 */
package com.facebook.browser.iabcontext.extensions.ctwaads;

import app.core.DataClassHelpers;
import app.core.ParcelCreators;
import app.core.ParcelEntryWriter;
import app.core.ParcelMapWriter;
import app.core.Preconditions;
import app.core.StringBuilderAppender;
import app.core.StringBuilders;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.IabExtension;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class IABCtwaAdsExtension extends ValueBase implements IabExtension {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(17);
    /**
     * Must be assigned after construction and before hashCode is called, since hashCode calls the
     * map's own hashCode with no null check.
     */
    public Map jwtTokenMap;

    public IABCtwaAdsExtension() {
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
        // Writes the map size, then each entry's key followed by its value.
        Iterator iterator = ParcelMapWriter.writeSizeAndIterate(parcel, this.jwtTokenMap);
        while (iterator.hasNext()) {
            // Each value is cast to String while parceling, so every value stored in the map has
            // to be a String. Any other type throws ClassCastException here.
            parcel.writeString((String) ParcelEntryWriter.writeKeyAndGetValue(parcel, iterator));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IABCtwaAdsExtension)) {
            return false;
        }
        // Equality is map equality, so two extensions holding the same entries are equal whatever
        // order the entries were inserted in.
        return Preconditions.areEqual(this.jwtTokenMap, ((IABCtwaAdsExtension) obj).jwtTokenMap);
    }

    @Override
    public final int hashCode() {
        return this.jwtTokenMap.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.create();
        StringBuilderAppender.append("IABCtwaAdsExtension(jwtTokenMap=", builder);
        return DataClassHelpers.finishWithObject(jwtTokenMap, builder);
    }
}
