/*
 * A MotionListener whose callbacks are all empty, so alpha, phase, scale and translation updates
 * are accepted and ignored. The stored kind does not change that.
 */
package com.facebook.redex;

import X.MotionListener;

public class MotionListenerStub implements MotionListener {
    public final int kind;

    public MotionListenerStub(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void onAlpha(float value) {
    }

    @Override
    public final void onPhaseChanged(int phase) {
    }

    @Override
    public final void onScaleX(float value) {
    }

    @Override
    public final void onScaleY(float value) {
    }

    @Override
    public final void onTranslation(float value) {
    }
}
