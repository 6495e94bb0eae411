/*
 * Carries a list of IabAdCreativeOptimizationConfigByType entries as a parcelable in-app-browser
 * extension. writeToParcel writes the list with a marker before each element, so null entries
 * survive the round trip. equals and hashCode defer to the list. The class overrides no toString
 * and toJson yields no JSON object.
 */
package com.facebook.browser.iabcontext.extensions.postclickpersonalization;

import app.core.ParcelCreators;
import app.core.ParcelListWriter;
import app.core.Preconditions;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.IabExtension;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class IABPostClickPersonalizationDataExtension extends ValueBase implements IabExtension {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(22);
    /**
     * Null elements are tolerated because each one is flagged before it is written. The list
     * itself must be non-null, since hashCode calls it directly.
     */
    public List configsByType;

    public IABPostClickPersonalizationDataExtension() {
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
        Preconditions.checkParcelFlags(parcel, 0);
        // For a list [a, null], the list header is followed by 1 and a's two strings, then a lone
        // 0 for the null entry.
        Iterator iterator = ParcelListWriter.writeSizeAndIterate(parcel, this.configsByType);
        while (iterator.hasNext()) {
            IabAdCreativeOptimizationConfigByType iabAdCreativeOptimizationConfigByType = (IabAdCreativeOptimizationConfigByType) iterator.next();
            // Each element is preceded by a presence flag: 0 for null, 1 otherwise.
            if (iabAdCreativeOptimizationConfigByType == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                iabAdCreativeOptimizationConfigByType.writeToParcel(parcel, i);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IABPostClickPersonalizationDataExtension)) {
            return false;
        }
        // List equality is order-sensitive, so the same configs in a different order make two
        // extensions unequal.
        return Preconditions.areEqual(this.configsByType, ((IABPostClickPersonalizationDataExtension) obj).configsByType);
    }

    @Override
    public final int hashCode() {
        return this.configsByType.hashCode();
    }
}
