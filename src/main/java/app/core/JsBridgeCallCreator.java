/*
 * Acts as the Parcelable.Creator for three bridge call types, chosen by the caseIndex fixed at
 * construction. Index 0 rebuilds an autofill request call, 1 a promo-extension nonce call, and any
 * other value a promo-code autofill call. createFromParcel and newArray share this mapping, so one
 * instance always builds objects and arrays of one type.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCall;
import com.facebook.businessextension.jscalls.promoautofill.GetPromoExtensionNonceJSBridgeCall;
import com.facebook.businessextension.jscalls.promoautofill.RequestPromoExtensionPromoCodeAutofillJSBridgeCall;

public final class JsBridgeCallCreator implements Parcelable.Creator, JsCallFactory {
    public final int caseIndex;

    public JsBridgeCallCreator(int i) {
        this.caseIndex = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = this.caseIndex;
        // Any index other than 0 or 1, including a negative one, falls through to the promo-code
        // call.
        if (i != 0) {
            if (i != 1) {
                Preconditions.checkNotNull(parcel);
                return new RequestPromoExtensionPromoCodeAutofillJSBridgeCall(parcel);
            }
            Preconditions.checkNotNull(parcel);
            return new GetPromoExtensionNonceJSBridgeCall(parcel);
        }
        // Unlike the other two cases, case 0 runs no null check on the parcel.
        return new RequestAutofillJSBridgeCall(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                return new RequestPromoExtensionPromoCodeAutofillJSBridgeCall[size];
            }
            return new GetPromoExtensionNonceJSBridgeCall[size];
        }
        return new RequestAutofillJSBridgeCall[size];
    }
}
