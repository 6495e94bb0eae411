/*
 * Drives the action-button menu of a media peek preview; every method reads and writes state on
 * the owning PeekMediaController, reached through the PeekMenuTouchHandler cast. peekState moves
 * between IDLE, PRESSED, OPEN, DRAGGING, LIKED and HIDDEN: finishPress opens a pressed peek and
 * starts playback, onShowMenu hit-tests buttons and enters DRAGGING, onDragCancel falls back to
 * OPEN, and onDragEnd or reset return to IDLE. contentView holds the button under the finger, and
 * touchView holds the one committed by onDragProgress once progress passes 0.8. onTapAction acts
 * on touchView, and most of its button actions are queued in dismissAction for onDragEnd to run.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.zero.common.IgZeroModuleStatic;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

/**
 * Every concrete method casts this to PeekMenuTouchHandler, so any other subclass fails with a
 * ClassCastException on the first call.
 */
public abstract class MediaMenuTouchHandler {
    /**
     * Hit-tests the raw touch point against the peek view's action buttons. On a hit it shows that
     * button's label in the title overlay, records the button as contentView and returns true. It
     * returns false for a null event, a state other than OPEN or DRAGGING, a missing view holder,
     * or no hit; in the no-hit case it also resets to OPEN.
     */
    public boolean onShowMenu(MotionEvent event) {
        PeekMenuTouchHandler handler = (PeekMenuTouchHandler) this;
        if (event == null) return false;
        final PeekMediaController owner = handler.owner;
        Integer state = owner.peekState;
        // Only OPEN and DRAGGING take part; in any other state the event is left unhandled and
        // nothing is posted.
        if (state != Constants.OPEN && state != Constants.DRAGGING) return false;

        // The ShowMenuEvent is posted before the view holder is checked, so it goes out even when
        // the method later returns false.
        final EventBus2 bus = EventBusProvider.getBus(owner.userSession);
        final boolean enabled = (Constants.OPEN.intValue() == 3);
        ShowMenuEvent showEvent = new ShowMenuEvent();
        showEvent.enabled = enabled;
        bus.post(showEvent);

        // Clearing isDismissed lets onDragProgress fade the title overlay again for this touch.
        owner.isDismissed = false;
        final PeekViewHolder holder = owner.viewHolder;
        if (holder == null) return false;

        final ImageView likeButton = holder.likeButton;
        Context appContext = owner.appContext;
        MediaLikeManager likeManager = MediaLikeManager.provider.forSession(owner.userSession);
        Media targetMedia = owner.media;
        // A null media is reported as an uninitialized property, and the throw that follows keeps
        // control from continuing with null.
        if (targetMedia == null) {
            Preconditions2.throwUninitialized("media");
            throw ExceptionFactory.createAndThrow();
        }

        // Six fixed entries pair each button with its label. The like entry picks between two
        // strings from likeManager's current liked state, and the save entry picks from the save
        // button's selected flag.
        ViewLabelPair[] buttonLabels = new ViewLabelPair[6];
        boolean isLiked = likeManager.isLiked(new RepostCountNode(targetMedia));
        String likeString = isLiked
                ? appContext.getString(2131983311)
                : appContext.getString(2131969010);
        buttonLabels[0] = CommonUtils.newPair(likeButton, likeString);
        View secondButton = holder.reelButton;
        String viewString = appContext.getString(2131983987);
        buttonLabels[1] = CommonUtils.newPair(secondButton, viewString);
        View thirdButton = holder.moreButton;
        String moreString = appContext.getString(R.string.text_24);
        buttonLabels[2] = CommonUtils.newPair(thirdButton, moreString);
        View saveButton = holder.saveButton;
        String saveString = saveButton.isSelected()
                ? appContext.getString(2131977248)
                : appContext.getString(2131977422);
        buttonLabels[3] = CommonUtils.newPair(saveButton, saveString);
        String sendString = appContext.getString(2131970265);
        buttonLabels[4] = CommonUtils.newPair(holder.sendButton, sendString);
        View commentButton = holder.commentButton;
        String commentString = appContext.getString(2131968120);
        buttonLabels[5] = CommonUtils.newPair(commentButton, commentString);

        AbstractCollection menuEntries = ListFactory.listOf(buttonLabels);
        // The share entry is appended after the six fixed ones only when autoPlay is set; the loop
        // below takes the first match in list order.
        if (owner.autoPlay) {
            View shareButton = holder.shareButton;
            String shareString = appContext.getString(R.string.text_23);
            menuEntries.add(CommonUtils.newPair(shareButton, shareString));
        }

        // First visible entry under the finger
        ViewLabelPair matchedEntry = null;
        for (Object entry : menuEntries) {
            ViewLabelPair entryPair = (ViewLabelPair) entry;
            View entryView = (View) entryPair.first;
            int vis = entryView.getVisibility();
            // Visibility 0 is View.VISIBLE, so hidden or gone buttons are skipped even when their
            // bounds contain the touch.
            if (vis == 0 && PeekMediaController.isTouchInside(entryView, event.getRawX(), event.getRawY())) {
                matchedEntry = entryPair;
                break;
            }
        }
        // With no button under the finger, the highlighted button is dropped and the state falls
        // back to OPEN. isTouchOnPressedView and onDragProgress then stop treating any button as
        // selected.
        if (matchedEntry == null) {
            owner.contentView = null;
            owner.peekState = Constants.OPEN;
            return false;
        }
        View touchedView = (View) matchedEntry.first;
        Object accessibilityData = matchedEntry.second;
        Preconditions2.requireNotNull(accessibilityData);
        String descriptionText = (String) accessibilityData;
        View overlayView = holder.titleView;
        // The overlay is unpressed and raised above its siblings before its text is replaced with
        // the matched label.
        ViewUtils2.clearPressed(overlayView, -162695753);
        overlayView.bringToFront();
        if (overlayView instanceof TextView) {
            TextView titleLabel = (TextView) overlayView;
            if (titleLabel != null) {
                titleLabel.setText(descriptionText);
            }
        }

        owner.contentView = touchedView;
        // locationOnScreen receives the button's window x and y; onDragProgress later positions
        // the overlay from these two values.
        touchedView.getLocationInWindow(owner.locationOnScreen);
        owner.peekState = Constants.DRAGGING;
        return true;
    }

