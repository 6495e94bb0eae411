/*
 * Gives a slide transition the horizontal translation at which a view has fully left its parent,
 * by adding or subtracting the parent's width from the view's current translationX. Mode 0 always
 * moves left and mode 2 always moves right. Mode 1 moves toward the start edge and other modes
 * toward the end edge, with the direction flipping when the parent's layout direction is RTL
 * (value 1).
 */
package com.facebook.redex;

import common.SlideCalculator;

import android.view.View;
import android.view.ViewGroup;

public class HorizontalTranslationCalculator extends SlideCalculator {
    public final int mode;

    public HorizontalTranslationCalculator(final int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final float calculateGoneX(final View view, final ViewGroup viewGroup) {
        switch (this.mode) {
            case 0: {
                // Example: translationX 0 in a 1080 px wide parent gives −1080.
                return view.getTranslationX() - viewGroup.getWidth();
            }
            case 1: {
                final int layoutDirection = viewGroup.getLayoutDirection();
                final float translationX = view.getTranslationX();
                // In RTL the start edge is on the right, so the width is added.
                if (layoutDirection == 1) {
                    return translationX + viewGroup.getWidth();
                }
                return translationX - viewGroup.getWidth();
            }
            case 2: {
                return view.getTranslationX() + viewGroup.getWidth();
            }
            default: {
                final int layoutDirection2 = viewGroup.getLayoutDirection();
                final float translationX2 = view.getTranslationX();
                if (layoutDirection2 == 1) {
                    return translationX2 - viewGroup.getWidth();
                }
                return translationX2 + viewGroup.getWidth();
            }
        }
    }
}
