/*
 * Couples a collapsible header to scrolling content by adjusting offsets in a shared Arranger: the
 * header offset, a second offset used while a secondary-mode flag is set, and a direction flag.
 * F8q handles scroll deltas. It grows the header offset, or the secondary offset in secondary
 * mode, for negative y deltas, and it shrinks the secondary offset for positive ones. F8f spends
 * positive deltas on shrinking the header offset. F8W animates a still-open header back to zero
 * using the fling's y velocity, and F8i always reports zero velocity.
 */
package com.dalnera.schools.tab.ui;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.MutableState;

import X._01yq;
import X._0Nwp;

import app.core.Arranger;
import app.core.BooleanUtils;
import app.core.CollectionUtils;
import app.core.ComposeHelpers2;
import app.core.ComposeLayoutHelpers;
import app.core.ComposeNodeHelper;
import app.core.ComposeUtils;
import app.core.ComposeUtils2;
import app.core.CoroutineResumer;
import app.core.Dispatchers4;
import app.core.FloatHolder2;
import app.core.LocationSheetInput;
import app.core.PackedVelocity;
import app.core.ResultUtils;
import app.core.SchoolScrollContinuation;
import app.core.StateSetter;
import app.core.TaggedLambda8;

public final class SchoolHeaderScrollState$nestedScrollConnection$1 implements _0Nwp {
    /**
     * Shared state mutated by the callbacks; this object holds no state of its own.
     */
    public final /* synthetic */ Arranger scrollState;

    public SchoolHeaderScrollState$nestedScrollConnection$1(Arranger arranger) {
        this.scrollState = arranger;
    }