    public abstract boolean handleAction();

    /**
     * True only while DRAGGING with a recorded contentView and the raw touch point still inside
     * that view, as judged by PeekMediaController.isTouchInside.
     */
    public boolean isTouchOnPressedView(MotionEvent event) {
        final PeekMediaController owner = ((PeekMenuTouchHandler) this).owner;
        View touchedView = owner.contentView;
        if (touchedView == null || owner.peekState != Constants.DRAGGING) return false;
        return PeekMediaController.isTouchInside(touchedView, event.getRawX(), event.getRawY());
    }

    /**
     * Runs on each animation update. While DRAGGING over a button it fades and lifts the label
     * overlay; on every call it also decides whether that button is committed as touchView.
     */
    public void onDragProgress(AnimationState anim) {
        PeekMenuTouchHandler handler = (PeekMenuTouchHandler) this;
        double progressValue = anim.progress.value;
        final PeekMediaController owner = handler.owner;
        if (owner.peekState == Constants.DRAGGING) {
            PeekViewHolder holder = owner.viewHolder;
            if (holder != null) {
                View touchedView = owner.contentView;
                if (touchedView != null) {
                    // Alpha follows progress until progress first reaches 1.0. That frame still
                    // sets alpha, then isDismissed freezes it, so a value swinging back below 1.0
                    // does not dim the overlay. onShowMenu and onDragCancel clear the flag.
                    if (!owner.isDismissed) {
                        ViewUtils2.setAlpha(holder.titleView, (float) progressValue, -1879423450);
                    }
                    if (progressValue >= 1.0) {
                        owner.isDismissed = true;
                    }
                    View overlay = holder.titleView;

                    // Center the popup above the touched view
                    ViewUtils2.setVisibility(overlay, 0, 1013358131);
                    // Horizontal centering example: a button at x=300, width 100 and an overlay of
                    // width 160 give 300 + 50 - 80 = 270. Integer division drops odd halves.
                    int[] location = owner.locationOnScreen;
                    ViewUtils2.setTranslationX(overlay,
                            location[0] + touchedView.getWidth() / 2 - overlay.getWidth() / 2, 1081627766);

                    // Two dimension resources feed the vertical offset: paddingHeight is a fixed
                    // lift, and attrValue is scaled by progress, so the overlay rises further as
                    // the animation advances.
                    Context contextRef = owner.context;
                    int attrValue = contextRef.getResources()
                            .getDimensionPixelSize(R.dimen.abc_dialog_padding_material);
                    int paddingHeight = contextRef.getResources()
                            .getDimensionPixelSize(R.dimen.account_group_management_clickable_width);

                    // Example: button y=800, height 120, overlay height 60, paddingHeight 40,
                    // attrValue 20 and progress 0.5 give 800 + 60 - 30 - 40 - 10 = 780.
                    ViewUtils2.setTranslationY(overlay,
                            location[1] + touchedView.getHeight() / 2 - overlay.getHeight() / 2 - paddingHeight
                            - (float) progressValue * attrValue, -1086244879);
                }
            }
        }
        // This runs in every state. When the animation heads to 1.0, contentView becomes touchView
        // once progress passes 0.8, and only while touchView is still null, so it happens once and
        // starts the tracker. Any other end value clears touchView, so onTapAction then sees null.
        if (Preconditions2.isEqual(anim.endValue, 1.0)) {
            if (owner.touchView == null && anim.progress.value > 0.8f) {
                owner.touchView = owner.contentView;
                AnimationTracker.getInstance().start();
            }
            return;
        }
        owner.touchView = null;
    }

