/*
 * Supplies a full-size outline without needing a source object. A nonzero mInjectedPosition gives
 * an oval. Zero gives a rectangle whose alpha is set to zero, so it casts no visible shadow.
 */
package com.facebook.redex;

import X.ArrayUtils;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class IDxOProviderShape2S0000000_6_I3 extends ViewOutlineProvider {
	public final int mInjectedPosition;


	public IDxOProviderShape2S0000000_6_I3(int i) {
		mInjectedPosition = i;
	}

	@Override
	public final void getOutline(View view, Outline outline) {
		int r0;
		if (mInjectedPosition != 0) {
			r0 = ArrayUtils.checkNotNull(view, outline) ? 1 : 0;
			outline.setOval(r0, r0, view.getWidth(), view.getHeight());
			return;
		}
		r0 = ArrayUtils.checkNotNull(view, outline) ? 1 : 0;
		outline.setRect(r0, r0, view.getWidth(), view.getHeight());
		outline.setAlpha(0.0f);
	}
}
