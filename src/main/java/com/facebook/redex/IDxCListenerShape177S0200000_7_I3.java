/*
 * Attach listener that does its setup when a view is attached to a window; detaching does nothing.
 * Kind 0 gets a lifecycle owner for an ItemRenderer's view tree through _2ph.A00 and stores what
 * LifecycleDisposer.install returns in a ValueHolder3. It then removes itself from the renderer,
 * so this runs on the first attach only. Kinds 1 and 2 pass an Activity to an AttachController or
 * a WindowAttachController.
 */
package com.facebook.redex;

import X.LifecycleDisposer;
import X.AttachController;
import X.WindowAttachController;
import X._05G;
import X._05a;
import X._05e;
import X.ValueHolder3;
import X.ItemRenderer;
import X._2ph;
import X.ViewUtils;
import X.ExperimentGate4;

import android.app.Activity;
import android.view.View;

public class IDxCListenerShape177S0200000_7_I3 implements View.OnAttachStateChangeListener {
    public final int kind;
    public Object owner;
    public Object value;

    public IDxCListenerShape177S0200000_7_I3(Object value, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                ItemRenderer itemRenderer = (ItemRenderer) this.value;
                _05e lifecycleOwner = _2ph.A00(itemRenderer);
                // A null result throws an exception whose message names the renderer, instead of
                // installing without a lifecycle.
                if (lifecycleOwner == null) {
                    throw ViewUtils.newException(ExperimentGate4.buildString(" has no ViewTreeLifecycleOwner",
                            ViewUtils.newStringBuilder("View tree for ").append(itemRenderer)));
                }
                ValueHolder3 valueHolder3 = (ValueHolder3) this.owner;
                _05a lifecycle = lifecycleOwner.getLifecycle();
                _05G.A05(lifecycle);
                // The holder keeps what install returns, and a later reader of ValueHolder3 gets
                // it from there.
                valueHolder3.value = LifecycleDisposer.install(itemRenderer, lifecycle);
                // Removing the listener after the first attach stops a re-attached view from
                // installing again and overwriting the holder's value.
                itemRenderer.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                AttachController attachController = (AttachController) this.owner;
                AttachController.onAttached((Activity) this.value, attachController);
                return;
            default:
                WindowAttachController windowAttachController = (WindowAttachController) this.owner;
                WindowAttachController.onAttached((Activity) this.value, windowAttachController);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