    /**
     * In OPEN or PRESSED, maps animation progress onto the peek view's alpha and the holder root's
     * scale, and resets the peek view's translation. Other states ignore the update.
     */
    public void onScaleChanged(AnimationState anim) {
        PeekMenuTouchHandler handler = (PeekMenuTouchHandler) this;
        double progress = anim.progress.value;
        final PeekMediaController owner = handler.owner;
        Integer mState = owner.peekState;
        if (mState == Constants.OPEN || mState == Constants.PRESSED) {
            View peekView = owner.peekView;
            if (peekView != null) {
                ViewUtils2.setAlpha(peekView, (float) progress, -1607318546);
            }
            // Scale factor: ranges from 0.8 to 1.0
            float scaleFactor = (float) progress * 0.19999999F + 0.8F;
            PeekViewHolder holder = owner.viewHolder;
            if (holder != null) {
                View viewRef = holder.rootView;
                if (viewRef != null) {
                    ViewUtils2.animateScaleX(viewRef, scaleFactor, -546123780);
                    ViewUtils2.animateScaleY(viewRef, scaleFactor, -1777473740);
                }
            }

            View currentPeekView = owner.peekView;
            if (currentPeekView != null) {
                ViewUtils2.resetTranslation(currentPeekView, 2004913598);
            }
        }
    }

    /**
     * Animates the peek view out and sets HIDDEN. It always returns true, even when there is no
     * peek view.
     */
    public boolean onLongPress() {
        final PeekMediaController owner = ((PeekMenuTouchHandler) this).owner;
        View peekView = owner.peekView;
        if (peekView != null) {
            ViewUtils2.animateOut(peekView, -860724248);
        }
        owner.peekState = Constants.HIDDEN;
        return true;
    }

    /**
     * Undoes the highlight set by onShowMenu: hides and unpresses the title overlay, forgets
     * contentView, clears isDismissed and demotes DRAGGING to OPEN. It does nothing in IDLE, at
     * zero progress, or without a holder and title view.
     */
    public void onDragCancel(AnimationState anim) {
        final PeekMediaController owner = ((PeekMenuTouchHandler) this).owner;
        if (owner.peekState == Constants.IDLE) return;
        double progress = anim.progress.value;
        if (Preconditions2.isZero(progress)) {
            return;
        }
        PeekViewHolder holder = owner.viewHolder;
        if (holder == null) return;
        View hidden = holder.titleView;
        if (hidden == null) return;

        ViewUtils2.hideView(hidden, -323776681);
        ViewUtils2.clearPressed(hidden, -1252524552);
        owner.contentView = null;
        owner.isDismissed = false;

        Integer state = owner.peekState;
        // Only DRAGGING is demoted; other non-IDLE states such as PRESSED or LIKED stay as they
        // are.
        if (state == Constants.DRAGGING) {
            owner.peekState = Constants.OPEN;
        }
    }

    /**
     * Closes the peek: animates the view out, runs and then clears the dismissAction queued by
     * onTapAction, sets IDLE, tells the delegate it was released and plays a haptic. Zero progress
     * or an IDLE state returns early, so a second call after closing runs nothing.
     */
    public void onDragEnd(AnimationState anim) {
        PeekMenuTouchHandler handler = (PeekMenuTouchHandler) this;
        double progress = anim.progress.value;
        if (Preconditions2.isZero(progress)) return;
        final PeekMediaController owner = handler.owner;
        Integer state = owner.peekState;
        if (state == Constants.IDLE) return;
        View peekView = owner.peekView;
        if (peekView != null) {
            ViewUtils2.animateOut(peekView, -771893282);
        }
        // The action runs before the state becomes IDLE, so it still sees the previous peekState.
        Function0 dismissAction = owner.dismissAction;
        if (dismissAction != null) {
            dismissAction.invoke();
        }
        owner.dismissAction = null;
        owner.peekState = Constants.IDLE;
        PreviewViewLifecycle delegate = owner.delegate;
        if (delegate != null) {
            delegate.onReleased();
        }
        HapticsHelper.INSTANCE.performHaptic();
    }

