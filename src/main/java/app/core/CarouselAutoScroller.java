/*
 * Reacts each time the carousel settles on a page. It cancels any auto-advance left over from the
 * last settle, records the settled page, and decides whether to schedule another advance. Shared
 * state lives in the ActionHandle and AnimatedView holders passed in, so the flags and the pending
 * task carry over between calls. When auto-scroll is allowed, an AutoScrollTask is posted on the
 * main handler after the dwell time, while a linear animator moves the scroll progress from 0 to 1
 * over the same span. When the page actually changed, swipe-away and swipe-into events go through
 * the PageTracker.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Handler;

import X._0AwG;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class CarouselAutoScroller extends _0AwG implements Function3 {
    public final ActionHandle $currentPage;
    /**
     * Holds the last posted AutoScrollTask so that the next settle can remove it from the handler
     * before posting another.
     */
    public final ActionHandle $currentRunnable;
    public final ActionHandle $hasUserInteracted;
    public final Handler $mainHandler;
    /**
     * Holds the progress animator started along with the task; the next settle cancels it together
     * with that task.
     */
    public final ActionHandle $pendingAnimator;
    public final AnimatedView $scrollProgress;
    public final PageTracker $this_with;
    public final ThreadsInReelsListComponent $threadsInReelsCarouselUiModel;
    public final ActionController $updateCurrentPage;
    public final boolean $autoScrollEnabled;
    public final AnimatedView $autoScrollHint;
    public final ActionHandle $isAutoScrolling;
    /**
     * Caps how far auto-advance may go; zero or negative means no cap, and a value at or above the
     * page count has no effect.
     */
    public final int $maxAutoScrollCount;
    /**
     * Serves as both the delay before the task runs and the length of the progress animation;
     * scheduling happens only when it is above zero.
     */
    public final long $mediaDwellTimeMs;
    public final AnimatedView $settledPage;
    public final ActionHandle $wasAutoScrolling;

    /**
     * Stores the shared holders and settings so that every invoke reads and updates the same
     * values across calls.
     */
    public CarouselAutoScroller(final Handler mainHandler, final AnimatedView scrollProgress, final AnimatedView settledPage, final AnimatedView autoScrollHint, final ActionHandle currentRunnable, final ActionHandle pendingAnimator, final ActionHandle currentPage, final ActionHandle wasAutoScrolling, final ActionHandle isAutoScrolling, final ActionHandle hasUserInteracted, final ActionController updateCurrentPage, final PageTracker this_with, final ThreadsInReelsListComponent threadsInReelsCarouselUiModel, final int maxAutoScrollCount, final long mediaDwellTimeMs, final boolean autoScrollEnabled) {
        this.$currentRunnable = currentRunnable;
        this.$pendingAnimator = pendingAnimator;
        this.$scrollProgress = scrollProgress;
        this.$currentPage = currentPage;
        this.$settledPage = settledPage;
        this.$wasAutoScrolling = wasAutoScrolling;
        this.$isAutoScrolling = isAutoScrolling;
        this.$hasUserInteracted = hasUserInteracted;
        this.$autoScrollEnabled = autoScrollEnabled;
        this.$mediaDwellTimeMs = mediaDwellTimeMs;
        this.$autoScrollHint = autoScrollHint;
        this.$threadsInReelsCarouselUiModel = threadsInReelsCarouselUiModel;
        this.$maxAutoScrollCount = maxAutoScrollCount;
        this.$mainHandler = mainHandler;
        this.$updateCurrentPage = updateCurrentPage;
        this.$this_with = this_with;
        super(3);
    }

    @Override
    public final Object invoke(final Object previousArg, final Object currentArg, final Object timeArg) {
        // The untyped arguments are the previous page index, the settled page index, and a time
        // that is passed on to each tracked event.
        final int previousPage = CollectionUtils.toInt(previousArg);
        final int currentPage = CollectionUtils.toInt(currentArg);
        final long settleTimeMs = ExceptionFactory2.asLong(timeArg);
        // Cancel any pending auto-scroll and its progress animation.
        StateReadGuard.check();
        // Removing the stored task first means a task posted by an earlier settle cannot fire
        // after the carousel has settled again.
        final Runnable runnable = (Runnable) this.$currentRunnable.value;
        if (runnable != null) {
            this.$mainHandler.removeCallbacks(runnable);
        }
        StateReadGuard.check();
        final Animator animator = (Animator) this.$pendingAnimator.value;
        if (animator != null) {
            animator.cancel();
        }
        final Float zero = ComposeTextHelper.getZeroDp();
        this.$scrollProgress.setValue(zero);
        final Integer current = currentPage;
        this.$currentPage.setValue(current);
        this.$settledPage.setValue(current);
        // The flag is read before the reset, so it is consumed: only the first settle after it was
        // set sees it as true.
        final boolean wasAutoScrolling = ComposerNodeHelper.getBooleanFromNode(this.$wasAutoScrolling);
        this.$wasAutoScrolling.reset();
        // Debug message; built but not logged.
        final StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("onPageSettled: prev=", sb);
        sb.append(previousPage);
        StringBuilderUtils.appendLabel(" cur=", sb);
        sb.append(currentPage);
        StringBuilderUtils.appendLabel(" isFirst=", sb);
        sb.append(!wasAutoScrolling);
        StringBuilderUtils.appendLabel(" isAutoScrolling=", sb);
        sb.append(ComposerNodeHelper.getBooleanFromNode(this.$isAutoScrolling));
        StringBuilderUtils.appendLabel(" hasUserInteracted=", sb);
        sb.append(ComposerNodeHelper.getBooleanFromNode(this.$hasUserInteracted));
        StringBuilderUtils.appendLabel(" autoScrollEnabled=", sb);
        StringBuilderUtils.appendLabel(" dwellTimeMs=", sb.append(this.$autoScrollEnabled));
        // A settle that follows a set auto-scroll flag, but is not itself marked as
        // auto-scrolling, resets the interaction flag and hides the hint.
        if (wasAutoScrolling && !ComposerNodeHelper.getBooleanFromNode(this.$isAutoScrolling)) {
            this.$hasUserInteracted.reset();
            this.$autoScrollHint.setValue(false);
        }
        // Cleared on every settle; the isAutoScrolling values read above reflect the state from
        // before this call.
        this.$isAutoScrolling.setValue(Boolean.FALSE);
        final CarouselPageData threadState = this.$threadsInReelsCarouselUiModel.threadState;
        final List pages = threadState.pages;
        final int size = pages.size();
        final int maxAutoScrollCount = this.$maxAutoScrollCount;
        // Forward is allowed only before the last page, and only within the cap when one applies.
        // With 5 pages and a cap of 3, page 2 may advance (2 < 4 and 2 < 3) but page 3 may not;
        // with a cap of 0 or 5, page 3 may.
        final boolean canAutoScrollForward = currentPage < size - 1 && (maxAutoScrollCount <= 0 || maxAutoScrollCount >= size || currentPage < maxAutoScrollCount);
        final StringBuilder sb3 = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("canAutoScrollForward=", sb3);
        sb3.append(canAutoScrollForward);
        StringBuilderUtils.appendLabel(" hasUserInteracted=", sb3);
        sb3.append(ComposerNodeHelper.getBooleanFromNode(this.$hasUserInteracted));
        BitMaskUtils.appendListSize(" totalPages=", sb3, pages);
        StringBuilderUtils.appendLabel(" maxCount=", sb3);
        // All four conditions must hold; any user interaction recorded since the last reset blocks
        // scheduling.
        if (this.$autoScrollEnabled && this.$mediaDwellTimeMs > 0L && !ComposerNodeHelper.getBooleanFromNode(this.$hasUserInteracted) && canAutoScrollForward) {
            final StringBuilder sb5 = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendLabel("Scheduling auto-scroll in ", sb5);
            StringBuilderUtils.appendLabel("ms to page ", sb5.append(this.$mediaDwellTimeMs));
            // The task receives the settled page index plus the flags and the page updater it uses
            // when it fires.
            final AutoScrollTask task = new AutoScrollTask(this.$hasUserInteracted, this.$isAutoScrolling, this.$updateCurrentPage, currentPage);
            this.$currentRunnable.setValue(task);
            this.$mainHandler.postDelayed(task, this.$mediaDwellTimeMs);
            // The animator mirrors the wait: progress runs linearly from 0 to 1 over exactly the
            // dwell time, so it reaches 1 when the task is due.
            final ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[] { 0.0f, 1.0f });
            ofFloat.setDuration(this.$mediaDwellTimeMs);
            AnalyticsLongSetter.setLinearInterpolator(ofFloat);
            ofFloat.addUpdateListener(new AnimatorUpdateHandler(this.$scrollProgress, 7));
            this.$pendingAnimator.setValue(ofFloat);
            ofFloat.start();
        }
        else {
            // Without a scheduled advance, the interaction flag is reset, the hint is hidden and
            // the progress stays at zero.
            this.$hasUserInteracted.reset();
            this.$autoScrollHint.setValue(Boolean.FALSE);
            this.$scrollProgress.setValue(zero);
        }
        // Events are tracked only on a real page change; settling again on the same page reports
        // nothing.
        if (previousPage != currentPage) {
            String s;
            // Direction follows the index change: moving from page 1 to 2 gives right, and from 2
            // to 1 gives left.
            if (currentPage > previousPage) {
                s = "right";
            }
            else {
                s = "left";
            }
            // Each event is sent only when the lookup yields an item; swipe_away carries the
            // previous index and swipe_into the current one.
            final PageItem previousItem = (PageItem) ListUtils2.getOrNull(pages, previousPage);
            if (previousItem != null) {
                this.$this_with.trackPageEvent(this.$threadsInReelsCarouselUiModel.listState, this.$threadsInReelsCarouselUiModel.userSession, ItemWrapper2.getItemKey(previousItem), CollectionUtils.concatWithBuilder("swipe_away_", s, CollectionUtils.newStringBuilder()), threadState.sourceModule, threadState.entryPoint, String.valueOf(threadState.mediaCount), settleTimeMs, threadState.containerPosition, previousPage);
            }
            final PageItem currentItem = (PageItem) ListUtils2.getOrNull(pages, currentPage);
            if (currentItem != null) {
                this.$this_with.trackPageEvent(this.$threadsInReelsCarouselUiModel.listState, this.$threadsInReelsCarouselUiModel.userSession, ItemWrapper2.getItemKey(currentItem), CollectionUtils.concatWithBuilder("swipe_into_", s, CollectionUtils.newStringBuilder()), threadState.sourceModule, threadState.entryPoint, String.valueOf(threadState.mediaCount), settleTimeMs, threadState.containerPosition, currentPage);
            }
        }
        return UnitValue.DEFAULT;
    }
}
