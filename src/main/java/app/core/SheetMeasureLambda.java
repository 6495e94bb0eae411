/*
 * A one-argument function with two modes chosen by caseIndex, and its field meanings change with
 * the mode. Mode 0 turns a drag delta into an angle on a FloatHolder2 and maps the rounded angle
 * to a speed. It fires feedback when that speed crosses a step value, stores the speed on a
 * Holder4 and reports the angle to a callback. Other modes run only when a BooleanFlag is enabled:
 * they measure the fragment's view against screenHeight and scale the target view, animated or at
 * once depending on the boolean argument.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public final class SheetMeasureLambda extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final Object visibilityState;
    public final Object targetView;
    public final Object fragment;
    public final Object bottomSheet;
    public final float screenHeight;

    @Override
    public final Object invoke(final Object o) {
        switch (this.caseIndex) {
            case 0:
                final float dragDelta = BitMaskUtils.toFloat(o);
                final float sheetHeight = this.screenHeight;
                // A zero or negative screenHeight skips the whole update, which also keeps the
                // division below from using a zero divisor.
                if (sheetHeight > 0.0f) {
                    final FloatHolder2 angleHolder = (FloatHolder2) this.targetView;
                    // Dragging one full screenHeight adds 360 degrees, so a delta of 200 on a
                    // height of 800 adds 90. The result is clamped to 0..360, so it never wraps
                    // around.
                    angleHolder.setAngle(Clamps.clamp(angleHolder.getAngle() + dragDelta / sheetHeight * 360.0f, 0.0f, 360.0f));
                    final int roundToInt = MathRounding.roundToInt(angleHolder.getAngle());
                    final float angleToSpeed = SpeedConverter.angleToSpeed(roundToInt);
                    final float[] speedSteps = SpeedConverter.speedSteps;
                    int index = 0;
                    Holder4 holder4;
                    // Notify once when the speed crosses one of the step values
                    do {
                        final float speed = speedSteps[index];
                        holder4 = (Holder4) this.fragment;
                        final float mSpeed = holder4.speed;
                        // A crossing counts in either direction, including landing exactly on a
                        // step. The loop checks the first three entries of speedSteps, and the
                        // break limits feedback to one call per update.
                        if (mSpeed < speed && angleToSpeed >= speed || mSpeed > speed && angleToSpeed <= speed) {
                            FeedbackHelper.onThresholdCrossed(this.bottomSheet);
                            break;
                        }
                    } while (++index < 3);
                    // The speed is stored after the check, so the next update compares against
                    // this value.
                    holder4.speed = angleToSpeed;
                    ComposeRememberHelper.invokeWithInt((Function1) this.visibilityState, roundToInt);
                }

                return UnitValue.DEFAULT;
            default:
                final boolean booleanValue = ExceptionFactory2.unboxBoolean(o);
                if (((BooleanFlag) this.visibilityState).enabled) {
                    final android.view.View targetView = (View) this.targetView;
                    if (targetView == null) {
                        return UnitValue.DEFAULT;
                    }
                    final Fragment hostFragment = (Fragment) this.fragment;
                    final View mView2 = hostFragment.mView;
                    final BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) this.bottomSheet;
                    final View bottomSheetContainer = bottomSheetFragment.bottomSheetContainer;
                    if (mView2 == null || bottomSheetContainer == null) {
                        return UnitValue.DEFAULT;
                    }
                    // Measures at the current width with unbounded height, so the content's full
                    // natural height is known.
                    mView2.measure(View.MeasureSpec.makeMeasureSpec(mView2.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    final float measuredHeight = mView2.getMeasuredHeight();
                    final View viewById = bottomSheetContainer.findViewById(R.id.bottom_sheet_container_view);
                    // Adds the top offset of the container view inside the sheet, or 0 when that
                    // view is not found.
                    final float contentHeight = measuredHeight + ((viewById != null) ? viewById.getTop() : 0);
                    final float screenHeight = this.screenHeight;
                    final float scaleFor = BooleanBoxer.divide(screenHeight - contentHeight, screenHeight);
                    if (booleanValue) {
                        targetView.animate().scaleX(scaleFor).scaleY(scaleFor).setDuration(300L).start();
                    }
                    else {
                        ViewUtils2.setScaleX(targetView, scaleFor, 261727379);
                        ViewUtils2.setScaleY(targetView, scaleFor, -927879432);
                    }
                    return UnitValue.DEFAULT;
                }
                return UnitValue.DEFAULT;
        }
    }

    public SheetMeasureLambda(final Object targetView, final Object fragment, final Object bottomSheet, final Object visibilityState, final float screenHeight, final int caseIndex) {
        super(1); // Functional interface (1 argument)
        this.caseIndex = caseIndex;
        this.visibilityState = visibilityState;
        this.targetView = targetView;
        this.fragment = fragment;
        this.bottomSheet = bottomSheet;
        this.screenHeight = screenHeight;
    }
}
