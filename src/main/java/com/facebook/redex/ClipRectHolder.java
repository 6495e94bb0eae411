/*
 * Wraps a RectF so it can be handed out as a RectProvider. getRect returns the wrapped rect, and
 * the show and hide callbacks do nothing.
 */
package com.facebook.redex;

import X.RectProvider;

import android.graphics.RectF;

public class ClipRectHolder implements RectProvider {

    public final int kind;

    public ClipRectHolder(final RectF rect, int kind) {
        this.kind = kind;
        this.target = rect;
    }


    public Object target;

    @Override
    public final RectF getRect() {
        RectF rect = (RectF) this.target;
        return rect;
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onShow() {
    }
}
