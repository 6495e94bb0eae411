/*
 * Creates one of two JavaScript bridge call types, either from a parcel or as a typed array,
 * chosen by the kind fixed at construction. Kind 0 gives GetUserContextJSBridgeCall and any other
 * value gives InitJSBridgeCall. Both methods branch the same way, so one instance never mixes the
 * two types.
 */
package com.facebook.redex;

import X.BridgeCallCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.businessextension.jscalls.GetUserContextJSBridgeCall;
import com.facebook.businessextension.jscalls.InitJSBridgeCall;

public class IDxObjectShape125S0000000_8_I3 implements Parcelable.Creator, BridgeCallCreator {
    public final int kind;

    public IDxObjectShape125S0000000_8_I3(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.kind != 0) {
            return new InitJSBridgeCall(parcel);
        }
        return new GetUserContextJSBridgeCall(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        if (this.kind != 0) {
            return new InitJSBridgeCall[i];
        }
        return new GetUserContextJSBridgeCall[i];
    }
}
