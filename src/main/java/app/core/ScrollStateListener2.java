/*
 * Scroll listener for the clips carousel that keeps the presenter's spinners, position tracker and
 * alpha in step with RecyclerView scrolling. State changes handle three cases. Idle restores
 * pending scroll state once, finishes animations and may settle on position 1. Dragging forces
 * every spinner's background animation on and unpauses the adapter. Settling animates each spinner
 * from its selection state. Scroll events derive a horizontal speed from the time between events,
 * forward the adjusted position to the tracker and scale spinner alpha by that speed. All shared
 * state lives on the ClipsPresenter passed in.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ScrollStateListener2 extends ScrollListener {
    public final ClipsPresenter host;
    /**
     * Wall-clock millis of the last scroll event seen while not idle; 0 until then, which disables
     * the speed calculation.
     */
    public long lastScrollTime;

    public ScrollStateListener2(ClipsPresenter clipsPresenter) {
        this.host = clipsPresenter;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Every exit path closes this trace with the matching end call.
        int traceToken = ClickTracer.beginTrace(-1986743335);
        int clipsItemSize;

        // State 0 is RecyclerView's idle state, 1 is dragging and 2 is settling.
        if (newState == 0) {
            ClipsPresenter presenter = this.host;
            DelegatingSwipeHolder swipeHolder = presenter.swipeHolder;

            if (presenter.pendingScrollRestore && presenter.canAnimate && swipeHolder != null) {
                // Clearing the flag first makes the restore run once per pending request.
                presenter.pendingScrollRestore = false;
                BubbleSpinnerViewHolder activeSpinner = null;
                clipsItemSize = 0;
                SpinnerAdapter spinnerAdapter = swipeHolder.pendingAnimator;
                if (spinnerAdapter != null) {
                    spinnerAdapter.forceRebind = true;
                    clipsItemSize = spinnerAdapter.getItemCount();
                }

                LinearLayoutManager layoutManager = presenter.layoutManager;
                // Searches for a spinner only when the adapter has items past the last visible
                // position; for example, 5 items with last visible position 3 triggers the search.
                if (clipsItemSize > layoutManager.findLastVisibleItemPosition()) {
                    int lastPos = layoutManager.findLastVisibleItemPosition();
                    int firstPos = layoutManager.findFirstVisibleItemPosition();
                    // Walk back from the last visible position to the nearest spinner holder
                    if (firstPos <= lastPos) {
                        // Walks from the last visible position down to the first, stopping at the
                        // first spinner holder found; none found leaves activeSpinner null.
                        while (true) {
                            RecyclerViewHolder viewHolder =
                                    presenter.recyclerView.A0b(lastPos, false);
                            if (viewHolder instanceof BubbleSpinnerViewHolder) {
                                activeSpinner = (BubbleSpinnerViewHolder) viewHolder;
                                break;
                            }

                            if (lastPos == firstPos) {
                                break;
                            }
                            --lastPos;
                        }
                    }

                    // Assigned even when null, so a stale spinner from an earlier restore is
                    // dropped.
                    presenter.activeSpinner = activeSpinner;

                    if (activeSpinner != null) {
                        activeSpinner.listener = new AnimationEndListener5(presenter);
                    }
                }

                Runnable pendingCallback = presenter.pendingCallback;
                if (pendingCallback != null) {
                    pendingCallback.run();
                    // The callback is cleared after running so a later idle event cannot run it
                    // again.
                    presenter.pendingCallback = null;
                }
                presenter.restoredState = true;
            }

            // Idle cleanup is skipped entirely while an update is pending.
            if (presenter.pendingUpdate == null) {
                ClipsPresenter.resetState(presenter);
                DelegatingSwipeHolder swipeHolder1 = presenter.swipeHolder;
                if (swipeHolder1 != null) {
                    swipeHolder1
                            .finishAnimations(ClipsPresenter.getSpinners(presenter));
                }

                if (presenter.canAnimate) {
                    AdapterHost adapterHost = presenter.adapterHost;
                    if (adapterHost == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    clipsItemSize = adapterHost.items.size();
                    // With more than one item, resting at position 0 is reported as a settle from
                    // position 0 to 1.
                    if (clipsItemSize > 1) {
                        int position = ClipsPresenter.getPosition(presenter);
                        if (position == 0) {
                            presenter.onPositionSettled(1, position);
                        }
                    }
                }
            }
        } else {
            ClipsPresenter presenter;
            DelegatingSwipeHolder swipeHolder;
            // Any state other than 1 or 2 falls through and does nothing.
            if (newState != 1) {
                if (newState == 2) {
                    presenter = this.host;
                    swipeHolder = presenter.swipeHolder;
                    if (swipeHolder != null) {
                        Iterator iterator = ClipsPresenter.getSpinners(presenter)
                                .iterator();

                        while (iterator.hasNext()) {
                            BubbleSpinnerViewHolder spinner =
                                    (BubbleSpinnerViewHolder) iterator.next();
                            // While settling, each spinner's background follows its own selection
                            // state.
                            BubbleSpinnerViewHolder.animateBackground(spinner,
                                    spinner.contentView.isSelected(),
                                    true);
                        }
                    }
                }
            } else {
                presenter = this.host;
                swipeHolder = presenter.swipeHolder;
                if (swipeHolder != null) {
                    Iterator iterator = ClipsPresenter.getSpinners(presenter)
                            .iterator();

                    while (iterator.hasNext()) {
                        BubbleSpinnerViewHolder spinner =
                                (BubbleSpinnerViewHolder) iterator.next();
                        // Dragging turns every background animation on regardless of selection.
                        BubbleSpinnerViewHolder.animateBackground(spinner,
                                true, true);
                    }

                    SpinnerAdapter spinnerAdapter = swipeHolder.pendingAnimator;
                    RuntimeChecks.checkNotNullValue(spinnerAdapter);
                    // Unpausing lets onScrolled push positions to the tracker again.
                    spinnerAdapter.paused = false;
                }
            }
        }
        ClickTracer.endTrace(1925274712, traceToken);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int traceToken = ClickTracer.beginTrace(137571095);
        long currentTime = System.currentTimeMillis();
        float scrollSpeed = 0.0F;
        // Speed is dx divided by elapsed millis, for example 30 px over 10 ms gives 3.0; the first
        // event after construction yields 0.
        long lastTime = this.lastScrollTime;

        if (lastTime > 0L) {
            long timeDiff = currentTime - lastTime;
            scrollSpeed = (float) dx / (float) timeDiff;
        }

        ClipsPresenter presenter = this.host;
        if (presenter.recyclerView.getScrollState() != 0) {
            // The timestamp advances only while scrolling, so an idle gap is measured from the
            // last active event.
            this.lastScrollTime = currentTime;
        }

        // Nothing is propagated while an update is pending or no swipe holder exists.
        if (presenter.pendingUpdate != null || presenter.swipeHolder == null) {
            ClickTracer.endTrace(-635106984, traceToken);
            return;
        }

        // needsRefresh is not cleared here, so updateAll runs on every scroll while the flag stays
        // set.
        if (presenter.needsRefresh) {
            ClipsPresenter.updateAll(presenter);
        }

        int position = ClipsPresenter.getPosition(presenter);
        // With canAnimate the first slot is an extra leading item: position 0 stops here, and
        // position 3 becomes 2.
        if (presenter.canAnimate) {
            if (position == 0) {
                ClickTracer.endTrace(-635106984, traceToken);
                return;
            }
            --position;
        }

        DelegatingSwipeHolder swipe = presenter.swipeHolder;
        RuntimeChecks.checkNotNullValue(swipe);
        AbstractCollection spinners = ClipsPresenter.getSpinners(presenter);
        boolean shouldSkip = presenter.skipAlpha;
        PositionTracker tracker = swipe.pendingAnimator;
        RuntimeChecks.checkNotNullValue(tracker);

        // The tracker moves only on a real change and only while the adapter is not paused.
        if (tracker.currentPosition != position) {
            SpinnerAdapter spinnerAdapter = swipe.pendingAnimator;
            RuntimeChecks.checkNotNullValue(spinnerAdapter);
            if (!spinnerAdapter.paused) {
                PositionTracker positionTracker = swipe.pendingAnimator;
                RuntimeChecks.checkNotNullValue(positionTracker);
                positionTracker.setPosition(position);
            }
        }

        if (!shouldSkip) {
            // Alpha is three times the signed speed, so leftward scrolling passes a negative
            // value.
            float alpha = scrollSpeed * 3.0F;
            Iterator iterator = spinners.iterator();
            while (iterator.hasNext()) {
                BubbleSpinnerViewHolder spinner = (BubbleSpinnerViewHolder) iterator.next();
                spinner.setAlphaProgress(alpha);
            }
        }
        ClickTracer.endTrace(-635106984, traceToken);
    }
}