    /**
     * Completes the press that opened the peek. It acts only in PRESSED and always moves to OPEN
     * first. A pending, unconsumed tap just rebinds the media; otherwise the delegate is notified,
     * a haptic plays, and eligible media is handed to the player.
     */
    public void finishPress() {
        final PeekMediaController owner = ((PeekMenuTouchHandler) this).owner;
        Integer state = owner.peekState;
        if (state != Constants.PRESSED) return;

        owner.peekState = Constants.OPEN;
        if (owner.tapPending && !owner.touchConsumed) {
            owner.tapPending = false;
            PeekMediaController.bindPeekMedia(owner);
            return;
        }

        owner.tapPending = false;
        PreviewViewLifecycle delegate = owner.delegate;
        if (delegate != null) {
            delegate.onPressed();
        }
        HapticsHelper.INSTANCE.performHaptic();

        PeekViewHolder holder = owner.viewHolder;
        if (holder == null) return;
        View baseView = holder.rootView;
        if (baseView == null) return;

        Media media = owner.media;
        if (media == null) {
            Preconditions2.throwUninitialized("media");
            throw ExceptionFactory.createAndThrow();
        }
        // For a carousel, the child at mediaIndex is checked for eligibility; without such a child
        // the parent media is checked instead.
        Media selectedMedia = MediaExtKt.getCarouselChild(media, owner.mediaIndex);
        if (selectedMedia == null) selectedMedia = media;
        // Ineligible media skips playback but still restores the root view's scale to 1.0, the
        // same view onScaleChanged scales.
        if (!selectedMedia.isEligible()) {
            ViewUtils2.animateScaleX(baseView, 1.0f, -1652441809);
            ViewUtils2.animateScaleY(baseView, 1.0f, -795802240);
            return;
        }

        // Prefer the provider's entry, fall back to the cached one
        MediaState pageEntry = null;
        // The provider lookup uses the parent media, not the carousel child. If the lazy provider,
        // its value or its find result is null, the cached entry from PeekMediaController is used.
        LazyValue3 providerLazy = owner.sourceProvider;
        if (providerLazy != null) {
            FeedItemProvider provider = (FeedItemProvider) providerLazy.getValue();
            if (provider != null) {
                Media given = owner.media;
                if (given == null) {
                    Preconditions2.throwUninitialized("media");
                    throw ExceptionFactory.createAndThrow();
                }
                pageEntry = provider.find(new FeedMediaItem2(given));
            }
        }
        if (pageEntry == null) {
            Media given = owner.media;
            if (given == null) {
                Preconditions2.throwUninitialized("media");
                throw ExceptionFactory.createAndThrow();
            }
            // InitGuard.ensureInitialized runs before getCachedEntry reads the cache.
            InitGuard.ensureInitialized();
            pageEntry = PeekMediaController.getCachedEntry(given, owner);
        }

        // A positive pendingIndex is used once as the start position and reset to 0; zero or
        // negative falls back to the entry's position. Example: pendingIndex 3 starts at 3, and
        // the next press uses pageEntry.getPosition().
        int startPosition = owner.pendingIndex;
        if (startPosition > 0) {
            owner.pendingIndex = 0;
        } else {
            startPosition = pageEntry.getPosition();
        }

        PeekViewHolder holder2 = owner.viewHolder;
        if (holder2 == null) return;
        PeekViewBinding binding = holder2.peekBinding;
        if (binding == null) return;

        EventHandler eventHandler = (EventHandler) owner.playerProvider.getValue();
        Media mediaToPlay = owner.media;
        if (mediaToPlay == null) {
            Preconditions2.throwUninitialized("media");
            throw ExceptionFactory.createAndThrow();
        }
        int downPosition = owner.touchIndex;
        int iconPosition = owner.mediaIndex;
        boolean isPrefetched = pageEntry.prefetched;
        // The last argument is true when zero rating is bypassed or not enabled at all.
        eventHandler.handleEvent(mediaToPlay, owner, binding, new EventParams(false, false, false, false, false),
                downPosition, iconPosition, startPosition, true, isPrefetched,
                IgZeroModuleStatic.isZeroRatingBypassed() || !IgZeroModuleStatic.isZeroRatingEnabled());

        // Scale is restored to 1.0 after the handoff, matching the ineligible path.
        ViewUtils2.animateScaleX(baseView, 1.0f, -1652441809);
        ViewUtils2.animateScaleY(baseView, 1.0f, -795802240);
    }

