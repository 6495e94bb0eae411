/*
 * Implements Session, holding only an int position fixed at construction.
 */
package com.facebook.redex;

import X.Session;

public class IDxOSessionShape127S0000000_5_I3 implements Session {
	public final int mInjectedPosition;


	public IDxOSessionShape127S0000000_5_I3(int i) {
		mInjectedPosition = i;
	}
}
