/*
 * Holds one Function1 whose branch is chosen by caseIndex, with four captured objects (owner,
 * firstArg, secondArg, thirdArg) that each case casts to its own types. Cases forward attribution
 * and tap callbacks, log a view duration once it passes a threshold and then clear its start time,
 * cancel animators, handle touch-down on media thumbnails and image rows by storing raw
 * coordinates and dispatching the tap, log attribution clicks, record RecyclerView scroll state,
 * set a gradient background, and schedule a delayed subtitle runnable. Many cases write into
 * ActionHandle or AnimatedProperty2 values the caller also reads. Case 0 returns a
 * DisposableResult, touch cases return a Boolean or a handler's result, indexes without a case
 * return null, and the rest return UnitValue.DEFAULT.
 */
package app.core;

import android.graphics.PointF;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiTouchFunction extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object owner;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The fourth constructor parameter is stored in thirdArg and the fifth in secondArg, so
     * callers must pass them in that order.
     */
    public MultiTouchFunction(int caseIndex, Object owner, Object firstArg, Object thirdArg, Object secondArg) {
        super(1);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.owner = owner;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Writes the raw screen X into secondArg and raw Y into thirdArg, so the cases that call it
     * need both to be ActionHandles.
     */
    public static void updateRawPosition(TouchEvent touch, MultiTouchFunction t) {
        ((ActionHandle) t.secondArg).setValue(touch.getEvent().getRawX());
        ((ActionHandle) t.thirdArg).setValue(touch.getEvent().getRawY());
    }

    @Override
    public final Object invoke(Object o) {
        ActionHandle handle;
        Object resetValue;
        AnimatedProperty2 animated;
        Object animatedValue;
        ClipsAttributionHelper helper;
        boolean flag;
        switch (caseIndex) {
            case 0:
                {
                    // Passes item's start, end, matchEnd, matchStart in that order, then returns a
                    // DisposableResult over the view and handler instead of UnitValue.
                    ItemHandler itemHandler = (ItemHandler) firstArg;
                    AttributionCallback attribution = itemHandler.callback;
                    View view = (View) owner;
                    Object payload = secondArg;
                    DirectSearchResultItem item = (DirectSearchResultItem) thirdArg;
                    attribution.invoke(view, payload, item.start, item.end, item.matchEnd, item.matchStart);
                    return new DisposableResult(view, itemHandler);
                }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                {
                    // Cases 1 to 5 share this body: o must be non-null and becomes the third
                    // argument, with the fourth and sixth left null.
                    Preconditions2.checkNotNull(o);
                    ((AttributionCallback) thirdArg).invoke(owner, firstArg, o, null, secondArg, null);
                    break;
                }
            case 6:
                {
                    Event2 event = MediaUiHelpers.castToEvent(o);
                    ((ActionOwner2) firstArg).tapAction.invoke(event.getView(), ((AnimatedProperty2) secondArg).value, ((AnimatedProperty2) thirdArg).value, "cta_tap", null, null);
                    break;
                }
            case 7:
                {
                    Preconditions2.checkNotNull(o);
                    // thirdArg holds a start time; a value of 0 or less means nothing is being
                    // timed and no event is logged.
                    handle = (ActionHandle) thirdArg;
                    long elapsed = CommonUtils.asLong(MediaUiHelpers.getBoundValue(handle));
                    if (elapsed > 0L) {
                        ActionHandle guardHandle = (ActionHandle) firstArg;
                        // Logging happens only while the guard in firstArg reads false, and
                        // guardHandle.complete() is called right after the event is tracked.
                        if (!ComposerNodeHelper.getBooleanFromNode(guardHandle)) {
                            long sinceLast = MediaUiHelpers.getElapsedSince(elapsed);
                            MediaRowLayout layout = (MediaRowLayout) owner;
                            Handler7 metrics = layout.layoutMetrics;
                            // The comparison is strict: if getElapsedSince yields 800 and
                            // threshold is 500, the event is tracked with 800.0; a result of
                            // exactly 500 logs nothing.
                            if (sinceLast > metrics.threshold) {
                                ActionContext5 actionContext = (ActionContext5) secondArg;
                                Callback13 userInfo = layout.userInfo;
                                String s = String.valueOf(userInfo.position);
                                Long l2 = MapFactory.boxLong(userInfo.id);
                                Long l3 = UiHelpers3.getListSize(userInfo.items);
                                Double d = (double) sinceLast;
                                actionContext.track(metrics.eventName, d, l2, l3, s);
                                guardHandle.complete();
                            }
                        }
                    }
                    // The start time is reset to 0 on every path, logged or not, so a later call
                    // without a new start does nothing.
                    resetValue = 0L;
                    handle.setValue(resetValue);
                    break;
                }
            case 8:
                {
                    // Same timing pattern as case 7 using the card's interval and fields, but o is
                    // not checked for null here.
                    handle = (ActionHandle) thirdArg;
                    long elapsed = CommonUtils.asLong(MediaUiHelpers.getBoundValue(handle));
                    if (elapsed > 0L) {
                        ActionHandle guardHandle = (ActionHandle) firstArg;
                        if (!ComposerNodeHelper.getBooleanFromNode(guardHandle)) {
                            long sinceLast = MediaUiHelpers.getElapsedSince(elapsed);
                            VibeVideoCardComponent card = (VibeVideoCardComponent) owner;
                            if (sinceLast > card.interval) {
                                ActionContext5 actionContext = (ActionContext5) secondArg;
                                String s = String.valueOf(card.label);
                                Content2 content = card.content;
                                Long l2 = BooleanUtils.toLongValue(content.getPrimaryText());
                                Long l3 = content.getSecondaryValue();
                                Long l4 = card.delay;
                                Long l5 = content.getTertiary();
                                Double d = (double) sinceLast;
                                actionContext.logDetailedEvent(card.autoPlay, d, l2, l3, l4, l5, s);
                                guardHandle.complete();
                            }
                        }
                    }
                    resetValue = 0L;
                    handle.setValue(resetValue);
                    break;
                }
            case 9:
            case 17:
                // Cases 9 and 17 cancel the animators in owner, thirdArg and firstArg before
                // resetting secondArg to zero dp.
                FeedViewUtils.cancelAnimator((ActionHandle) owner);
                FeedViewUtils.cancelAnimator((ActionHandle) thirdArg);
                FeedViewUtils.cancelAnimator((ActionHandle) firstArg);
                animated = (AnimatedProperty2) secondArg;
                animatedValue = ComposeHelpers2.getZeroDp();
                animated.setValue(animatedValue);
                break;
            case 10:
                {
                    TouchEvent touch = (TouchEvent) o;
                    Preconditions2.checkNotNullAt(touch, 0);
                    int action = ViewHelpers2.getMotionAction(touch);
                    Boolean handled = false;
                    // 0 is MotionEvent.ACTION_DOWN; any other action only returns false and leaves
                    // the stored coordinates unchanged.
                    if (action == 0) {
                        updateRawPosition(touch, this);
                        MediaThumbnailComponent thumbnail = (MediaThumbnailComponent) owner;
                        FeatureSet featureSet = thumbnail.chipConfig;
                        ClipsItemState itemState = featureSet.itemState;
                        MediaState2 mediaState = itemState.mediaStateReadOnly;
                        // With an enabled media state, the touch goes to onTap and its result is
                        // returned without any dispatch.
                        if (mediaState != null && mediaState.isEnabled) {
                            return thumbnail.onTap.invoke(touch);
                        }
                        Function1 longPressHandler = thumbnail.onLongPress;
                        // If the long-press handler returns true for the current time, the tap is
                        // dispatched only when the media has video, maxItems is 0 and the config
                        // check passes; otherwise false is returned.
                        if (ComposeHelpersKt.invokeFunctionBoolean(AndroidHelpers3.currentMillis(), longPressHandler)) {
                            if (!thumbnail.media.hasVideo() || thumbnail.maxItems != 0) {
                                return handled;
                            }
                            MobileConfigContext mobileConfig = CollectionUtils.getElementAt(thumbnail.userSession, 0);
                            if (!CollectionUtils.isConfigEnabled(ConfigSource.SOURCE, mobileConfig, 36323672293788461L)) {
                                return handled;
                            }
                        }
                        thumbnail.layoutSpec.reset();
                        Dispatcher7 dispatcher = thumbnail.styleSpec;
                        View view = touch.getView();
                        float x = touch.getEvent().getX();
                        float y = touch.getEvent().getY();
                        PointF point = new PointF(x, y);
                        MediaItem2 mediaItem = featureSet.mediaItem;
                        int maxItems = thumbnail.maxItems;
                        CaptionLayoutHelper captionLayout = (CaptionLayoutHelper) firstArg;
                        boolean isPlayable;
                        // isPlayable is true only for video media with maxItems 0; for example, a
                        // video with maxItems 3 gives false.
                        if (thumbnail.media.hasVideo()) {
                            isPlayable = true;
                            if (maxItems != 0) {
                                isPlayable = false;
                            }
                        } else {
                            isPlayable = false;
                        }
                        // Returning true marks the down event as consumed after the layout spec is
                        // reset and the tap dispatched at the local touch point.
                        dispatcher.dispatch(point, view, mediaItem, itemState, captionLayout, null, maxItems, isPlayable);
                        return true;
                    }
                    return handled;
                }
            case 11:
                {
                    TouchEvent touch = (TouchEvent) o;
                    Preconditions2.checkNotNullAt(touch, 0);
                    ImageRowElement element = (ImageRowElement) owner;
                    SuspendFunction2 styleHandler = element.style;
                    Boolean consumed = true;
                    MotionEvent event = touch.getEvent();
                    // When a style handler exists, every event is forwarded to it and reported
                    // consumed; onAction runs first, only on ACTION_DOWN.
                    if (styleHandler != null) {
                        if (event.getAction() == 0) {
                            Function0 action = element.onAction;
                            if (action != null) {
                                action.invoke();
                            }
                        }
                        styleHandler.invoke(touch.getEvent(), touch.getView());
                        return consumed;
                    }
                    if (event.getAction() == 0) {
                        updateRawPosition(touch, this);
                        FeatureSet featureSet = element.featureSet;
                        ClipsItemState itemState = featureSet.itemState;
                        MediaState2 mediaState = itemState.mediaStateReadOnly;
                        if (mediaState != null && mediaState.isEnabled) {
                            return element.onBind.invoke(touch);
                        }
                        Function1 changeHandler = element.onChange;
                        // Unlike case 10, a true result from onChange makes this return false,
                        // with no video or config check.
                        if (!ComposeHelpersKt.invokeFunctionBoolean(AndroidHelpers3.currentMillis(), changeHandler)) {
                            element.listModel.reset();
                            Dispatcher7 dispatcher = element.dataSource;
                            View view = touch.getView();
                            float x = touch.getEvent().getX();
                            float y = touch.getEvent().getY();
                            PointF point = new PointF(x, y);
                            MediaItem2 mediaItem = featureSet.mediaItem;
                            int position = element.position;
                            // Dispatches with the item's id and element.position and a playable
                            // flag that is always false.
                            dispatcher.dispatch(point, view, mediaItem, itemState, (CaptionLayoutHelper) firstArg, element.item.getId(), position, false);
                            return consumed;
                        }
                    }
                    return false;
                }
            case 12:
                // Cases 12 and 15 differ only in which component field supplies the helper; the
                // flag comes from the MusicTrack in thirdArg.
                helper = ((ClipsPillComponent) owner).placementResolver;
                flag = ((MusicTrack) thirdArg).enabled;
                helper.logAttributionClick((MediaItem2) firstArg, (ClipsItemState) secondArg, flag);
                break;
            case 13:
                {
                    Event2 event = MediaUiHelpers.castToEvent(o);
                    PinnedRowState pinned = (PinnedRowState) owner;
                    long startTime = PinnedRowState.startTimeMillis;
                    ItemTransformCallback transformCallback = pinned.layoutMeasurer;
                    View view = event.getView();
                    Region2 region = pinned.mediaHolder;
                    // firstArg and secondArg are read as bound values and converted to floats
                    // before being passed with the item, state and caption helper.
                    transformCallback.onItemTransform(view, region.item, region.state, (CaptionLayoutHelper) thirdArg, BitMaskUtils.toFloat(MediaUiHelpers.getBoundValueFromObject(firstArg)), BitMaskUtils.toFloat(MediaUiHelpers.getBoundValueFromObject(secondArg)));
                    break;
                }
            case 14:
                {
                    PinnedRowState pinned = (PinnedRowState) owner;
                    // The scene is set to MID_SCENE only when the state is eligible,
                    // shouldSkipHeroGrid returns true, and both scene holder and adapter exist.
                    if (PinnedRowState.isEligibleForTransition(pinned)) {
                        UserSession session = pinned.userSession;
                        if (ReelsAdTimings.shouldSkipHeroGrid(pinned.mediaHolder.item, session)) {
                            SceneHolder sceneHolder = pinned.mediaHolder.state.timeline;
                            if (sceneHolder != null) {
                                SceneAdapter adapter = sceneHolder.getAdapter();
                                if (adapter != null) {
                                    adapter.setScene(SceneState.MID_SCENE);
                                }
                            }
                        }
                    }
                    int mode;
                    // mode is 1 when the item has media or the presenter is active, otherwise 0.
                    if (!pinned.mediaHolder.item.hasMedia()) {
                        boolean presenterActive = pinned.mediaState.isActive();
                        mode = 0;
                        if (presenterActive) {
                            mode = 1;
                        }
                    } else {
                        mode = 1;
                    }
                    boolean flag2 = false;
                    RecyclerLayoutManager layoutManager = null;
                    // Only in mode 0 with more than one entry in secondArg is the loading state
                    // cleared, and only when the presenter is not busy.
                    if (mode == 0 && MediaUiHelpers.getListSize(secondArg) > 1) {
                        GridCarouselPresenter presenter = pinned.mediaState;
                        if (!presenter.isBusy()) {
                            presenter.setLoadingState(false);
                        }
                    }
                    RecyclerView recyclerView = ((ActionController) firstArg).getRecyclerView();
                    if (recyclerView != null) {
                        layoutManager = recyclerView.A0H;
                    }
                    // thirdArg becomes true when the first visible position is above 0 and false
                    // otherwise, for example 0 or -1 for an empty list; without a RecyclerView or
                    // a LinearLayoutManager it keeps its value.
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                        if (linearManager != null) {
                            int firstVisibleItem = linearManager.findFirstVisibleItemPosition();
                            handle = (ActionHandle) thirdArg;
                            resetValue = firstVisibleItem > 0 ? true : flag2;
                            handle.setValue(resetValue);
                        }
                    }
                    break;
                }
            case 15:
                helper = ((AfiPillComponent) owner).pillStyle;
                flag = ((MusicTrack) thirdArg).enabled;
                helper.logAttributionClick((MediaItem2) firstArg, (ClipsItemState) secondArg, flag);
                break;
            case 16:
                {
                    // Cancels the animator in secondArg before replacing firstArg's value with a
                    // gradient of corner radius 16 in the resolved translucent white.
                    FeedViewUtils.cancelAnimator((ActionHandle) secondArg);
                    animated = (AnimatedProperty2) firstArg;
                    int color = StringResolver2.resolveColor((ComponentContext2) thirdArg, R.color.bds_white_30_transparent);
                    CornerDrawable cornerDrawable = MediaUiHelpers.createTopBottomGradient();
                    animatedValue = cornerDrawable;
                    cornerDrawable.setCornerRadius(16.0F);
                    cornerDrawable.setColor(color);
                    animated.setValue(animatedValue);
                    break;
                }
            case 18:
                {
                    LazyHolder lazy = (LazyHolder) firstArg;
                    // The runnable is scheduled only while the lazy flag reads false and thirdArg
                    // holds no runnable yet; storing it in thirdArg stops repeat calls from
                    // posting duplicates.
                    if (!ComposeHelpersKt.readLazyBoolean(lazy)) {
                        ActionHandle handle2 = (ActionHandle) thirdArg;
                        if (MediaUiHelpers.getBoundValue(handle2) == null) {
                            SubtitleComponent2 subtitle = (SubtitleComponent2) owner;
                            DelayedRunnable6 delayed = new DelayedRunnable6(lazy, subtitle);
                            handle2.setValue(delayed);
                            Handler handler = (Handler) MediaUiHelpers.getBoundValueFromObject(secondArg);
                            Key3 spacing = SubtitleComponent2.SUBTITLE_SPACING;
                            Number number = subtitle.timestamp;
                            // The delay is the subtitle's timestamp in milliseconds, or 2500 when
                            // it is null, posted on the Handler bound in secondArg.
                            handler.postDelayed(delayed, number != null ? number.longValue() : 2500L);
                        }
                    }
                    break;
                }
            default:
                // Indexes with no case return null rather than UnitValue.DEFAULT.
                return null;
        }
        return UnitValue.DEFAULT;
    }
}
