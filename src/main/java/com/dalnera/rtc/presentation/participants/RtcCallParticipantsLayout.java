/*
 * Lets touches that start on empty space fall through to whatever lies beneath this
 * ConstraintLayout. dispatchTouchEvent hit-tests only ACTION_DOWN (action 0) against each child's
 * bounds, shifted by that child's translation. When no child contains the point, it returns false
 * so the layout does not claim the gesture. Every other event goes straight to normal dispatch.
 */
package com.dalnera.rtc.presentation.participants;

import X.ApiRequestFactory;
import X.Preconditions2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RtcCallParticipantsLayout extends ConstraintLayout {
    public RtcCallParticipantsLayout(Context context) {
        super(context);
        Preconditions2.checkNotNull(context, 1);
    }

    public RtcCallParticipantsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ApiRequestFactory.checkContextAndAttrs(context, attrs);
    }

    public RtcCallParticipantsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ApiRequestFactory.checkContextAndAttrs(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        Preconditions2.checkNotNull(event, 0);
        // A down event that hits no child is not dispatched.
        if (event.getAction() == 0) {
            float x = event.getX();
            float y = event.getY();
            int count = getChildCount();
            // Walks children from the last index down, so the last-added child is tested first;
            // reaching -1 means nothing matched.
            int i = count - 1;
            while (true) {
                if (i <= -1) {
                    return false;
                }
                View child = getChildAt(i);
                float tx = child.getTranslationX();
                float ty = child.getTranslationY();
                // Bounds are inclusive and include translation: a child laid out at left 100,
                // right 200 with translationX 20 accepts x from 120 to 220.
                if (x >= ((float) child.getLeft()) + tx && x <= ((float) child.getRight()) + tx
                    && y >= ((float) child.getTop()) + ty && y <= ((float) child.getBottom()) + ty) {
                    break;
                }
                i--;
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
