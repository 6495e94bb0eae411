/*
 * Supplies a rounded-rectangle outline that spans the whole view, with the corner radius chosen by
 * mInjectedPosition. A nonzero position reads the radius from an OutlineConfig's shape through
 * Corners.getCornerRadius. Zero reads it straight from a RadiusHolder's radius field.
 */
package com.facebook.redex;

import X.ArrayUtils;
import X.Corners;
import X.OutlineConfig;
import X.RadiusHolder;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class IDxOProviderShape19S0100000_6_I3 extends ViewOutlineProvider {
	public final int mInjectedPosition;


	public IDxOProviderShape19S0100000_6_I3(Object obj, int i) {
		mInjectedPosition = i;
		source = obj;
	}

	@Override
	public final void getOutline(View view, Outline outline) {
		int r0;
		r0 = ArrayUtils.checkNotNull(view, outline) ? 1 : 0;
		if (mInjectedPosition != 0) {
			outline.setRoundRect(r0, r0, view.getWidth(), view.getHeight(), Corners.getCornerRadius(((OutlineConfig) source).shape));
			return;
		}
		outline.setRoundRect(r0, r0, view.getWidth(), view.getHeight(), ((RadiusHolder) source).radius);
	}

	/**
	 * source must be an OutlineConfig when mInjectedPosition is nonzero and a RadiusHolder when it
	 * is zero, otherwise the cast in getOutline throws ClassCastException.
	 */
	public Object source;
}