    /**
     * Acts on the button committed in touchView. Six buttons only queue a ResetRunnable with a
     * distinct code as dismissAction, for onDragEnd to run. The like button acts at once. It then
     * rebinds in OPEN, PRESSED or DRAGGING, posts SHOW_ANIMATION for eligible media, and returns
     * true unless there is no holder.
     */
    public boolean onTapAction() {
        PeekMediaController owner = ((PeekMenuTouchHandler) this).owner;
        PeekViewHolder holder = owner.viewHolder;
        if (holder == null) return false;
        View touchedView = owner.touchView;
        // Buttons are compared by identity in this order: share 12, more 13, save 14, like, reel
        // 15, comment 16, send 17. A touchView matching none of them queues nothing.
        if (touchedView != holder.shareButton) {
            if (touchedView != holder.moreButton) {
                if (touchedView != holder.saveButton) {
                    if (touchedView != holder.likeButton) {
                        if (touchedView != holder.reelButton) {
                            if (touchedView != holder.commentButton) {
                                if (touchedView == holder.sendButton) {
                                    owner.dismissAction = new ResetRunnable(owner, 17);
                                }
                            } else {
                                owner.dismissAction = new ResetRunnable(owner, 16);
                            }
                        } else {
                            owner.dismissAction = new ResetRunnable(owner, 15);
                        }
                    } else {
                        Media selectedMedia = owner.media;
                        if (selectedMedia == null) {
                            Preconditions2.throwUninitialized("media");
                            throw ExceptionFactory.createAndThrow();
                        }
                        String mediaId = selectedMedia.getMediaId();
                        MediaLikeManager likeManager = MediaLikeManager.provider.forSession(owner.userSession);
                        Media targetMedia = owner.media;
                        if (targetMedia == null) {
                            Preconditions2.throwUninitialized("media");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // isAlreadyLiked is read first, so the logged action and likeState are the
                        // opposite of the current state: an already liked media logs UNLIKE and
                        // yields NOT_LIKED.
                        boolean isAlreadyLiked = likeManager.isLiked(new RepostCountNode(targetMedia));
                        ((PeekImpressionLogger) owner.touchProvider.getValue())
                                .logLike(isAlreadyLiked ? LikeState2.UNLIKE : LikeState2.LIKE, mediaId);

                        LikeState likeState = isAlreadyLiked ? LikeState.NOT_LIKED
                                : LikeState.LIKED;

                        UserSession session = owner.userSession;
                        ViewerPrefetchState logger = AnalyticsLoggerFactory.getLogger(session);
                        Integer target = Constants.PRESSED;
                        Media actionMedia = owner.media;
                        if (actionMedia == null) {
                            Preconditions2.throwUninitialized("media");
                            throw ExceptionFactory.createAndThrow();
                        }
                        logger.record(actionMedia, target);

                        PeekViewHolder holderCheck = owner.viewHolder;
                        if (holderCheck != null) {
                            PeekViewBinding binding = holderCheck.peekBinding;
                            if (binding != null) {
                                // The detailed like log, the heart animation and the button update
                                // all sit inside this chain. With no holder, binding or scan
                                // counter, only the impression and analytics calls above happen.
                                AtomicInteger scansCounter = binding.scanCounter.getCurrentScans();
                                if (scansCounter != null) {
                                    int scans = scansCounter.get();
                                    ActionLogger actionLogger = ActionLogger.INSTANCE;
                                    Context context = owner.appContext;
                                    Media mediaRef = owner.media;
                                    if (mediaRef == null) {
                                        Preconditions2.throwUninitialized("media");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    int anchorIndex = owner.touchIndex;
                                    int position = owner.mediaIndex;
                                    FragmentActivity activity = owner.hostFragment.getActivity();
                                    AdRequestContext sourceModule = owner.sourceModule;
                                    TraceMarkers.mark(TraceKey.DEFAULT, 798131081);

                                    // The sponsored flag comes from the cached entry here, even
                                    // though finishPress prefers the provider's entry.
                                    boolean isSponsored = PeekMediaController.getCachedEntry(mediaRef, owner).sponsored;

                                    String resolvedId;
                                    String resolvedMediaIdAndVariant;
                                    // Without a sourceModule, both resolved ids are passed as
                                    // null.
                                    if (sourceModule != null) {
                                        resolvedId = CommentSheetBundleMapper.getMediaIdOrToken(sourceModule);
                                        resolvedMediaIdAndVariant = CommentSheetBundleMapper.getMediaIdOrNull(sourceModule);
                                    } else {
                                        resolvedId = null;
                                        resolvedMediaIdAndVariant = null;
                                    }
                                    BaseItemModel searchModel = owner.searchModel;
                                    SearchContext searchState = searchModel != null ? searchModel.searchContext : null;
                                    // lastMediaId is parsed to a long only when present; otherwise
                                    // null is logged.
                                    String loggedMediaId = owner.lastMediaId;

                                    actionLogger.logLikeAction(activity, context, null,
                                            session, null, mediaRef, likeState,
                                            null, owner, null, searchState,
                                            sourceModule, null, target, null,
                                            loggedMediaId != null ? LongParser.parseLong(loggedMediaId) : null,
                                            resolvedId, resolvedMediaIdAndVariant,
                                            null, null, anchorIndex, position, -1,
                                            scans, isSponsored);

                                    // Only a new like starts and finishes the heart animation,
                                    // shows primaryView and moves the state to LIKED; an unlike
                                    // leaves the state unchanged.
                                    if (likeState == LikeState.LIKED) {
                                        AnimationState heart = (AnimationState) owner.eventBusProvider.getValue();
                                        heart.start();
                                        heart.finish();

                                        PeekViewHolder holderCheck2 = owner.viewHolder;
                                        if (holderCheck2 != null) {
                                            View view = holderCheck2.primaryView;
                                            if (view != null) {
                                                ViewUtils2.setVisibility(view, 0, 267055985);
                                            }
                                        }
                                        owner.peekState = Constants.LIKED;
                                    }

                                    PeekViewHolder holderCheck3 = owner.viewHolder;
                                    if (holderCheck3 != null) {
                                        ImageView heartBtn = holderCheck3.likeButton;
                                        if (heartBtn != null) {
                                            // The like button's selected flag is set to match
                                            // likeState in both directions.
                                            ViewUtils2.setSelectedFlag(heartBtn, 712529840,
                                                    likeState == LikeState.LIKED);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    owner.dismissAction = new ResetRunnable(owner, 14);
                }
            } else {
                owner.dismissAction = new ResetRunnable(owner, 13);
            }
        } else {
            owner.dismissAction = new ResetRunnable(owner, 12);
        }

        Integer state = owner.peekState;
        // Rebinding happens in OPEN, PRESSED or DRAGGING; a like that just set LIKED skips it.
        if (state == Constants.OPEN || state == Constants.PRESSED) {
            PeekMediaController.bindPeekMedia(owner);
        } else if (state == Constants.DRAGGING) {
            PeekMediaController.bindPeekMedia(owner);
        }
        Media myMedia = owner.media;
        if (myMedia == null) {
            Preconditions2.throwUninitialized("media");
            throw ExceptionFactory.createAndThrow();
        }
        // Same carousel-child rule as finishPress: SHOW_ANIMATION is posted to the player only for
        // eligible media.
        Media myChild = MediaExtKt.getCarouselChild(myMedia, owner.mediaIndex);
        Media targetItem = myChild == null ? myMedia : myChild;
        if (targetItem.isEligible()) {
            EventHandler playerRef = (EventHandler) owner.playerProvider.getValue();
            Integer clickEvent = Constants.SHOW_ANIMATION;
            playerRef.postEvent(ReelViewerEvent.create(clickEvent), true);
        }
        return true;
    }

    /**
     * Returns to IDLE and clears touchView, contentView and touchAnchor; dismissAction,
     * isDismissed and tapPending are left untouched.
     */
    public void reset() {
        final PeekMediaController owner = ((PeekMenuTouchHandler) this).owner;
        owner.touchView = null;
        owner.contentView = null;
        owner.touchAnchor = null;
        owner.peekState = Constants.IDLE;
    }

    public void updateState() {
        // Rebinds the peek media without checking the current state.
        PeekMediaController.bindPeekMedia(((PeekMenuTouchHandler) this).owner);
    }
}
