/*
 * Routes SheetBehavior callbacks to whichever concrete listener this object is at run time. A
 * ViewerListenerTarget carries an int kind that fixes what its target field is cast to in every
 * switch, so a kind must always be paired with the same target type. A ClickHandler13 instead
 * keeps its own armed, pending and lastPosition fields. Several kinds keep flags on their target
 * across calls, such as wasOpened, isReady, stateHandled and linkSent, so the effect of a callback
 * depends on which callbacks came before it. Kinds that a method does not list just return.
 */
package app.core;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.model.reels.ReelItem;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.List;

import redex.$StoreFenceHelper;

public abstract class ViewerEventDispatcher implements SheetBehavior {

    /**
     * At swipe start, kind 1 runs its deferred setup once, guarded by pendingScroll. A
     * ClickHandler13 is armed with pending cleared, so the next backward move may try the store
     * again.
     */
    @Override
    public void onSwipeStart(TapType swipeType, ClipsItemState3 sheetState, float swipeVelocity) {
        if (this instanceof ViewerListenerTarget) {
            ViewerListenerTarget viewerListenerTarget = (ViewerListenerTarget) this;
            switch (viewerListenerTarget.kind) {
                case 1:
                    CtaFragment ctaFragment = (CtaFragment) viewerListenerTarget.target;
                    // pendingScroll is cleared first, so later swipe starts skip this whole block
                    // until something sets it again.
                    if (ctaFragment.pendingScroll) {
                        ctaFragment.pendingScroll = false;
                        RecyclerView recyclerView2 = ctaFragment.recyclerView;
                        if (recyclerView2 != null) {
                            // Passes 0 to A0t on the list before the last row is styled.
                            recyclerView2.A0t(0);
                        }
                        RecyclerView recyclerView3 = ctaFragment.recyclerView;
                        if (recyclerView3 != null) {
                            RecyclerAdapter adapter = ctaFragment.adapter;
                            if (adapter == null) {
                                // An unset adapter is a hard error: throwUninitialized runs and an
                                // exception is thrown instead of returning.
                                PropertyChecks.throwUninitialized();
                                throw ThrowHelpers.createAndThrow();
                            }
                            // An empty adapter gives -1 here, and the row styling is skipped.
                            int lastIndex = adapter.getItemCount() - 1;
                            if (lastIndex >= 0) {
                                // The last row is styled only if A0a returns a holder for that
                                // index.
                                BaseViewHolder2 lastHolder = recyclerView3.A0a(lastIndex);
                                if (lastHolder != null) {
                                    View view2 = lastHolder.itemView;
                                    if (view2 != null) {
                                        // The top padding is 16 density-independent units
                                        // converted to pixels and truncated to int: at density
                                        // 2.75 that gives 44 px, and at 1.5 it gives 24 px.
                                        CardViewHelper.setTopPadding(view2, (int) (16.0f * AppUtils.getDisplayDensity(ctaFragment.requireContext())));
                                        CardViewHelper.setElevationLevel(view2, 15);
                                    }
                                }
                            }
                        }
                        // This runs whether or not the list exists. The card visibility is set,
                        // the child fragment tagged commerce_page_browser_card loses focus, and
                        // updateCardState is called with true.
                        CardViewHelper.setVisibilityState(MediaHelpers2.getChildFragmentManager(ctaFragment), ContextVisibility.CARD, Constants.STATE_NONE);
                        // A missing fragment, or one without a view, is skipped.
                        Fragment cardFragment = MediaHelpers2.getChildFragmentManager(ctaFragment).A0S("commerce_page_browser_card");
                        if (cardFragment != null) {
                            View view = cardFragment.mView;
                            if (view != null) {
                                view.clearFocus();
                            }
                        }
                        CtaFragment.updateCardState(ctaFragment, true);
                        return;
                    }
                    return;
                default:
                    return;
            }
        } else if (this instanceof ClickHandler13) {
            // Arming here and clearing pending lets onPositionChanged call tryOpenAppStore again
            // during the new gesture.
            ClickHandler13 clickHandler13 = (ClickHandler13) this;
            clickHandler13.armed = true;
            clickHandler13.pending = false;
        }
    }

    /**
     * Final and empty, so no subclass can react to frame ticks.
     */
    @Override
    public final void onFrameTick(TapType swipeType, double deltaPixels, long deltaUpTime) {
    }

