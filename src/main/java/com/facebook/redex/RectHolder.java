/*
 * Hands out the RectF given at construction through getRect, the same object each time, while the
 * start and end callbacks do nothing; kind is only stored here.
 */
package com.facebook.redex;

import X.RectProvider;

import android.graphics.RectF;

public class RectHolder implements RectProvider {
    public Object rect;
    public final int kind;

    public RectHolder(RectF rectF, int kind) {
        this.kind = kind;
        this.rect = rectF;
    }

    @Override
    public final RectF getRect() {
        return (RectF) this.rect;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnd() {
    }
}
