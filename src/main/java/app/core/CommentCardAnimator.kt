/*
 * Runs a destination-card expand or collapse for a comment list when invoked. It reads the
 * component's pending event and finds the card's view in the recycler by its tag. If the view has
 * an adapter position, it snap-scrolls to that position, sets the expanded flag on both the card
 * controller and the list view model, and runs a 350 ms fraction animation. Expanding also records
 * in the view model's state, through a compare-and-set loop, that the card has been anchored. A
 * wrong wrapper type, an unhandled event, an empty recycler reference, a null layout manager, a
 * missing tagged view or position -1 each skip all of this work.
 */
package app.core

import android.animation.ValueAnimator
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The fields feed both branches. host supplies the context, callbacks goes to the animator start,
 * and onStart receives fraction updates. onEnd reaches only the expand scroll callback, and
 * fraction is the start value of the expand animation and the end value of the collapse animation.
 */
class CommentCardAnimator(
    val host: ComponentContext2,
    val callbacks: ActionHandle,
    val onStart: ContactSessionToken,
    val onEnd: ContactSessionToken,
    val viewState: CommentDestinationCardComponent,
    val fraction: Float,
    ) : LambdaBase(
    0), 
    () -> Any? {
    override fun invoke(): Any? {
        val component = viewState
        val wrapper = component.analyticsModule
        if (wrapper is MarkerPWrapper) {
            val effect = wrapper.event
            if (effect is ExpandDestinationCard) {
                // When the reference returns null, the whole effect is dropped with no retry.
                val recyclerView = component.recyclerRef.get()
                if (recyclerView != null) {
                    val layoutManager = recyclerView.A0H
                    if (layoutManager != null) {
                        // Only the first view carrying this exact tag is used, so the tag must
                        // match the one the card component sets on its view.
                        val cardView = recyclerView.findViewWithTag<View>("CommentDestinationCardComponent")
                        if (cardView != null) {
                            // A position of -1 means the view has no adapter position, so no
                            // scroll or state change happens.
                            val position = RecyclerView.A04(cardView)
                            if (position != -1) {
                                val context = host.componentTree.context
                                val scroller = SnapScroller(context)
                                // A snap offset of 0 brings the expanded card to the aligned edge,
                                // whereas collapse uses 30% of the screen height.
                                scroller.snapOffset = 0
                                scroller.millisPerInch = 80.0f
                                scroller.targetPosition = position
                                val cardController = component.cardController
                                // The controller is marked expanded before the scroll starts, so
                                // the card lays out expanded while it scrolls into place.
                                cardController.setCardExpanded(component.cardKey, true)
                                recyclerView.A0s()
                                // Scroll-completion work, which includes onEnd and the effect,
                                // lives in ExpandScrollCallback, which this method only attaches.
                                val scrollCallback = ExpandScrollCallback(onEnd, component, effect)
                                val listener = ScrollListenerAdapter()
                                listener.callback = scrollCallback
                                // The listener is added before startScroll so that it sees the
                                // scroll this call begins.
                                recyclerView.A1G(listener)
                                val listViewModel = component.listViewModel
                                listViewModel.setDestinationCardExpanded(true, true)
                                layoutManager.startScroll(scroller)
                                // The animation runs upward from the current fraction: for
                                // example, 0.4 moves to 1.0 over 350 ms.
                                val animator = ValueAnimator.ofFloat(fraction, 1.0f)
                                animator.duration = 350L
                                // The 1 passed with onStart marks the expand direction, and the
                                // collapse branch passes 0.
                                AdViewFactory.startWithListener(FractionUpdateListener(onStart, 1), animator, callbacks)
                                listViewModel.updateDestinationCard(effect.cardModel)
                                // This cast throws ClassCastException unless the list view model
                                // is a CommentListViewModel.
                                val viewModel = listViewModel as CommentListViewModel
                                // anchorCard is called only while the state read here reports that
                                // the card has not been anchored.
                                if (!(viewModel.destinationCardState.value as DestinationCardState).hasAnchored) {
                                    cardController.anchorCard(cardView, effect.anchor)
                                    val cardState = viewModel.destinationCardState
                                    // Retry until the anchored flag is written without a concurrent update.
                                    while (true) {
                                        val current = cardState.value
                                        val previous = current as DestinationCardState
                                        // Every field is copied from the value just read except
                                        // the last, which is set to true.
                                        val updated = DestinationCardState(
                                            previous.isVisible,
                                            previous.isHighlighted,
                                            previous.position,
                                            previous.isExpanded,
                                            true,
                                        )
                                        if (cardState.compareAndSet(current, updated)) break
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (effect is CollapseDestinationCard) {
                val recyclerView = component.recyclerRef.get()
                if (recyclerView != null) {
                    val layoutManager = recyclerView.A0H
                    if (layoutManager != null) {
                        val cardView = recyclerView.findViewWithTag<View>("CommentDestinationCardComponent")
                        if (cardView != null) {
                            val position = RecyclerView.A04(cardView)
                            if (position != -1) {
                                val context = host.componentTree.context
                                // The offset is 30% of the screen height, truncated: a height of
                                // 2340 px gives 702.
                                val offset = (ScreenMetrics.DEFAULT.screenHeight(context) * 0.3).toInt()
                                val scroller = SnapScroller(context)
                                scroller.snapOffset = offset
                                scroller.millisPerInch = 80.0f
                                scroller.targetPosition = position
                                val cardController = component.cardController
                                val cardKey = component.cardKey
                                // Collapsing clears the controller flag first, then scrolls, and
                                // only afterwards updates the view model and applies
                                // effect.collapsedCard.
                                cardController.setCardExpanded(cardKey, false)
                                recyclerView.A0s()
                                // The collapse callback receives only the component and has no
                                // onEnd hook.
                                val scrollCallback = CollapseScrollCallback(component)
                                val listener = ScrollListenerAdapter()
                                listener.callback = scrollCallback
                                recyclerView.A1G(listener)
                                layoutManager.startScroll(scroller)
                                val collapsedCard = effect.collapsedCard
                                val listViewModel = component.listViewModel
                                listViewModel.setDestinationCardExpanded(false, true)
                                cardController.collapseCard(cardKey, collapsedCard)
                                // The range is reversed from expand, running from 1.0 down to
                                // fraction.
                                val animator = ValueAnimator.ofFloat(1.0f, fraction)
                                animator.duration = 350L
                                AdViewFactory.startWithListener(FractionUpdateListener(onStart, 0), animator, callbacks)
                                listViewModel.updateDestinationCard(effect.cardModel)
                            }
                        }
                    }
                }
            }
        }
        // The same int holder is returned whether the effect ran, was skipped or was unhandled.
        return EventFields.createIntHolder(262)
    }
}