    @Override // X._0Nwp
    public final Object F8W(CoroutineResumer coroutineResumer, long j, long j2) {
        SchoolScrollContinuation schoolScrollContinuation;
        float f;
        long j3;
        resolve:
        {
            if (coroutineResumer instanceof SchoolScrollContinuation) {
                schoolScrollContinuation = (SchoolScrollContinuation) coroutineResumer;
                int i = schoolScrollContinuation.label;
                // A set sign bit marks a continuation being resumed, which is cleared and reused.
                // Otherwise a new continuation wraps the caller.
                if ((i & Integer.MIN_VALUE) != 0) {
                    schoolScrollContinuation.label = i - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            schoolScrollContinuation = new SchoolScrollContinuation(this, coroutineResumer);
        }
        Object obj = schoolScrollContinuation.result;
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        switch (schoolScrollContinuation.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                f = ComposeUtils2.floatFromLowBits(j2);
                // Only a positive y velocity with the header offset above zero triggers the
                // animation. In every other case zero velocity is reported as used.
                if (f > 0.0f) {
                    Arranger arranger = this.scrollState;
                    FloatHolder2 floatHolder2 = arranger.headerOffset;
                    if (floatHolder2.getFloatValue() > 0.0f) {
                        // Animate the header offset back to zero using the remaining fling velocity
                        float offset = floatHolder2.getFloatValue();
                        TaggedLambda8 taggedLambda8 = new TaggedLambda8(arranger, 37);
                        // The velocity is saved so that the resumed call can still report it as
                        // used once the animation ends.
                        schoolScrollContinuation.savedVelocity = f;
                        schoolScrollContinuation.label = 1;
                        if (SuspendAnimationKt.A04(Dispatchers4.defaultSpec(), schoolScrollContinuation, taggedLambda8, offset, 0.0f, -f) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // If the animation finishes without suspending, the whole y velocity is
                        // reported as consumed, the same as in case 1.
                        j3 = ComposeLayoutHelpers.packFloatPairReversed(0.0f, f);
                        return new PackedVelocity(j3);
                    }
                }
                j3 = 0;
                return new PackedVelocity(j3);
            case 1:
                f = schoolScrollContinuation.savedVelocity;
                ResultUtils.throwOnFailure(obj);
                j3 = ComposeLayoutHelpers.packFloatPairReversed(0.0f, f);
                return new PackedVelocity(j3);
            default:
                throw CollectionUtils.illegalResumeState();
        }
    }

    @Override // X._0Nwp
    public final long F8f(long j, long j2, int i) {
        // The y component is the float in the low 32 bits. A zero or negative value skips
        // everything and returns 0.
        float andLowFloat = ComposeHelpers2.andLowFloat(j2, 4294967295L);
        if (andLowFloat > 0.0f) {
            Arranger arranger = this.scrollState;
            MutableState mutableState = arranger.secondaryActive;
            float consumed;
            if (BooleanUtils.isTrue(mutableState)) {
                FloatHolder2 floatHolder2 = arranger.headerOffset;
                // In secondary mode the header may only shrink down to the collapsed height.
                // Example: header 120, collapsed 80 and delta 50 give a limit of 40, so 40 is
                // consumed and the header ends at 80.
                float limit = floatHolder2.getFloatValue() - arranger.collapsedHeight.currentValue();
                consumed = andLowFloat;
                if (andLowFloat > limit) {
                    consumed = limit;
                }
                if (consumed > 0.0f) {
                    floatHolder2.setFloatValue(floatHolder2.getFloatValue() - consumed);
                    return ComposeNodeHelper.toOffset(0.0f, consumed);
                }
                // With no room left above the collapsed height, secondary mode ends and its offset
                // resets. The same delta is then spent on the header down to zero, so a next delta
                // of 30 takes the header from 80 to 50.
                ComposeUtils.setFalse(mutableState);
                arranger.secondaryOffset.setFloatValue(0.0f);
            }
            FloatHolder2 floatHolder22 = arranger.headerOffset;
            float offset = floatHolder22.getFloatValue();
            consumed = andLowFloat;
            if (andLowFloat > offset) {
                consumed = offset;
            }
            if (consumed > 0.0f) {
                floatHolder22.setFloatValue(floatHolder22.getFloatValue() - consumed);
                return ComposeNodeHelper.toOffset(0.0f, consumed);
            }
        }
        return 0;
    }

    @Override // X._0Nwp
    public final Object F8i(CoroutineResumer coroutineResumer, long j) {
        return PackedVelocity.zero();
    }

    @Override // X._0Nwp
    public final long F8q(long j, int i) {
        Arranger arranger = this.scrollState;
        float andLowFloat = ComposeHelpers2.andLowFloat(j, 4294967295L);
        if (andLowFloat < 0.0f) {
            float abs = Math.abs(andLowFloat);
            // Deltas of magnitude 1 or less leave the direction flag alone.
            if (abs > 1.0f) {
                arranger.scrollingUp = true;
            }
            MutableState mutableState = arranger.secondaryActive;
            if (BooleanUtils.isTrue(mutableState)) {
                LocationSheetInput locationSheetInput = arranger.secondaryHeight;
                float height = locationSheetInput.currentValue();
                FloatHolder2 floatHolder2 = arranger.secondaryOffset;
                // The secondary offset grows by at most its remaining room. Once it reaches the
                // full secondary height, the header offset becomes the collapsed height plus that
                // offset and secondary mode ends.
                float room = height - floatHolder2.getFloatValue();
                if (abs > room) {
                    abs = room;
                }
                FloatHolder2.add(floatHolder2, abs);
                if (floatHolder2.getFloatValue() >= locationSheetInput.currentValue()) {
                    float headerValue = arranger.collapsedHeight.currentValue() + floatHolder2.getFloatValue();
                    FloatHolder2 floatHolder22 = arranger.headerOffset;
                    floatHolder22.setFloatValue(headerValue);
                    StateSetter.setBoolean(mutableState, false);
                }
            } else {
                // Example: maxOffset 200, header 150 and delta -80 give a remaining 50, so the
                // header reaches 200 and (0, -50) is returned. The test is written as !(x > 0), so
                // a NaN remaining also returns 0.
                float remaining = arranger.maxOffset() - arranger.headerOffset.getFloatValue();
                if (!(remaining > 0.0f)) {
                    return 0;
                }
                if (abs > remaining) {
                    abs = remaining;
                }
                FloatHolder2.add(arranger.headerOffset, abs);
            }
            return ComposeNodeHelper.makeOffset(0.0f, -abs);
        }
        if (!(andLowFloat > 0.0f)) {
            return 0;
        }
        // A positive delta right after a negative one, with the header past the collapsed height,
        // enters secondary mode and sets the secondary offset to the excess. For example, header
        // 130 over collapsed 80 gives 50.
        if (arranger.scrollingUp && andLowFloat > 1.0f) {
            FloatHolder2 floatHolder23 = arranger.headerOffset;
            if (floatHolder23.getFloatValue() > arranger.collapsedHeight.currentValue()) {
                StateSetter.setBoolean(arranger.secondaryActive, true);
                float excess = floatHolder23.getFloatValue() - arranger.collapsedHeight.currentValue();
                FloatHolder2 floatHolder24 = arranger.secondaryOffset;
                floatHolder24.setFloatValue(excess);
            }
        }
        if (andLowFloat > 1.0f) {
            arranger.scrollingUp = false;
        }
        if (!BooleanUtils.isTrue(arranger.secondaryActive)) {
            return 0;
        }
        FloatHolder2 floatHolder25 = arranger.secondaryOffset;
        // Positive deltas are taken only from a positive secondary offset, capped at that offset,
        // and the amount taken is returned.
        if (!(floatHolder25.getFloatValue() > 0.0f)) {
            return 0;
        }
        float current = floatHolder25.getFloatValue();
        if (andLowFloat > current) {
            andLowFloat = current;
        }
        floatHolder25.setFloatValue(floatHolder25.getFloatValue() - andLowFloat);
        return ComposeNodeHelper.makeOffset(0.0f, andLowFloat);
    }
}
