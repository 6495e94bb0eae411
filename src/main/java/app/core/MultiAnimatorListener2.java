/*
 * A single animator update listener drives several unrelated animations. The caseIndex picks the
 * branch. The meanings of target, extra and amount depend on the branch. Case 0 wobbles a view's
 * rotation over time, case 1 scrolls a scroll view, and case 2 moves two views a fixed distance
 * apart. Case 3 fades one view and slides others, case 4 slides views back to rest, and any other
 * index delegates to a ViewAnimationHelper.
 */
package app.core;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;

import com.facebook.litho.widget.LithoScrollView;

import java.util.Iterator;
import java.util.Map;

public final class MultiAnimatorListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final int caseIndex;
    public final Object target;
    public final Object extra;
    /**
     * Its role depends on the case: base rotation, scroll end, gap between two views, slide
     * distance, or a value passed to the helper.
     */
    public final float amount;

    public MultiAnimatorListener2(Object obj, Object obj2, float f, int i) {
        this.caseIndex = i;
        this.target = obj;
        this.extra = obj2;
        this.amount = f;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                // Whichever view currently has the larger value follows the animation, and the
                // other trails it by amount. For example, with amount 10 and value 50, the leader
                // gets 50 and the trailer gets 40. A non-Float value counts as 0.
                if (i == 2) {
                    AnimatedView animatedView = (AnimatedView) this.target;
                    float firstValue = FeedFieldUtils.readFloat(animatedView);
                    AnimatedView otherView = (AnimatedView) this.extra;
                    if (firstValue < FeedFieldUtils.readFloat(otherView)) {
                        Object animatedValue = valueAnimator.getAnimatedValue();
                        ValueSetters.setFloatValue(otherView, animatedValue instanceof Float ? ((Number) animatedValue).floatValue() : 0.0f);
                        Object animatedValue2 = valueAnimator.getAnimatedValue();
                        ValueSetters.setFloatValue(animatedView, (animatedValue2 instanceof Float ? ((Number) animatedValue2).floatValue() : 0.0f) - this.amount);
                        return;
                    }
                    Object animatedValue3 = valueAnimator.getAnimatedValue();
                    ValueSetters.setFloatValue(animatedView, animatedValue3 instanceof Float ? ((Number) animatedValue3).floatValue() : 0.0f);
                    Object animatedValue4 = valueAnimator.getAnimatedValue();
                    ValueSetters.setFloatValue(otherView, (animatedValue4 instanceof Float ? ((Number) animatedValue4).floatValue() : 0.0f) - this.amount);
                } else if (i != 3) {
                    if (i != 4) {
                        ((ViewAnimationHelper) this.target).apply((View) this.extra, CollectionUtils.getAnimatedFloat(valueAnimator), this.amount);
                        return;
                    }
                    // The fraction runs from 1 down to 0 as the animation ends, so every offset
                    // shrinks to 0. For example, with amount 100 at fraction 0.25, translationY is
                    // -75.
                    float animatedFraction = 1.0f - valueAnimator.getAnimatedFraction();
                    ViewSetters.setTranslationY((View) this.target, (-this.amount) * animatedFraction, -613158494);
                    Iterator it = CollectionUtils.entrySetIterator((Map) this.extra);
                    while (it.hasNext()) {
                        Map.Entry entry = CollectionUtils.nextEntry(it);
                        // Each view starts at its stored offset from the map and slides back
                        // toward 0 by the same fraction.
                        ViewSetters.setTranslationX((View) entry.getKey(), BitMaskUtils.toFloat(entry.getValue()) * animatedFraction, 1288609928);
                    }
                } else {
                    // As the animated value rises, the target fades out and each paired view moves
                    // left from its base by amount times the value.
                    float animatedFloat = CollectionUtils.getAnimatedFloat(valueAnimator);
                    ViewSetters.setAlpha((View) this.target, 1.0f - animatedFloat, 1163452727);
                    Iterator pairIterator = AnimUtils.iterate(this.extra);
                    while (pairIterator.hasNext()) {
                        Pair2 pair = PairIterators.nextItem(pairIterator);
                        ViewSetters.setTranslationX((View) pair.first, BitMaskUtils.toFloat(pair.second) - (this.amount * animatedFloat), -1143839942);
                    }
                }
            } else {
                Object animatedValue5 = valueAnimator.getAnimatedValue();
                // Non-Float values are ignored, so this frame does nothing.
                if (animatedValue5 instanceof Float) {
                    ScrollPositionHolder holder = (ScrollPositionHolder) this.target;
                    PromoBannerComponent promoBannerComponent = (PromoBannerComponent) this.extra;
                    float f = this.amount;
                    float floatValue = ((Number) animatedValue5).floatValue();
                    // The scroll position is truncated to an int, and the current horizontal
                    // scroll is kept.
                    int scrollY = (int) floatValue;
                    LithoScrollView scrollView = holder.scrollView;
                    if (scrollView != null) {
                        scrollView.A0F(scrollView.getScrollX(), scrollY);
                    }
                    // The callback fires on every frame within 1 of the end while completed stays
                    // false. For example, if amount is 500, it fires from a value of 499 onward.
                    if (!promoBannerComponent.completed && floatValue >= f - 1.0f) {
                        promoBannerComponent.onScrolledToEnd.invoke();
                    }
                }
            }
        } else {
            // Elapsed time is measured from the long press start.
            float elapsedRealtime = SystemClock.elapsedRealtime() - ((LongPressState2) this.extra).startTime;
            // The amplitude grows from 1.5 toward 3 as the elapsed time approaches 6000 ms.
            float amplitude = (3.0f - 1.5f) * AnimUtils.fractionOf(elapsedRealtime, 6000.0f) + 1.5f;
            // A sine at 8 cycles per second. For example, at 3000 ms, and assuming fractionOf
            // returns 0.5 there, the offset swings within plus or minus 2.25.
            float offset = (float) Math.sin(elapsedRealtime / 1000.0f * 8.0f * 2.0 * 3.141592653589793) * amplitude;
            ViewSetters.setRotation((View) this.target, this.amount + offset, -832476113);
        }
    }
}
