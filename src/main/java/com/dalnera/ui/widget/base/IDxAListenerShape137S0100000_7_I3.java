/*
 * Ends an animation in one of two ways chosen by a kind fixed at construction: kind 0 runs an
 * optional end action held by the target, and any other kind reformats a drawable's timestamp
 * text, redraws it and starts a short 0-to-1 float animation on that drawable.
 */
package com.dalnera.ui.widget.base;

import X.ActionHolder;
import X.BaseAnimatorListener;
import X.ComposerHelper;
import X.ContextHelper;
import X.FloatArrays;
import X.ListIteratorUtils;
import X.ProductFlags;
import X.ProductPriceFormatter;
import X.TimestampDrawable;
import X.ViewUtils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;

public class IDxAListenerShape137S0100000_7_I3 extends BaseAnimatorListener {
    public final int kind;
    public Object target;

    public IDxAListenerShape137S0100000_7_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (this.kind != 0) {
            TimestampDrawable drawable = (TimestampDrawable) this.target;
            long j = drawable.timestamp;
            Context context = drawable.context;
            boolean flag = ContextHelper.getBooleanFlag(context);
            // The context's boolean flag is passed for three separate formatter options, while the
            // truncation flag is derived from the timestamp itself.
            CharSequence format = ProductPriceFormatter.format(context, null, null, j, ProductFlags.isTruncated(j), flag, flag, flag);
            // A null result aborts with an exception before the text, bounds or animation are
            // touched.
            if (format == null) {
                throw ViewUtils.createException("Required value was null.");
            }
            drawable.textDrawable.setText(ListIteratorUtils.wrap(format));
            drawable.setBounds(drawable.getBounds());
            drawable.invalidateSelf();
            float[] values = FloatArrays.newFloatArray();
            values[0] = 0.0f;
            values[1] = 1.0f;
            // Runs from 0 to 1 over 200 ms, with an update listener registered against the
            // drawable under code 22.
            ValueAnimator ofFloat = ValueAnimator.ofFloat(values);
            ofFloat.setDuration(200L);
            ComposerHelper.addUpdateListener(ofFloat, drawable, 22);
            ofFloat.start();
            return;
        }
        Runnable runnable = ((ActionHolder) this.target).endAction;
        // The end action is optional; when it is null nothing runs.
        if (runnable != null) {
            runnable.run();
        }
    }
}