    /**
     * Only left is read; right is never used.
     */
    @Override
    public void onPositionChanged(int left, int right) {
        if (this instanceof ViewerListenerTarget) {
            ViewerListenerTarget viewerListenerTarget = (ViewerListenerTarget) this;
            switch (viewerListenerTarget.kind) {
                // Kind 3 forwards every position change to the BottomSheetFragment.
                case 3:
                    ((BottomSheetFragment) viewerListenerTarget.target).onSheetPositionChanged();
                    return;
                case 5:
                    ClipsSheetTarget clipsSheetTarget = (ClipsSheetTarget) viewerListenerTarget.target;
                    // For kind 5, nothing happens unless isActive reports the sheet active.
                    if (ClipsSheetTarget.isActive(clipsSheetTarget)) {
                        // wasOpened latches true once the host found by containerId reports
                        // hasMoved; nothing in this class clears it.
                        if (!clipsSheetTarget.wasOpened) {
                            // The found host is cast to BottomSheetNavigator to read hasMoved, so
                            // any host found here must be of that type.
                            ActivityHost activityHost = ActivityHost.DEFAULT_HELPER.findHost(clipsSheetTarget.containerId);
                            if (activityHost != null && ((BottomSheetNavigator) activityHost).hasMoved) {
                                clipsSheetTarget.wasOpened = true;
                            }
                        }
                        // After the sheet has moved, the first position change notifies
                        // STATE_OPENED and sets isReady. Later moves therefore notify nothing
                        // until onProgressUpdate or onStateSettled clears isReady.
                        if (!clipsSheetTarget.isReady && clipsSheetTarget.wasOpened) {
                            ReelViewerHost reelViewerHost = clipsSheetTarget.host;
                            if (reelViewerHost != null) {
                                ReelViewerHost.notifyState(reelViewerHost, Constants.STATE_OPENED);
                            }
                            clipsSheetTarget.isReady = true;
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        } else if (this instanceof ClickHandler13) {
            ClickHandler13 clickHandler13 = (ClickHandler13) this;
            // The store is tried only when armed, nothing is pending and left has decreased, while
            // lastPosition is updated in every case. With lastPosition 300, a left of 250 calls
            // tryOpenAppStore, while a left of 320 only records 320.
            if (!clickHandler13.armed || clickHandler13.pending || left >= clickHandler13.lastPosition) {
                clickHandler13.lastPosition = left;
                return;
            }
            clickHandler13.lastPosition = left;
            // pending takes the call's boolean result, which blocks further attempts until
            // onSwipeStart or onSwipeCancel clears it.
            clickHandler13.pending = MaiCardComponent.tryOpenAppStore(clickHandler13.component, "onPositionChanged");
        }
    }

    /**
     * Final and empty, so offset changes are ignored.
     */
    @Override
    public final void onOffsetChanged(float offset) {
    }

    /**
     * Handles the sheet reaching its fully open state; most kinds notify their host or send a link
     * here.
     */
    @Override
    public void onFullyOpened(TapType dragDirection, ClipsItemState3 openDirection) {
        if (this instanceof ViewerListenerTarget) {
            ViewerListenerTarget viewerListenerTarget = (ViewerListenerTarget) this;
            switch (viewerListenerTarget.kind) {
                case 0: {
                    // Kind 0 records an impression only when the presenter has a clipSource. The
                    // event carries STATE_OPENED, an empty list, 1.0f and the current
                    // elapsedRealtime.
                    ClipsRequestState2 clipsRequestState2 = (ClipsRequestState2) ((CommentListBottomsheetBaseFragment) viewerListenerTarget.target).presenterLazy.getValue();
                    String str = clipsRequestState2.clipSource;
                    if (str != null) {
                        ((RankingSource) clipsRequestState2.audioInfo.getValue()).record(clipsRequestState2.analytics, new ImpressionEvent(null, Constants.STATE_OPENED, Constants.STATE_NONE, str, null, EmptyList2.INSTANCE, 1.0f, SystemClock.elapsedRealtime(), false, false), EventKeyFactory.createKey(Constants.KEY_IMPRESSION), false);
                        return;
                    }
                    return;
                }
                case 1: {
                    CtaFragment ctaFragment = (CtaFragment) viewerListenerTarget.target;
                    // Kind 1 passes the last index to A0v unless isLocked is set or canScroll is
                    // false. An empty adapter gives -1 and does nothing, while an unset adapter
                    // throws.
                    if (!ctaFragment.isLocked && ctaFragment.canScroll) {
                        RecyclerAdapter adapter = ctaFragment.adapter;
                        if (adapter == null) {
                            PropertyChecks.throwUninitialized();
                            throw ThrowHelpers.createAndThrow();
                        }
                        int itemCount = adapter.getItemCount() - 1;
                        if (itemCount >= 0) {
                            RecyclerView recyclerView2 = ctaFragment.recyclerView;
                            if (recyclerView2 != null) {
                                recyclerView2.A0v(itemCount);
                                return;
                            }
                        }
                    }
                    return;
                }
                case 3:
                    // For kind 3, dragDirection must be non-null before the sheet is told it is
                    // fully open.
                    Preconditions2.requireNonNull(dragDirection);
                    ((BottomSheetFragment) viewerListenerTarget.target).onSheetFullyOpened();
                    return;
                case 4: {
                    // Kind 4 sends the shopping link on every full open, with no once-only guard.
                    ShoppingState shoppingState = (ShoppingState) viewerListenerTarget.target;
                    AdClickHost adClickHost = shoppingState.adHost;
                    String str2 = shoppingState.linkText;
                    String str3 = shoppingState.linkUrl;
                    ShoppingLinkSender.sendShoppingLink(adClickHost, shoppingState.shoppingLink, str2, str3);
                    return;
                }
                case 5: {
                    // Kind 5 notifies STATE_OPENED if a host exists and marks isReady. syncState
                    // runs here only when pendingSync is false, because a pending sync is run by
                    // onProgressUpdate or onSwipeCancel instead.
                    ClipsSheetTarget clipsSheetTarget = (ClipsSheetTarget) viewerListenerTarget.target;
                    List defaultList = ClipsSheetTarget.DEFAULT_LIST;
                    ReelViewerHost reelViewerHost = clipsSheetTarget.host;
                    if (reelViewerHost != null) {
                        ReelViewerHost.notifyState(reelViewerHost, Constants.STATE_OPENED);
                    }
                    clipsSheetTarget.isReady = true;
                    if (clipsSheetTarget.pendingSync) {
                        return;
                    }
                    ClipsSheetTarget.syncState(clipsSheetTarget);
                    return;
                }
                case 6: {
                    AdShareSession adShareSession = (AdShareSession) viewerListenerTarget.target;
                    List defaultList = AdShareSession.DEFAULT_LIST;
                    // Kind 6 sends the link here only when this flag is on, and onProgressUpdate
                    // sends it only when the same flag is off. linkSent keeps it to one send
                    // either way.
                    if (CollectionUtils.isFlagEnabled(adShareSession.featureConfig.session, 2342175503370513746L) && !adShareSession.linkSent) {
                        AdClickHost adClickHost = adShareSession.adHost;
                        String str2 = adShareSession.linkText;
                        String str3 = adShareSession.linkUrl;
                        ShoppingLinkSender.sendShoppingLink(adClickHost, adShareSession.shoppingLink, str2, str3);
                        adShareSession.linkSent = true;
                    }
                    // STATE_OPENED is notified on every full open, whether or not the link was
                    // sent.
                    ReelViewerHost reelViewerHost = adShareSession.host;
                    if (reelViewerHost != null) {
                        ReelViewerHost.notifyState(reelViewerHost, Constants.STATE_OPENED);
                    }
                    return;
                }
                default:
                    return;
            }
        } else if ((this instanceof ClickHandler13) && !((ClickHandler13) this).pending) {
            ClickHandler13 clickHandler13 = (ClickHandler13) this;
            clickHandler13.pending = MaiCardComponent.tryOpenAppStore(clickHandler13.component, "onFullyOpened");
        }
    }

    /**
     * Only kind 7 reacts: it requires a non-null action and forwards it to the ReelFooterTarget.
     * Because the method is final, no subclass can change this.
     */
    @Override
    public final void onTouchEvent(ClipsResult lastAction) {
        if (!(this instanceof ViewerListenerTarget)) {
            return;
        }
        if (((ViewerListenerTarget) this).kind == 7) {
            Preconditions2.requireNonNull(lastAction);
            ((ReelFooterTarget) ((ViewerListenerTarget) this).target).onTouchEvent(lastAction);
        }
    }

    /**
     * For kind 5, progress updates run a deferred sync, show loading once per cycle and adjust the
     * overlay; kind 6 may send its link here.
     */
    @Override
    public void onProgressUpdate(float progressPercent) {
        if (this instanceof ViewerListenerTarget) {
            ViewerListenerTarget viewerListenerTarget = (ViewerListenerTarget) this;
            switch (viewerListenerTarget.kind) {
                case 2:
                    // Kind 2 passes its target to ViewFinder.findViewsFor.
                    ViewFinder.findViewsFor(viewerListenerTarget.target);
                    return;
                case 5: {
                    ClipsSheetTarget clipsSheetTarget = (ClipsSheetTarget) viewerListenerTarget.target;
                    List defaultList = ClipsSheetTarget.DEFAULT_LIST;
                    // A sync that onFullyOpened skipped because pendingSync was set is run here.
                    if (clipsSheetTarget.pendingSync) {
                        ClipsSheetTarget.syncState(clipsSheetTarget);
                    }
                    // showLoading runs at most once per cycle, because stateHandled is set just
                    // after and only onStateSettled clears it. The resolved mode is compared by
                    // reference against the three mode constants.
                    if (!clipsSheetTarget.stateHandled) {
                        Integer resolve = ModeResolver.resolve(CollectionUtils.getRawValue(clipsSheetTarget.featureConfig.session, 36598511549026307L));
                        if (resolve == Constants.MODE_EXPANDED || resolve == Constants.MODE_COLLAPSED || resolve == Constants.MODE_HIDDEN) {
                            ReelViewerHost reelViewerHost = clipsSheetTarget.host;
                            if (reelViewerHost != null) {
                                reelViewerHost.showLoading();
                            }
                        }
                    }
                    clipsSheetTarget.stateHandled = true;
                    // While the sheet is active, the flag decides what happens. When it is off,
                    // the overlay is hidden if the sheet was ever opened and isReady is cleared,
                    // so onPositionChanged may notify again. When it is on, STATE_OPENED is
                    // notified instead.
                    if (ClipsSheetTarget.isActive(clipsSheetTarget)) {
                        if (!CollectionUtils.isFlagEnabled(clipsSheetTarget.featureConfig.session, 36317036571205739L)) {
                            if (clipsSheetTarget.wasOpened) {
                                ReelViewerHost reelViewerHost3 = clipsSheetTarget.host;
                                if (reelViewerHost3 != null) {
                                    reelViewerHost3.hideOverlay();
                                }
                            }
                            clipsSheetTarget.isReady = false;
                            return;
                        }
                        ReelViewerHost reelViewerHost2 = clipsSheetTarget.host;
                        if (reelViewerHost2 != null) {
                            ReelViewerHost.notifyState(reelViewerHost2, Constants.STATE_OPENED);
                            return;
                        }
                    }
                    return;
                }
                case 6: {
                    AdShareSession adShareSession = (AdShareSession) viewerListenerTarget.target;
                    List defaultList = AdShareSession.DEFAULT_LIST;
                    // Counterpart of the send in onFullyOpened, taken only when the flag is off
                    // and no link has been sent yet.
                    if (!CollectionUtils.isFlagEnabled(adShareSession.featureConfig.session, 2342175503370513746L) && !adShareSession.linkSent) {
                        AdClickHost adClickHost = adShareSession.adHost;
                        String str2 = adShareSession.linkText;
                        String str3 = adShareSession.linkUrl;
                        ShoppingLinkSender.sendShoppingLink(adClickHost, adShareSession.shoppingLink, str2, str3);
                        adShareSession.linkSent = true;
                    }
                    return;
                }
                default:
                    return;
            }
        }
    }

    /**
     * Kind 5 repeats the first half of its progress handling: it runs a pending sync and shows
     * loading once per cycle. A ClickHandler13 drops its pending attempt so a later gesture can
     * try the store again.
     */
    @Override
    public void onSwipeCancel() {
        if (this instanceof ViewerListenerTarget) {
            ViewerListenerTarget viewerListenerTarget = (ViewerListenerTarget) this;
            switch (viewerListenerTarget.kind) {
                case 3:
                    ((BottomSheetFragment) viewerListenerTarget.target).onSheetSwipeCancel();
                    return;
                case 5:
                    ClipsSheetTarget clipsSheetTarget = (ClipsSheetTarget) viewerListenerTarget.target;
                    List defaultList = ClipsSheetTarget.DEFAULT_LIST;
                    if (clipsSheetTarget.pendingSync) {
                        ClipsSheetTarget.syncState(clipsSheetTarget);
                    }
                    if (!clipsSheetTarget.stateHandled) {
                        Integer resolve = ModeResolver.resolve(CollectionUtils.getRawValue(clipsSheetTarget.featureConfig.session, 36598511549026307L));
                        if (resolve == Constants.MODE_EXPANDED || resolve == Constants.MODE_COLLAPSED || resolve == Constants.MODE_HIDDEN) {
                            ReelViewerHost reelViewerHost = clipsSheetTarget.host;
                            if (reelViewerHost != null) {
                                reelViewerHost.showLoading();
                            }
                        }
                    }
                    clipsSheetTarget.stateHandled = true;
                    return;
                default:
                    return;
            }
        } else if (this instanceof ClickHandler13) {
            ((ClickHandler13) this).pending = false;
        }
    }

    /**
     * For kind 5, settling closes the cycle and resets per-cycle flags; kinds 8 and 9 post an
     * event; kind 10 runs queued sheet actions.
     */
    @Override
    public void onStateSettled() {
        if (this instanceof ViewerListenerTarget) {
            ViewerListenerTarget viewerListenerTarget = (ViewerListenerTarget) this;
            EventBus2 eventBus;
            switch (viewerListenerTarget.kind) {
                case 5: {
                    ActivityHostLookup hostLookup = ActivityHost.DEFAULT_HELPER;
                    ClipsSheetTarget clipsSheetTarget = (ClipsSheetTarget) viewerListenerTarget.target;
                    List defaultList = ClipsSheetTarget.DEFAULT_LIST;
                    // The dismiss reason comes from the host found by containerId, or is null when
                    // there is no host. It is mapped before it is passed to a new
                    // ClipsSheetDismissCallback.
                    ActivityHost activityHost = hostLookup.findHost(clipsSheetTarget.containerId);
                    DismissReason dismissReason = activityHost != null ? ((BottomSheetNavigator) activityHost).dismissReason : null;
                    new ClipsSheetDismissCallback(clipsSheetTarget, 63).invoke(DismissReasonMapper.mapDismissReason(dismissReason, null));
                    ReelItem reelItem = clipsSheetTarget.currentItem;
                    ReelViewerHost reelViewerHost = clipsSheetTarget.host;
                    // currentItem follows the host's current item, and becomes null when there is
                    // no host.
                    if (!Preconditions2.areEqual(reelItem, reelViewerHost != null ? reelViewerHost.getCurrentItem() : null)) {
                        clipsSheetTarget.currentItem = reelViewerHost != null ? reelViewerHost.getCurrentItem() : null;
                    }
                    ReelViewerHost reelViewerHost3;
                    ReelItem currentItem;
                    // The overlay stays only when the flag is on and the current item has been fully viewed
                    if ((!CollectionUtils.isFlagEnabled(clipsSheetTarget.featureConfig.session, 36317036571795565L)
                            || (reelViewerHost3 = clipsSheetTarget.host) == null
                            || (currentItem = reelViewerHost3.getCurrentItem()) == null
                            || !(((ReelViewerFragment) reelViewerHost3).progressTracker.getPageFor(currentItem).getRatio() >= 1.0f))
                            && reelViewerHost != null) {
                        reelViewerHost.hideOverlay();
                    }
                    // Clearing both flags starts a fresh cycle: the next position change may
                    // notify again, and the next progress update or cancel may show loading again.
                    clipsSheetTarget.isReady = false;
                    clipsSheetTarget.stateHandled = false;
                    return;
                }
                case 8:
                    // Kinds 8 and 9 pick an event bus and break out of the switch to the posting
                    // code below. Kind 8 takes the bus from its ClipsViewerModel, and kind 9 uses
                    // the target itself.
                    eventBus = ((ClipsViewerModel) viewerListenerTarget.target).eventBus;
                    break;
                case 9:
                    eventBus = (EventBus2) viewerListenerTarget.target;
                    break;
                case 10: {
                    PendingSheetActions pendingActions = (PendingSheetActions) viewerListenerTarget.target;
                    // Kind 10 clears the running animator and reports onSettled. It then runs at
                    // most one queued action, in the order show, expand, collapse, dismiss, reset,
                    // and clears that action's flag first.
                    pendingActions.runningAnimator = null;
                    SheetActionCallback callback = pendingActions.callback;
                    callback.onSettled();
                    if (pendingActions.pendingShow) {
                        pendingActions.pendingShow = false;
                        pendingActions.show(pendingActions.sheetTarget);
                        return;
                    }
                    if (pendingActions.pendingExpand) {
                        pendingActions.pendingExpand = false;
                        pendingActions.expand(pendingActions.sheetTarget);
                        return;
                    }
                    if (pendingActions.pendingCollapse) {
                        pendingActions.pendingCollapse = false;
                        pendingActions.collapse(pendingActions.sheetTarget);
                        return;
                    }
                    if (pendingActions.pendingDismiss) {
                        pendingActions.pendingDismiss = false;
                        // For a dismiss, an animator present at this point keeps pendingDismiss
                        // set and is started with null. With no animator, the callback is told it
                        // is idle.
                        SheetAnimator animator = pendingActions.runningAnimator;
                        if (animator != null) {
                            pendingActions.pendingDismiss = true;
                            animator.start(null);
                            return;
                        }
                        callback.onIdle();
                        return;
                    }
                    if (pendingActions.pendingReset) {
                        pendingActions.pendingReset = false;
                        pendingActions.reset(pendingActions.sheetTarget);
                        return;
                    }
                    return;
                }
                default:
                    return;
            }
            // The posted FlagHolder14 always carries flag false.
            FlagHolder14 flagHolder14 = new FlagHolder14();
            flagHolder14.flag = false;
            // This volatile write sits between setting the flag and posting the holder, which
            // orders the flag store before the holder is handed on.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            eventBus.post(flagHolder14);
        }
    }

    /**
     * Final and empty.
     */
    @Override
    public final void onDetach() {
    }

    /**
     * Empty but not final, so a subclass may override it.
     */
    @Override
    public void onOpenedOffsetChanged(ClipsError paddingAdjustment) {
    }

    /**
     * Kind 7 sets a fixed progress value on the footer's activity host, when there is one, on
     * every swipe progress; every other listener ignores this callback.
     */
    @Override
    public final void onSwipeProgress(TapType statePost) {
        ActivityHost activityHost;
        if ((this instanceof ViewerListenerTarget) && ((ViewerListenerTarget) this).kind == 7 && (activityHost = ((ReelFooterTarget) ((ViewerListenerTarget) this).target).activityHost) != null) {
            activityHost.setProgress(0.20000000298023224d);
        }
    }

    @Override
    public void onSwipeEnd(TapType newState2) {
        if (this instanceof ViewerListenerTarget) {
            ViewerListenerTarget viewerListenerTarget = (ViewerListenerTarget) this;
            switch (viewerListenerTarget.kind) {
                case 4:
                    // Kind 4 switches playback off through the options' own callback, but only
                    // when playback options exist.
                    AdPlaybackOptions playbackOptions = ((ShoppingState) viewerListenerTarget.target).playbackOptions;
                    if (playbackOptions != null) {
                        playbackOptions.playbackCallback.setPlaybackActive(playbackOptions, false);
                        return;
                    }
                    return;
                case 6:
                    ActivityHostLookup hostLookup = ActivityHost.DEFAULT_HELPER;
                    AdShareSession adShareSession = (AdShareSession) viewerListenerTarget.target;
                    List defaultList = AdShareSession.DEFAULT_LIST;
                    // Kind 6 follows kind 5's settle path: the mapped dismiss reason goes to a new
                    // AdShareDismissCallback, and the overlay is hidden when a host exists.
                    ActivityHost activityHost = hostLookup.findHost(adShareSession.containerId);
                    DismissReason dismissReason = activityHost != null ? ((BottomSheetNavigator) activityHost).dismissReason : null;
                    new AdShareDismissCallback(adShareSession, 30).invoke(DismissReasonMapper.mapDismissReason(dismissReason, null));
                    ReelViewerHost reelViewerHost = adShareSession.host;
                    if (reelViewerHost != null) {
                        reelViewerHost.hideOverlay();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
