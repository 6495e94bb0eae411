/*
 * Supplies its constructor's RectF, unchanged and the same object on every call, to RectProvider
 * callers; onStart and onEnd are empty and kind is kept but not read here.
 */
package com.facebook.redex;

import X.RectProvider;

import android.graphics.RectF;

public class RectHolder2 implements RectProvider {
    public Object rect;
    public final int kind;

    public RectHolder2(RectF rectF, int kind) {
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
