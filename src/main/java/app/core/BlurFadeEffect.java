/*
 * Animates each character through three timed phases, using the value of getRemainingChars() as
 * the clock. In the entry phase the blur clears, alpha rises, and an overshooting tilt and drop
 * settle to rest. In the hold phase nothing moves, and in the exit phase the character rises,
 * tilts, blurs and vanishes. Entries are staggered by character index. updateOffsets writes the
 * mask filter, alpha, rotation and offsets onto each AnimatedCharacter, and drawEffects draws
 * whatever values the last update left there.
 */
package app.core;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import java.util.Iterator;

public final class BlurFadeEffect extends RichTextDrawable {
    public AccelerateInterpolator fadeInInterpolator;
    public OvershootInterpolator overshootInterpolator;
    public EffectType5 effectType;

    @Override
    public final float getExtraEnd() {
        return 100.0f;
    }

    @Override
    public final EffectType5 getSpanData() {
        return effectType;
    }

    @Override
    public final void updateOffsets() {
        // This value is the clock that every character's phase times below are compared against.
        int elapsed = getRemainingChars();
        Iterator iterator = CollectionUtils4.childIterator(this);
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Throws if the int counter has wrapped negative, which only happens after more than
            // Integer.MAX_VALUE characters.
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            AnimatedCharacter character = (AnimatedCharacter) next;
            // Start time of this character's entry is one step of 375 divided by stepDivisor for
            // each preceding character; with a divisor of 1, index 2 starts at 750.
            float priority2 = 375.0f / EffectTimings.stepDivisor(RichTextDrawable.getLayoutResult(this).itemCount) * index;
            float effectiveWidth = getEffectiveWidth();
            float priority = 375.0f / EffectTimings.stepDivisor(RichTextDrawable.getLayoutResult(this).itemCount);
            int itemCount = RichTextDrawable.getLayoutResult(this).itemCount;
            boolean z = true;
            // A hold phase exists only when the effective width covers the last start plus a 3000
            // entry and a 1000 exit. With a divisor of 1, five items need 375 * 4 + 4000 = 5500.
            if (!(effectiveWidth >= priority * (itemCount - 1) + 3000.0f + 1000.0f)) {
                z = false;
            }
            // Time at which this character starts fading out
            float fadeOutStart;
            // With room, exits are staggered back from the end, so the last character begins
            // exiting 1000 before the effective width. Without room, each character exits as soon
            // as its entry ends.
            if (z) {
                fadeOutStart = getEffectiveWidth() - 1000.0f - (RichTextDrawable.getLayoutResult(this).itemCount - index - 1) * EffectTimings.scaledStep(this, 375.0f);
            } else {
                fadeOutStart = priority2 + 3000.0f;
            }
            float f = elapsed;
            if (f < priority2 + 3000.0f) {
                // Fade in: blur clears while the character settles
                float min = MathUtils.clampValue((f - priority2) / 3000.0f, 0.0f, 1.0f);
                float radius;
                BlurMaskFilter filter;
                // In the first quarter of the entry, the blur radius falls linearly from 30 and
                // alpha rises from 0 to 1. Progress 0.125 gives radius 15 and alpha 0.5; past the
                // quarter there is no filter and alpha is 1.
                if (min < 0.25f && (radius = (min - 0.0f) * -30.0f / 0.25f + 30.0f) > 0.0f) {
                    filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
                } else {
                    filter = null;
                }
                character.setMaskFilter(filter);
                character.alpha = min < 0.25f ? (min - 0.0f) / 0.25f : 1.0f;
                // Rotation and downward offset shrink from 12 and 100 toward 0 as the overshoot
                // curve reaches 1. Because that curve passes above 1 before settling, both briefly
                // turn negative.
                character.rotation = (1.0f - overshootInterpolator.getInterpolation(min)) * 12.0f;
                float translateY = (1.0f - overshootInterpolator.getInterpolation(min)) * 100.0f;
                character.translateX = 0.0f;
                character.translateY = translateY;
            } else if (f < fadeOutStart) {
                // The hold phase resets every property, including the blur filter, so nothing left
                // over from the entry survives.
                character.setMaskFilter(null);
                character.alpha = 1.0f;
                character.rotation = 0.0f;
                character.translateX = 0.0f;
                character.translateY = 0.0f;
            } else {
                // Fade out: blur grows during the last quarter
                float min2 = MathUtils.clampValue((f - fadeOutStart) / 1000.0f, 0.0f, 1.0f);
                float radius2;
                BlurMaskFilter filter2;
                // Exit blur starts only past progress 0.75 and grows to radius 30 at the end;
                // exactly 0.75 gives radius 0 and no filter, and 0.875 gives radius 15.
                if (!(min2 < 0.75f) && (radius2 = (min2 - 0.75f) * 30.0f / 0.25f) > 0.0f) {
                    filter2 = new BlurMaskFilter(radius2, BlurMaskFilter.Blur.NORMAL);
                } else {
                    filter2 = null;
                }
                character.setMaskFilter(filter2);
                float alpha = 1.0f;
                // Alpha stays 1 for the first three quarters of the 1000-long exit and then drops
                // to 0, so it is 0.5 at progress 0.875.
                if (!(min2 < 0.75f)) {
                    alpha = 1.0f - (min2 - 0.75f) / 0.25f;
                }
                character.alpha = alpha;
                // The accelerating curve moves rotation toward -6 and translateY toward -100, so
                // the motion speeds up as the exit nears its end.
                character.rotation = fadeInInterpolator.getInterpolation(min2) * -6.0f;
                float translateY2 = fadeInInterpolator.getInterpolation(min2) * -100.0f;
                character.translateX = 0.0f;
                character.translateY = translateY2;
            }
            index = nextIndex;
        }
        // Called once, after every character has been updated.
        TrackFactory.markDirty(this);
    }

    @Override
    public final void drawEffects(Canvas canvas) {
        // The loop never calls next() itself, so it relies on drawCharacter taking one child from
        // the iterator on each call.
        Iterator childIterator = CollectionUtils4.canvasChildIterator(this, canvas);
        while (childIterator.hasNext()) {
            AnimatedCharacter.drawCharacter(canvas, childIterator);
        }
    }

    public BlurFadeEffect(Context context, TextEffectConfig config) {
        super(context, config);
    }
}
