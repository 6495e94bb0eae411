/*
 * Holds an arbitrary value alongside an int position fixed at construction, exposing both as
 * public fields.
 */
package com.facebook.redex;

import X.Tagged;

public class IDxONavigationShape580S0100000_7_I3 implements Tagged {
	public final int mInjectedPosition;


	public IDxONavigationShape580S0100000_7_I3(Object obj, int i) {
		mInjectedPosition = i;
		value = obj;
	}

	public Object value;
}
