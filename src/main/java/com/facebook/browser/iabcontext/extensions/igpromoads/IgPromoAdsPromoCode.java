/*
 * Holds one promo code entry made of an autofill text and an offer id. It is parceled as two
 * strings, either inline inside IgPromoAdsExtension's list or on its own. It is compared, hashed
 * and printed from those two strings, and toJson yields no JSON object.
 */
package com.facebook.browser.iabcontext.extensions.igpromoads;

import app.core.DataClassHelpers;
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

import redex.$StoreFenceHelper;

public final class IgPromoAdsPromoCode extends ValueBase implements IabExtension {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(20);
    public String promoCodeAutofillText;
    public String offerId;

    /**
     * The first argument is the autofill text and the second the offer id. Both are strings, so
     * swapping them compiles silently but changes what gets parceled and compared.
     */
    public IgPromoAdsPromoCode(String str, String str2) {
        super(0);
        this.promoCodeAutofillText = str;
        this.offerId = str2;
        // Store fence so the field writes are published before the object is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public IgPromoAdsPromoCode() {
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
        // Text first, then id. IgPromoAdsExtension writes each code by calling this method with no
        // separator, so a reader of a promo list must consume exactly two strings per element.
        parcel.writeString(this.promoCodeAutofillText);
        parcel.writeString(this.offerId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IgPromoAdsPromoCode) {
                IgPromoAdsPromoCode igPromoAdsPromoCode = (IgPromoAdsPromoCode) obj;
                // Both strings must match. The comparison goes through Preconditions.areEqual
                // rather than calling equals on a field.
                if (!Preconditions.areEqual(this.promoCodeAutofillText, igPromoAdsPromoCode.promoCodeAutofillText) || !Preconditions.areEqual(this.offerId, igPromoAdsPromoCode.offerId)) {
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
        // Combines both fields, text first and then the offer id, which are the same two fields
        // equals compares.
        return DataClassHelpers.hashCodeTimes31(this.promoCodeAutofillText) + DataClassHelpers.hashCodeOf(this.offerId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.create();
        StringBuilderAppender.append("IgPromoAdsPromoCode(promoCodeAutofillText=", builder);
        StringBuilderAppender.append(this.promoCodeAutofillText, builder);
        StringBuilderAppender.append(", offerId=", builder);
        return StringBuilderFinisher.finishWithString(this.offerId, builder);
    }
}
