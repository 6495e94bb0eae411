/*
 * Supplies view outlines chosen by mInjectedPosition. A nonzero position draws a rounded rectangle
 * over the whole view, using the radius in a ChipHolder's config. Zero copies the outline of the
 * Chip's drawable, or makes the outline transparent when the Chip has no drawable.
 */
package com.facebook.redex;

import X.ChipHolder;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public class IDxOProviderShape20S0100000_7_I3 extends ViewOutlineProvider {
	public final int mInjectedPosition;


	public IDxOProviderShape20S0100000_7_I3(Object obj, int i) {
		mInjectedPosition = i;
		holder = obj;
	}

	@Override
	public final void getOutline(View view, Outline outline) {
		if (mInjectedPosition != 0) {
			outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ((ChipHolder) holder).config.radius);
			return;
		}
		Drawable drawable = ((Chip) holder).A04;
		if (drawable != null) {
			drawable.getOutline(outline);
		} else {
			// An outline alpha of zero means the view casts no visible shadow.
			outline.setAlpha(0.0f);
		}
	}

	/**
	 * holder must be a Chip when mInjectedPosition is zero and a ChipHolder otherwise, because
	 * getOutline casts it without a check.
	 */
	public Object holder;
}
