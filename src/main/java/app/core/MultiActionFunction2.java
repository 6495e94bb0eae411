/*
 * Packs many small one-argument callbacks into a single Function1. The constructor fixes a case
 * index and a captured target, and invoke switches on that index, casting the target and the
 * argument to the types that case expects. Most cases perform a side effect and return
 * UnitValue.DEFAULT, while some return a value, such as the touch cases that return whether the
 * event was consumed. Cases 18 to 21 leave the switch and share a tail that looks a media item up
 * in an ads list. A target or argument of the wrong type for the chosen index fails with
 * ClassCastException.
 */
package app.core;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Timer;

import kotlin.jvm.functions.Function1;

public final class MultiActionFunction2 extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch. Any value without its own case, such as 6, 8, a negative number
     * or anything above 43, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The captured object, whose required type depends on caseIndex. Only cases 12, 32, 34 and 35
     * check it for null; every other case dereferences it directly.
     */
    public final Object target;

    @NeverInline
    public MultiActionFunction2(Object obj, int i) {
        super(1);
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object receiver) {
        PromptBannerController bannerController;
        MediaPlaybackOptions options;
        ViewHolderWrapper viewHolderWrapper;
        Function1 action;
        boolean markHandled;
        // media and lazyValue are declared outside the switch because cases 18 to 21 assign them
        // and then break to the shared lookup after the switch.
        Media media;
        LazyValue3 lazyValue;
        switch (this.caseIndex) {
            // Rebinds the cycle's layout to its item, overlay and index; the receiver is ignored.
            case 0:
                Cycle cycle = (Cycle) this.target;
                Key3 key3 = Cycle.transition;
                cycle.layout.bind(cycle.item, cycle.overlay, cycle.index);
                return UnitValue.DEFAULT;
            case 1:
                ViewHolderWrapper viewHolderWrapper2 = (ViewHolderWrapper) receiver;
                Preconditions2.checkNotNull(viewHolderWrapper2);
                ((QuestionResponseClickHandler) this.target).onViewClicked(viewHolderWrapper2.getView());
                return UnitValue.DEFAULT;
            // The action runs with the wrapped view first, and haptic feedback follows only after
            // the action returns.
            case 2:
                ViewHolderWrapper viewHolderWrapper3 = (ViewHolderWrapper) receiver;
                Preconditions2.checkNotNull(viewHolderWrapper3);
                Function1 action2 = (Function1) this.target;
                action2.invoke(viewHolderWrapper3.getView());
                viewHolderWrapper3.getView().performHapticFeedback(1);
                return UnitValue.DEFAULT;
            // Returns whatever the action sink's onPress returns, instead of UnitValue.DEFAULT.
            case 3:
                ActionHost actionHost = (ActionHost) this.target;
                return actionHost.actionSink.onPress();
            // Calls onRelease only for MotionEvent.ACTION_UP (1) or ACTION_CANCEL (3) and always
            // returns false, so the touch is never consumed here. For example, ACTION_DOWN (0)
            // returns false at once without calling onRelease.
            case 4:
                TouchEvent touchEvent = (TouchEvent) receiver;
                markHandled = false;
                Preconditions2.checkNotNullParameter(touchEvent, 0);
                int eventAction = touchEvent.getMotionEvent().getAction();
                if (eventAction != 1 && eventAction != 3) {
                    return markHandled;
                }
                ((ActionHost) this.target).actionSink.onRelease();
                return markHandled;
            case 5:
                ((LazyHolder) this.target).reset();
                return UnitValue.DEFAULT;
            // Catches every index not listed, including 6 and 8, and hands the receiver to the
            // LazyHolder's dispatch.
            default:
                ((LazyHolder) this.target).dispatch(receiver);
                return UnitValue.DEFAULT;
            case 7:
                ((ClipsEditorState) this.target).colorFilterGate.update();
                return UnitValue.DEFAULT;
            case 9:
                ConfigPrefetcher.prefetch(((ConfigHolder12) this.target).configValue);
                return UnitValue.DEFAULT;
            // Overwrites any earlier result on the job; the receiver is ignored.
            case 10:
                ((Job3) this.target).result = new Result7(3);
                return UnitValue.DEFAULT;
            // An empty list is ignored and leaves the grid unchanged, so only a non-empty list
            // replaces the grid items.
            case 11:
                List items = (List) receiver;
                Preconditions2.checkNotNull(items);
                if (!items.isEmpty()) {
                    ExploreGridController controller = ((PreferenceCallback) this.target).viewController;
                    if (controller != null) {
                        controller.gridManager.setItems(items, null);
                        return UnitValue.DEFAULT;
                    }
                    // A null viewController ends in an exception that names the field, rather than
                    // a silent skip.
                    Preconditions2.throwUninitialized("viewController");
                    throw ExceptionFactory.createAndThrow();
                }
                return UnitValue.DEFAULT;
            // A null ViewBindingState target makes this a no-op. Otherwise the banner controller
            // is stored on the current playback options held in the state.
            case 12:
                bannerController = (PromptBannerController) receiver;
                Preconditions2.checkNotNull(bannerController);
                ViewBindingState viewBindingState = (ViewBindingState) this.target;
                if (viewBindingState != null) {
                    options = (MediaPlaybackOptions) viewBindingState.stateHolder.getValue();
                    options.bannerController = bannerController;
                    return UnitValue.DEFAULT;
                }
                return UnitValue.DEFAULT;
            // Logs an impression for the incentive, using the string form of the model's current
            // state as the entry point.
            case 13:
                FeedIncentiveComponent feedIncentiveComponent = (FeedIncentiveComponent) this.target;
                ImageOptionsValue imageOptionsValue = FeedIncentiveComponent.DEFAULT_STYLE;
                UserSession userSession = feedIncentiveComponent.userSession;
                AnalyticsModule analyticsModule = feedIncentiveComponent.navigationHandler;
                ImpressionLogger impressionLogger = new ImpressionLogger(userSession, analyticsModule);
                IncentiveState incentiveState = feedIncentiveComponent.model;
                String feedEntryPoint = incentiveState.state.getValue().toString();
                String pageId = incentiveState.pageId;
                // The page id is parsed only when present, so a missing id is logged as null
                // rather than failing the parse.
                Long parsedPageId = pageId != null ? LongParser.parse(pageId) : null;
                impressionLogger.log(ReelsTabPage.PAGE_INSTAGRAM_STREAM, parsedPageId, "feed_ai_incentive", feedEntryPoint);
                return UnitValue.DEFAULT;
            // The main-thread check comes before any timer access. The holder is cleared after the
            // cancel, so a later run of this case finds no timer and skips the cancel.
            case 14:
                AnimatorHolder animatorHolder = (AnimatorHolder) this.target;
                MainThreadGuard.check();
                Timer timer = (Timer) animatorHolder.value;
                if (timer != null) {
                    timer.cancel();
                }
                animatorHolder.set(null);
                return UnitValue.DEFAULT;
            // Launches the video composer from the holder's context and session, using the share
            // arguments' media id, username and entry point.
            case 15:
                ShareArgs shareArgs = (ShareArgs) receiver;
                Preconditions2.checkNotNull(shareArgs);
                ContextSessionHolder5 contextSessionHolder5 = (ContextSessionHolder5) this.target;
                VideoComposerLauncher.INSTANCE.launch(contextSessionHolder5.context, contextSessionHolder5.session, shareArgs.mediaId, shareArgs.username, shareArgs.entryPoint);
                return UnitValue.DEFAULT;
            // Makes two launches in order, first through the activity with the session and then
            // directly through the context. Both pass the same media id, username, entry point and
            // the FEED_POST source.
            case 16:
                ShareArgs shareArgs2 = (ShareArgs) receiver;
                Preconditions2.checkNotNull(shareArgs2);
                ContextSessionHolder5 contextSessionHolder52 = (ContextSessionHolder5) this.target;
                VideoComposerLauncher videoComposerLauncher = VideoComposerLauncher.INSTANCE;
                UserSession userSession2 = contextSessionHolder52.session;
                FragmentActivity activity = contextSessionHolder52.activity;
                String mediaId = shareArgs2.mediaId;
                String username = shareArgs2.username;
                String entryPoint = shareArgs2.entryPoint;
                videoComposerLauncher.launchWithSession(activity, userSession2, mediaId, "FEED_POST", username, entryPoint, true);
                videoComposerLauncher.launchDirect(contextSessionHolder52.context, userSession2, mediaId, "FEED_POST", username, entryPoint);
                return UnitValue.DEFAULT;
            case 17:
                DeliveryTask deliveryTask = (DeliveryTask) this.target;
                deliveryTask.dispatcher.dispatch(deliveryTask.payload);
                return UnitValue.DEFAULT;
            // A feed item without media returns null at once; only items with media fall through
            // to the shared lookup with the adapter's list provider.
            case 18:
                FeedItem feedItem = (FeedItem) receiver;
                Preconditions2.checkNotNull(feedItem);
                media = feedItem.getMedia();
                if (media != null) {
                    lazyValue = ((AdsRowAdapter) this.target).listProvider;
                    break;
                }
                return null;
            // Takes the media directly, so there is no null-media early return as in case 18.
            case 19:
                media = (Media) receiver;
                Preconditions2.checkNotNull(media);
                lazyValue = ((AdsRowAdapter) this.target).listProvider;
                break;
            // Same as case 18, but the lookup uses the FeedAdsAdapter's feedState.
            case 20:
                FeedItem feedItem2 = (FeedItem) receiver;
                Preconditions2.checkNotNull(feedItem2);
                media = feedItem2.getMedia();
                if (media != null) {
                    lazyValue = ((FeedAdsAdapter) this.target).feedState;
                    break;
                }
                return null;
            case 21:
                media = (Media) receiver;
                Preconditions2.checkNotNull(media);
                lazyValue = ((FeedAdsAdapter) this.target).feedState;
                break;
            // Converts any Number receiver to an int index and returns that item from the list.
            case 22:
                int index = ((Number) receiver).intValue();
                return ((FeedItemList) this.target).getItem(index);
            // The two conditions are exact complements, so exactly one node is posted per call.
            // For example, scaleX 0.5 with scaleY 10 posts 276, while scaleX 1.0 with scaleY 5.0
            // posts 277.
            case 23:
                MeasurementHolder measurementHolder = (MeasurementHolder) receiver;
                Preconditions2.checkNotNull(measurementHolder);
                if (measurementHolder.scaleX < 1.0f || measurementHolder.scaleY < 5.0f) {
                    ((LazyHolder) this.target).post(new IntNode(276));
                }
                if (measurementHolder.scaleX >= 1.0f && measurementHolder.scaleY >= 5.0f) {
                    ((LazyHolder) this.target).post(new IntNode(277));
                }
                return UnitValue.DEFAULT;
            // Cases 24 to 27 each forward only the inner playbackOptions to a different hook, and
            // case 27 calls handleUpdate instead of handle.
            case 24:
                AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) receiver;
                Preconditions2.checkNotNull(adPlaybackOptions);
                ((PlaybackHookA) this.target).handle(adPlaybackOptions.playbackOptions);
                return UnitValue.DEFAULT;
            case 25:
                AdPlaybackOptions adPlaybackOptions2 = (AdPlaybackOptions) receiver;
                Preconditions2.checkNotNull(adPlaybackOptions2);
                ((PlaybackHookB) this.target).handle(adPlaybackOptions2.playbackOptions);
                return UnitValue.DEFAULT;
            case 26:
                AdPlaybackOptions adPlaybackOptions3 = (AdPlaybackOptions) receiver;
                Preconditions2.checkNotNull(adPlaybackOptions3);
                ((PlaybackHookC) this.target).handle(adPlaybackOptions3.playbackOptions);
                return UnitValue.DEFAULT;
            case 27:
                AdPlaybackOptions adPlaybackOptions4 = (AdPlaybackOptions) receiver;
                Preconditions2.checkNotNull(adPlaybackOptions4);
                ((PlaybackHookD) this.target).handleUpdate(adPlaybackOptions4.playbackOptions);
                return UnitValue.DEFAULT;
            case 28:
                boolean enabled = ((Boolean) receiver).booleanValue();
                ((Bar) this.target).setEnabled(enabled);
                return UnitValue.DEFAULT;
            // Returns the next index with wraparound. For example, receiver 2 with 3 lines gives
            // (2 + 1) % 3 = 0. The lines list must be non-empty, because a modulo by zero throws.
            case 29:
                int index2 = ((Number) receiver).intValue() + 1;
                SubtitleTransitionComponent subtitleTransitionComponent = (SubtitleTransitionComponent) this.target;
                Key3 key32 = SubtitleTransitionComponent.DEFAULT_TRANSITION;
                return Integer.valueOf(index2 % subtitleTransitionComponent.lines.items.size());
            // Only MotionEvent.ACTION_DOWN (0) reaches the touch listener, and its result is
            // returned. Every other action returns false without calling the listener.
            case 30:
                TouchEvent touchEvent2 = (TouchEvent) receiver;
                Preconditions2.checkNotNull(touchEvent2);
                MotionEvent motionEvent = touchEvent2.getMotionEvent();
                TouchDispatcher touchDispatcher = (TouchDispatcher) this.target;
                markHandled = motionEvent.getAction() == 0 ? touchDispatcher.listener.onTouch(touchEvent2.getView(), motionEvent) : false;
                return markHandled;
            // The receiver must be non-null even though only the tracker reset uses the target.
            case 31:
                Preconditions2.checkNotNull(receiver);
                ((ProgressHolder) this.target).tracker.reset();
                return UnitValue.DEFAULT;
            // Cases 32, 34 and 35 treat a null action as a no-op, unlike case 2, which calls its
            // action unconditionally.
            case 32:
                ViewHolderWrapper viewHolderWrapper4 = (ViewHolderWrapper) receiver;
                Preconditions2.checkNotNull(viewHolderWrapper4);
                Function1 action3 = (Function1) this.target;
                if (action3 != null) {
                    action3.invoke(viewHolderWrapper4.getView());
                }
                return UnitValue.DEFAULT;
            // The animation is stopped before its resources are released.
            case 33:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.target;
                animatedDrawable.stop();
                animatedDrawable.release();
                return UnitValue.DEFAULT;
            case 34:
                viewHolderWrapper = (ViewHolderWrapper) receiver;
                Preconditions2.checkNotNull(viewHolderWrapper);
                action = (Function1) this.target;
                if (action != null) {
                    action.invoke(viewHolderWrapper.getView());
                }
                return UnitValue.DEFAULT;
            case 35:
                viewHolderWrapper = (ViewHolderWrapper) receiver;
                Preconditions2.checkNotNull(viewHolderWrapper);
                action = (Function1) this.target;
                if (action != null) {
                    action.invoke(viewHolderWrapper.getView());
                }
                return UnitValue.DEFAULT;
            // Passing null to removeCallbacksAndMessages drops every pending callback and message
            // on the handler.
            case 36:
                AnimatorHolder animatorHolder2 = (AnimatorHolder) this.target;
                MainThreadGuard.check();
                ((Handler) animatorHolder2.value).removeCallbacksAndMessages(null);
                return UnitValue.DEFAULT;
            // Unlike case 12, the target here must be non-null, and the controller is stored on
            // the layout's subscriptions.
            case 37:
                bannerController = (PromptBannerController) receiver;
                Preconditions2.checkNotNull(bannerController);
                options = ((MediaComponentLayout) this.target).resultHolder.subscriptions;
                options.bannerController = bannerController;
                return UnitValue.DEFAULT;
            case 38:
                ((MediaComponentLayout) this.target).mediaRepository.fetch(NoOpCallback10.INSTANCE, null);
                return UnitValue.DEFAULT;
            // A false receiver does nothing. When it is true, the handling continues only if the
            // tracker's item is an AdItemClickState; that item is marked dismissed, and then
            // markShown and refresh run.
            case 39:
                if (((Boolean) receiver).booleanValue()) {
                    AdListener adListener = (AdListener) ((AdViewModelHolder) this.target).viewModelState.getValue();
                    ImpressionTracker7 impressionTracker = adListener.tracker;
                    AdItemState adItemState = null;
                    if (impressionTracker != null) {
                        adItemState = impressionTracker.item;
                    }
                    if (adItemState instanceof AdItemClickState) {
                        AdItemClickState adItemClickState = (AdItemClickState) adItemState;
                        if (adItemClickState != null) {
                            adItemClickState.dismissed = true;
                            AdListener.markShown(adListener);
                            AdListener.refresh(adListener, adListener.flag);
                        }
                    }
                    return UnitValue.DEFAULT;
                }
                return UnitValue.DEFAULT;
            // Builds the key "common_currency_" followed by the state, for example
            // "common_currency_x" for state "x". It then looks the key up in the feed source and
            // returns the event's payload, or null when no event is found.
            case 40:
                String state = (String) receiver;
                Preconditions2.checkNotNullParameter(state, 0);
                FeedSource5 feedSource = (FeedSource5) this.target;
                Pair2[] pairs = new Pair2[1];
                StringBuilder builder = new StringBuilder();
                StringBuilderUtils.append("common_currency_", builder);
                StringBuilderUtils.append(state, builder);
                String currencyKey = builder.toString();
                String lookupKey = StringTable2.getString(1922);
                pairs[0] = new Pair2(lookupKey, currencyKey);
                DeliveryEvent event = feedSource.lookup(MapUtils.mapOf(pairs));
                return event != null ? event.getPayload() : null;
            // Returns the touch listener's consumed flag, boxed as a Boolean.
            case 41:
                TouchEvent touchEvent3 = (TouchEvent) receiver;
                Preconditions2.checkNotNull(touchEvent3);
                return Boolean.valueOf(((View.OnTouchListener) this.target).onTouch(touchEvent3.getView(), touchEvent3.getMotionEvent()));
            case 42:
                ElasticScrollEvent scrollEvent = (ElasticScrollEvent) receiver;
                Preconditions2.checkNotNull(scrollEvent);
                ((AdInteractionLogger) this.target).log(scrollEvent);
                return UnitValue.DEFAULT;
            // Resets the bar's current index to -1 before advancing, so advanceProgress always
            // starts from that reset value.
            case 43:
                int index3 = ((Number) receiver).intValue();
                SegmentedProgressPresenter segmentedProgressPresenter = (SegmentedProgressPresenter) this.target;
                segmentedProgressPresenter.progressBar.currentIndex = -1;
                segmentedProgressPresenter.advanceProgress(index3);
                return UnitValue.DEFAULT;
        }
        // Reached only from cases 18 to 21, with media non-null and lazyValue set. It reads the
        // lazily held list and searches it for the media wrapped in a FeedMediaItem2.
        AdsItemList itemList = (AdsItemList) lazyValue.getValue();
        return itemList.find(new FeedMediaItem2(media));
    }
}
