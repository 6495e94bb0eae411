/*
 * Applies each animation tick according to kind: kind 0 and the default keep a text view's shadow
 * alpha in proportion to the view's current alpha, while kinds 1 and 2 set a progress drawable's
 * progress. The shadow cases ignore progress.
 */
package com.facebook.redex;

import X.AnimationState;
import X.AnimationUpdateListener;
import X.InstructionOverlay;
import X.MathUtil;
import X.Preconditions2;
import X.ProgressDrawable;
import X.TextViewUtils;

import android.graphics.Color;
import android.widget.TextView;

public class TextAlphaAnimationListener implements AnimationUpdateListener {
    public Object target;
    public final int kind;

    public TextAlphaAnimationListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(AnimationState animation, float progress) {
        float retFloat;
        int i;
        switch (this.kind) {
            case 0: {
                InstructionOverlay self3 = (InstructionOverlay) this.target;
                TextView instructionTextView = self3.instructionTextView;
                if (instructionTextView == null) {
                    // An unset instructionTextView throws rather than skipping the update.
                    Preconditions2.throwUninitializedProperty("instructionTextView");
                    throw null;
                }
                retFloat = instructionTextView.getAlpha();
                i = self3.shadowAlpha;
                // Shadow alpha is the view alpha times the stored shadowAlpha: alpha 0.5 and
                // shadowAlpha 200 give 100.
                TextViewUtils.setShadowAlpha(instructionTextView, (int) (retFloat * i));
                break;
            }
            case 1: {
                ProgressDrawable self = (ProgressDrawable) this.target;
                // Inverted, so the drawable's progress runs from 1 down to 0: progress 0.2 sets
                // 0.8.
                retFloat = 1.0f - progress;
                self.setProgress(retFloat);
                break;
            }
            case 2: {
                ProgressDrawable self2 = (ProgressDrawable) this.target;
                double d = progress;
                // stays at 0 for the first quarter, then maps the rest onto 0..1
                retFloat = d >= 0.25 ? (float) MathUtil.mapRange(d - 0.25, 0.0, 1.0 - 0.25, 0.0, 1.0) : 0.0f;
                self2.setProgress(retFloat);
                break;
            }
            default: {
                TextView self4 = (TextView) this.target;
                retFloat = self4.getAlpha();
                // The base is the alpha of the view's current shadow color, read again on every
                // tick.
                i = Color.alpha(self4.getShadowColor());
                TextViewUtils.setShadowAlpha(self4, (int) (retFloat * i));
            }
        }
    }
}
