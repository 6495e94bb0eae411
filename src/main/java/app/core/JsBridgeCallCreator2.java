/*
 * Parcelable creator for four JS bridge call classes chosen by type: 0 nonce, 1 user context, 2
 * init, any other value save-autofill data; createFromParcel and newArray share this mapping.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.businessextension.jscalls.GetNonceJSBridgeCall;
import com.facebook.businessextension.jscalls.GetUserContextJSBridgeCall;
import com.facebook.businessextension.jscalls.InitJSBridgeCall;
import com.facebook.businessextension.jscalls.SaveAutofillDataJSBridgeCall;

public final class JsBridgeCallCreator2 implements Parcelable.Creator, JsCallFactory {
    public final int type;

    public JsBridgeCallCreator2(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.type;
        if (i == 0) {
            return new GetNonceJSBridgeCall(parcel);
        }
        if (i != 1) {
            // Any type beyond 0, 1 and 2 lands on SaveAutofillDataJSBridgeCall, e.g. type 7.
            return i != 2 ? new SaveAutofillDataJSBridgeCall(parcel) : new InitJSBridgeCall(parcel);
        }
        return new GetUserContextJSBridgeCall(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        int i2 = this.type;
        if (i2 != 0) {
            // Nested ternary: 1 gives GetUserContext, 2 gives Init, anything else
            // SaveAutofillData; 0 is handled below.
            return i2 != 1 ? i2 != 2 ? new SaveAutofillDataJSBridgeCall[i] : new InitJSBridgeCall[i] : new GetUserContextJSBridgeCall[i];
        }
        return new GetNonceJSBridgeCall[i];
    }
}
