/*
 * Describes a promo-ads offer: an advertiser name, a list of IgPromoAdsPromoCode entries, an
 * autofill switch and a footer subtype. Instances come either from the four-argument constructor,
 * which sets every field, or empty from the no-argument one. writeToParcel emits the fields in a
 * fixed order and hands each promo code to that code's own writeToParcel. equals, hashCode and
 * toString all cover the same four fields, while toJson yields no JSON object.
 */
package com.facebook.browser.iabcontext.extensions.igpromoads;

import app.core.DataClassHelpers;
import app.core.HashCombiner;
import app.core.ParcelCreators;
import app.core.ParcelListWriter;
import app.core.Preconditions;
import app.core.StringBuilderAppender;
import app.core.StringBuilderFinisher;
import app.core.StringBuilders;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.IabExtension;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class IgPromoAdsExtension extends ValueBase implements IabExtension {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(19);
    public String advertiserName;
    /**
     * Every element is cast to IgPromoAdsPromoCode and called directly when parceling. The list
     * must therefore hold only that type and no null entries.
     */
    public List promoCodes;
    public boolean isAutofillEnabled;
    public String footerSubtype;

    /**
     * Parameter order differs from field order: the list is the last argument but the second field
     * assigned, and the boolean comes second.
     */
    public IgPromoAdsExtension(String str, boolean z, String str2, List list) {
        super(0);
        this.advertiserName = str;
        this.promoCodes = list;
        this.isAutofillEnabled = z;
        this.footerSubtype = str2;
        // Store fence so the field writes are published before the object is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public IgPromoAdsExtension() {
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
        parcel.writeString(this.advertiserName);
        // The list is written between the name and the autofill int. With two codes the stream is
        // the name, the list header, code one's two strings, code two's two strings, the autofill
        // int and then the footer subtype. The creator must read in exactly that order.
        Iterator iterator = ParcelListWriter.writeSizeAndIterate(parcel, this.promoCodes);
        while (iterator.hasNext()) {
            ((IgPromoAdsPromoCode) iterator.next()).writeToParcel(parcel, i);
        }
        parcel.writeInt(this.isAutofillEnabled ? 1 : 0);
        parcel.writeString(this.footerSubtype);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IgPromoAdsExtension) {
                IgPromoAdsExtension igPromoAdsExtension = (IgPromoAdsExtension) obj;
                // A difference in any one of the four fields makes the objects unequal. The same
                // four fields feed hashCode.
                if (!Preconditions.areEqual(this.advertiserName, igPromoAdsExtension.advertiserName) || !Preconditions.areEqual(this.promoCodes, igPromoAdsExtension.promoCodes) || this.isAutofillEnabled != igPromoAdsExtension.isAutofillEnabled || !Preconditions.areEqual(this.footerSubtype, igPromoAdsExtension.footerSubtype)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = DataClassHelpers.hashCodeOf(this.advertiserName) * 31;
        // Folds the fields into the hash in declaration order through the shared helpers. If a
        // field is added to or removed from equals, change it here too so that equal objects keep
        // hashing alike.
        return HashCombiner.addBooleanHashTimes31(DataClassHelpers.addHashTimes31(this.promoCodes, hash), this.isAutofillEnabled) + DataClassHelpers.hashCodeOrZero(this.footerSubtype);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.create();
        StringBuilderAppender.append("IgPromoAdsExtension(advertiserName=", builder);
        StringBuilderAppender.append(this.advertiserName, builder);
        StringBuilderAppender.append(", promoCodes=", builder);
        builder.append(this.promoCodes);
        StringBuilderAppender.append(", isAutofillEnabled=", builder);
        builder.append(this.isAutofillEnabled);
        StringBuilderAppender.append(", footerSubtype=", builder);
        return StringBuilderFinisher.finishWithString(this.footerSubtype, builder);
    }
}
