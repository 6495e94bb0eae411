/*
 * Holds a variant number and takes all of its behavior from UserDelegateAdapter.
 */
package com.dalnera.user.follow;

import shared.UserDelegateAdapter;

public class IDxDAdapterShape37S0000000_4_I3 extends UserDelegateAdapter {
    public final int variant;

    public IDxDAdapterShape37S0000000_4_I3(int i) {
        super();
        this.variant = i;
    }
}
