/*
 * Callback holder that keeps a network request in the reassignable A00 field and a fixed integer
 * in A01, calling the AbstractCallback constructor with no arguments.
 */
package com.dalnera.igtv.util.network;

import X.AbstractCallback;
import X.NetworkRequest;

public class IDxSCallbackShape115S0100000_5_I3 extends AbstractCallback {
    public Object A00;
    public final int A01;

    public IDxSCallbackShape115S0100000_5_I3(NetworkRequest networkRequest, int i) {
        super();
        this.A01 = i;
        this.A00 = networkRequest;
    }
}
