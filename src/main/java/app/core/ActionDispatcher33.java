/*
 * Implements a single-argument Kotlin function whose behaviour is chosen by the integer kind, with
 * two stored objects, operand and holder, supplying the context each branch needs. A caller builds
 * an instance with one of three constructors, which decide which argument lands in which field,
 * and then passes it where a Function1 is expected. Each call to invoke switches on kind, casts
 * operand, holder and the argument to the types that branch expects, and runs one action. Several
 * branches keep state across calls through the holders they mutate, such as timestamps recorded
 * only once, timers replaced on each call, and counters that advance.
 */
package app.core;

import android.os.Handler;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.api.schemas.TrackData;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.flashcache.FlashMediaLocalDataSource;
import com.dalnera.music.common.model.MusicAssetModel;

import java.util.ArrayList;
import java.util.Map;
import java.util.Timer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The single invoke method is the only entry point. Each kind value fixes the runtime types of
 * operand, holder and the call argument, so a constructor call and its kind must agree or the
 * casts in invoke throw ClassCastException.
 */
public final class ActionDispatcher33 extends LambdaBase implements Function1 {

    /**
     * Selects the branch taken by invoke. Values 0 to 31 have branches; any other value makes
     * invoke return null.
     */
    public final int kind;
    /**
     * First context object. Its type depends on kind, for example a Loader for kind 0 or a
     * FlashMediaLocalDataSource for kind 12.
     */
    public final Object operand;
    /**
     * Second context object. Like operand, its type is fixed by kind.
     */
    public final Object holder;
    
    /**
     * Generic constructor. The second argument is stored in holder and the third in operand, so
     * callers must pass them in that crossed order for invoke's casts to match.
     */
    public ActionDispatcher33(int kind, Object operand, Object holder) {
        super(1);
        this.kind = kind;
        this.holder = operand;
        this.operand = holder;
    }
    
    /**
     * For kind 22 the token becomes operand and the AnimatorHolder becomes holder, because case 22
     * invokes operand and stores a timestamp in holder. Every other kind, such as 29, gets the
     * AnimatorHolder in operand and the token in holder.
     */
    public ActionDispatcher33(AnimatorHolder holder, ContactSessionToken token, int kind) {
        super(1);
        this.kind = kind;
        if (kind != 22) {
            this.operand = holder;
            this.holder = token;
        } else {
            this.operand = token;
            this.holder = holder;
        }
    }
    
    /**
     * Kinds 18 and 19 keep the first holder in holder and the second in operand, since their
     * branch reads a flag from holder and a timestamp from operand. Other kinds store the
     * arguments in the opposite order.
     */
    public ActionDispatcher33(AnimatorHolder holder, AnimatorHolder holder2, int kind) {
        super(1);
        this.kind = kind;
        if (kind == 18 || kind == 19) {
            this.holder = holder;
            this.operand = holder2;
            return;
        }
        this.operand = holder;
        this.holder = holder2;
    }
    
    /**
     * Dispatches on kind. Many branches return EmptySentinel2.DEFAULT as a no-value result, while
     * the touch branches return a Boolean telling whether the event was consumed.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Replaces the loader's items with a copy of the map, or with an empty map when holder
            // is null, so later changes to the original map do not reach the loader.
            case 0: {
                final Loader loader = (Loader)this.operand;
                final Map map = (Map)this.holder;
                loader.setItems(map != null ? MapUtils.copyOf(map) : MapUtils.emptyMap(), false);
                return new ResultCode(0);
            }
            // Kinds 1, 4, 5, 6 and 7 behave the same: the callback in operand is invoked with
            // false, and then the response text is handed to the token in holder.
            case 1: {
                TextResponse response = (TextResponse)obj;
                Preconditions2.checkNotNullAt(response, 0);
                SessionUtils2.invokeWithBoolean(false, (Function1)this.operand);
                ((ContactSessionToken)this.holder).updateToken(response.getText());
                return EmptySentinel2.DEFAULT;
            }
            // The token is updated whatever the text is. The callback in operand is invoked with
            // false only when the text is non-empty, so an empty response just stores the empty
            // text.
            case 2: {
                TextResponse response2 = (TextResponse)obj;
                Preconditions2.checkNotNullAt(response2, 0);
                if (response2.getText().length() > 0) {
                    SessionUtils2.invokeWithBoolean(false, (Function1)this.operand);
                    ((ContactSessionToken)this.holder).updateToken(response2.getText());
                    return EmptySentinel2.DEFAULT;
                }
                ((ContactSessionToken)this.holder).updateToken(response2.getText());
                return EmptySentinel2.DEFAULT;
            }
            // Same rule as kind 2: non-empty text also fires the operand callback, while empty
            // text only updates the token.
            case 3: {
                TextResponse response3 = (TextResponse)obj;
                Preconditions2.checkNotNullAt(response3, 0);
                if (response3.getText().length() > 0) {
                    SessionUtils2.invokeWithBoolean(false, (Function1)this.operand);
                    ((ContactSessionToken)this.holder).updateToken(response3.getText());
                    return EmptySentinel2.DEFAULT;
                }
                ((ContactSessionToken)this.holder).updateToken(response3.getText());
                return EmptySentinel2.DEFAULT;
            }
            // Identical to kind 1: callback first, token update second.
            case 4: {
                TextResponse response4 = (TextResponse)obj;
                Preconditions2.checkNotNullAt(response4, 0);
                SessionUtils2.invokeWithBoolean(false, (Function1)this.operand);
                ((ContactSessionToken)this.holder).updateToken(response4.getText());
                return EmptySentinel2.DEFAULT;
            }
            // Identical to kind 1.
            case 5: {
                TextResponse response5 = (TextResponse)obj;
                Preconditions2.checkNotNullAt(response5, 0);
                SessionUtils2.invokeWithBoolean(false, (Function1)this.operand);
                ((ContactSessionToken)this.holder).updateToken(response5.getText());
                return EmptySentinel2.DEFAULT;
            }
            // Identical to kind 1.
            case 6: {
                TextResponse response6 = (TextResponse)obj;
                Preconditions2.checkNotNullAt(response6, 0);
                SessionUtils2.invokeWithBoolean(false, (Function1)this.operand);
                ((ContactSessionToken)this.holder).updateToken(response6.getText());
                return EmptySentinel2.DEFAULT;
            }
            // Identical to kind 1.
            case 7: {
                TextResponse response7 = (TextResponse)obj;
                Preconditions2.checkNotNullAt(response7, 0);
                SessionUtils2.invokeWithBoolean(false, (Function1)this.operand);
                ((ContactSessionToken)this.holder).updateToken(response7.getText());
                return EmptySentinel2.DEFAULT;
            }
            // Resolves a target from operand and holder using the event's action code, then
            // dispatches it against the event's view. It always returns false, so the event is
            // never reported as consumed.
            case 8: {
                TouchEvent touchEvent = (TouchEvent)obj;
                Preconditions2.checkNotNullAt(touchEvent, 0);
                final View view = touchEvent.getView();
                ViewUtils2.dispatchView(Handler4.resolve((Handler4)this.operand, (RenderContext2)this.holder, Integer.valueOf(AdViewFactory.getMotionAction(touchEvent))), view, -1309571810);
                return false;
            }
            // The mapping function in holder runs before the callback check, so it has already
            // changed the config by the time a config with an existing callback triggers the
            // IllegalStateException. Passing the same config twice therefore throws on the second
            // call.
            case 9: {
                TileConfig tileConfig = (TileConfig)obj;
                Preconditions2.checkNotNull(tileConfig);
                ((MappingFunction)this.holder).invoke(tileConfig);
                final TileCallback tileCallback = new TileCallback(this.operand, 1);
                if (tileConfig.callback != null) {
                    throw CollectionUtils.createIllegalStateException(StringTable10.lookupString(923));
                }
                tileConfig.callback = tileCallback;
                return EmptySentinel2.DEFAULT;
            }
            // Copies track fields onto the model in order. A null title throws only after id,
            // artist, tags and other early fields have already been written, leaving the model
            // partly updated.
            case 10: {
                MusicAssetModel musicAssetModel = (MusicAssetModel)obj;
                Preconditions2.checkNotNullAt(musicAssetModel, 0);
                final TrackData trackData = (TrackData)this.operand;
                musicAssetModel.id = trackData.getId();
                musicAssetModel.artistName = trackData.getArtistName();
                musicAssetModel.explicit = trackData.isExplicit();
                musicAssetModel.coverUrl = trackData.getCoverArtUrl();
                musicAssetModel.durationMs = trackData.getDurationMs();
                musicAssetModel.tags = (ArrayList)this.holder;
                musicAssetModel.genres = trackData.getGenres();
                final String title = trackData.getTitle();
                if (title != null) {
                    musicAssetModel.title = title;
                    musicAssetModel.previewUrl = trackData.getPreviewUrl();
                    musicAssetModel.waveformUrl = trackData.getWaveformUrl();
                    musicAssetModel.licensed = trackData.isLicensed();
                    musicAssetModel.flagged = false;
                    // A null popularity or rating leaves the model's existing value untouched
                    // instead of clearing it.
                    final Number popularity = trackData.getPopularity();
                    if (popularity != null) {
                        musicAssetModel.popularity = popularity.intValue();
                    }
                    final Boolean rating = trackData.getRating();
                    if (rating != null) {
                        musicAssetModel.rating = rating;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                throw CollectionUtils.createNullException();
            }
            // The argument's timestamp is decoded and written into a fresh copy of the flow's
            // current value, together with the update from holder and a true flag. The copy keeps
            // the current source and lastUpdate, and the animation tracker is stopped first.
            case 11: {
                long longValue = ((PointerEvent2)obj).timestamp;
                AnimationTracker.getInstance().stop();
                MediaFlowState mediaFlowState = (MediaFlowState)this.operand;
                final long decode = FloatCodec.decode(longValue);
                FlowUpdate update = (FlowUpdate)this.holder;
                final StateStore flow = mediaFlowState.stateFlow;
                final FlowValue flowValue = (FlowValue)flow.getValue();
                flow.applyValue(FlowValue.copyState(flowValue.source, update, flowValue.lastUpdate, decode, true));
                return EmptySentinel2.DEFAULT;
            }
            // Builds a request for a cached media entry. The payload is encoded from the entry's
            // media only when missing, and a null media throws.
            case 12: {
                final FlashCacheEntry flashCacheEntry = (FlashCacheEntry)obj;
                Preconditions2.checkNotNull(flashCacheEntry);
                if (flashCacheEntry.payload == null) {
                    final Media media = flashCacheEntry.getMedia();
                    if (media == null) {
                        throw CollectionUtils.createIllegalStateException("Required value was null.");
                    }
                    flashCacheEntry.payload = ClipsRequestFactory.encode(media);
                }
                final String cacheKey = flashCacheEntry.cacheKey;
                // A non-zero mode selects "explore" and zero selects "clips".
                final boolean b = ((FlashMediaLocalDataSource)this.operand).mode.intValue() != 0;
                String s = null;
                if (b) {
                    s = "explore";
                }
                else {
                    s = "clips";
                }
                final byte[] payload = flashCacheEntry.payload;
                if (payload != null) {
                    final PagerDrainState pagerDrainState = (PagerDrainState)this.holder;
                    // The post-decrement hands the request the counter's current value and then
                    // lowers it. With remaining at 5, this request gets 5 and the next gets 4.
                    return new FlashMediaRequest(cacheKey, s, null, payload, 0.0f, flashCacheEntry.position, pagerDrainState.remaining--);
                }
                throw CollectionUtils.createIllegalStateException("Required value was null.");
            }
            // The first call marks the session loaded and records the current wall-clock time
            // under the session's settings key. Later calls skip that step, but every call
            // dispatches holder and returns ActionResult(40).
            case 13: {
                final ComposerSession composerSession = (ComposerSession)this.operand;
                if (!composerSession.loaded) {
                    composerSession.loaded = true;
                    ViewHelpers.dispatchWithTimestamp(UserPrefsFactory.get(composerSession.userId), composerSession.settingsKey, ComposerSession.KEYS[1], System.currentTimeMillis());
                }
                ViewFinder.dispatch(this.holder);
                return new ActionResult(40);
            }
            // Syncs the wrapper through the repository using both keys from the request builder in
            // holder.
            case 14: {
                NoteUserWrapper noteUserWrapper = (NoteUserWrapper)obj;
                Preconditions2.checkNotNull(noteUserWrapper);
                final HcmRepository hcmRepository = (HcmRepository)this.operand;
                HcmRepository.sync(noteUserWrapper, hcmRepository, ((HcmRequestBuilder)this.holder).primaryKey, ((HcmRequestBuilder)this.holder).secondaryKey);
                return EmptySentinel2.DEFAULT;
            }
            // Same as kind 14, except the keys come from a SerpRequest.
            case 15: {
                NoteUserWrapper noteUserWrapper2 = (NoteUserWrapper)obj;
                Preconditions2.checkNotNull(noteUserWrapper2);
                final HcmRepository hcmRepository2 = (HcmRepository)this.operand;
                HcmRepository.sync(noteUserWrapper2, hcmRepository2, ((SerpRequest)this.holder).primaryKey, ((SerpRequest)this.holder).secondaryKey);
                return EmptySentinel2.DEFAULT;
            }
            // Swaps the animator's bound job by action code: code 0 uses the secondary factory,
            // and codes 1 and 3 use the primary one. These numbers equal MotionEvent's down, up
            // and cancel constants. Every path returns false.
            case 16: {
                TouchEvent touchEvent2 = (TouchEvent)obj;
                Preconditions2.checkNotNullAt(touchEvent2, 0);
                switch (AdViewFactory.getMotionAction(touchEvent2)) {
                    case 0: {
                        final AnimatorHolder value3;
                        final AnimatorHolder animatorHolder = value3 = (AnimatorHolder)this.holder;
                        // A still-active previous job is cancelled before being replaced, so two
                        // jobs never run against the same holder.
                        final DelayedJob delayedJob = (DelayedJob)MediaUiHelpers.getBoundValue(animatorHolder);
                        if (delayedJob != null && delayedJob.isActive()) {
                            final DelayedJob job = (DelayedJob)MediaUiHelpers.getBoundValue(value3);
                            if (job != null) {
                                job.cancel();
                            }
                        }
                        // The new job from the factory is bound first and then started, if the
                        // bound value is not null.
                        value3.set(((ListingLoader)this.operand).holder.secondary.invoke());
                        final DelayedJob job2 = (DelayedJob)MediaUiHelpers.getBoundValue(value3);
                        if (job2 != null) {
                            job2.start();
                            return false;
                        }
                        return false;
                    }
                    case 1:
                    case 3: {
                        final AnimatorHolder value4;
                        final AnimatorHolder animatorHolder2 = value4 = (AnimatorHolder)this.holder;
                        final DelayedJob delayedJob2 = (DelayedJob)MediaUiHelpers.getBoundValue(animatorHolder2);
                        if (delayedJob2 != null && delayedJob2.isActive()) {
                            final DelayedJob job3 = (DelayedJob)MediaUiHelpers.getBoundValue(value4);
                            if (job3 != null) {
                                job3.cancel();
                            }
                        }
                        // Same cancel, bind and start sequence as code 0, but using the primary
                        // factory.
                        value4.set(((ListingLoader)this.operand).holder.primary.invoke());
                        final DelayedJob job4 = (DelayedJob)MediaUiHelpers.getBoundValue(value4);
                        if (job4 != null) {
                            job4.start();
                            return false;
                        }
                        return false;
                    }
                    default:
                        return false;
                }
            }
            // The callback runs before the camera session is resolved, so a missing session throws
            // only after the callback has already fired.
            case 17: {
                final CallbackHolder18 callbackHolder18 = (CallbackHolder18)this.operand;
                callbackHolder18.callback.invoke(UnitObject.INSTANCE);
                final Object boundValueFromObject = MediaUiHelpers.getBoundValueFromObject(this.holder);
                if (boundValueFromObject == null) {
                    throw CollectionUtils.createNullException();
                }
                ((StageKey)((CameraSession)boundValueFromObject).get(StageKey.INSTANCE)).register(new ListenerAdapter(callbackHolder18, 2));
                return EmptySentinel2.DEFAULT;
            }
            // Records elapsedRealtime only when the flag in holder is false and no timestamp is
            // stored yet (stored value 0). Later calls keep the first timestamp.
            case 18:
            case 19: {
                if (!ComposeUtils2.getBooleanFromNode((AnimatorHolder)this.holder) && ExceptionFactory2.asLong(MediaUiHelpers.getBoundValue((AnimatorHolder)this.operand)) == 0L) {
                    ((AnimatorHolder)this.operand).set(SystemClock.elapsedRealtime());
                }
                return EmptySentinel2.DEFAULT;
            }
            // The flag is false when width is positive and scaleX exceeds 10. For example, width
            // 100 with scaleX 20 gives false, while width 0, or scaleX 5, gives the inverse of the
            // holder's flag.
            case 20: {
                MeasurementHolder measurementHolder = (MeasurementHolder)obj;
                Preconditions2.checkNotNullAt(measurementHolder, 0);
                boolean b2;
                if (measurementHolder.width <= 0 || !(measurementHolder.scaleX > 10.0f)) {
                    b2 = !ComposeUtils2.getBooleanFromNode((AnimatorHolder)this.holder);
                }
                else {
                    b2 = false;
                }
                final StateHolder stateHolder = (StateHolder)this.operand;
                final StateStore flow2 = stateHolder.host.flow;
                Object o;
                // Rereads the flow's value and rebuilds the copy each time matches returns false,
                // so a value changed in between is recomputed from its newest state instead of
                // being overwritten.
                do {
                    o = flow2.getValue();
                } while (!flow2.matches(o, MediaInfo8.copyWith((MediaInfo8)o, 0, -1, 1021, false, false, false, false, b2)));
                return EmptySentinel2.DEFAULT;
            }
            // Issues a search load for the stored request with a query builder that has prefetch,
            // pagination, dedupe and impression tracking turned off. A null request throws.
            case 21: {
                BaseSerpState baseSerpState = (BaseSerpState)obj;
                Preconditions2.checkNotNullAt(baseSerpState, 0);
                final UserSession userSession = (UserSession)this.holder;
                final HcmRepository repository = SearchSessionFactory.create(userSession);
                final SerpRequestHolder serpRequestHolder = (SerpRequestHolder)this.operand;
                final SerpRequest serpRequest = serpRequestHolder.request;
                if (serpRequest != null) {
                    final ArrayList loadCallbacks = CollectionUtils.newArrayList();
                    final ArrayList requestParams = CollectionUtils.newArrayList();
                    final RequestOptions5 options = new RequestOptions5();
                    options.enabled = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    LoadingMarkerState loadingMarkerState2 = LoadingMarkerState.INSTANCE;
                    QueryBuilder2 queryBuilder2 = QueryBuilder2.create(loadingMarkerState2, loadCallbacks, requestParams);
                    queryBuilder2.options = options;
                    queryBuilder2.prefetch = false;
                    queryBuilder2.paginate = false;
                    queryBuilder2.filterKey = null;
                    queryBuilder2.sortKey = null;
                    queryBuilder2.groupKey = loadingMarkerState2;
                    queryBuilder2.dedupe = false;
                    queryBuilder2.trackImpression = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    final ResultCallback resultCallback = new ResultCallback();
                    // The load runs, and attempts grows by one, only when the state is enabled. A
                    // disabled state builds the query but sends nothing.
                    if (baseSerpState.isEnabled) {
                        repository.load(serpRequestHolder.source, userSession, resultCallback, serpRequest, baseSerpState, ClientFactory.create(userSession), queryBuilder2, 0, false, false, false, true);
                        serpRequestHolder.attempts++;
                    }
                }
                else {
                    throw CollectionUtils.createNullException();
                }
                return EmptySentinel2.DEFAULT;
            }
            // Invokes operand, then stores the wall-clock time in holder only if holder still
            // reads 0, so only the first call sets it.
            case 22: {
                MediaUiHelpers.invokeHolder(this.operand);
                if (ExceptionFactory2.asLong(MediaUiHelpers.getBoundValue((AnimatorHolder)this.holder)) == 0L) {
                    ((AnimatorHolder)this.holder).set(System.currentTimeMillis());
                }
                return EmptySentinel2.DEFAULT;
            }
            // Forwards the touch to the listener chosen for the current item and touch target.
            // With no listener it returns false, meaning not consumed.
            case 23: {
                TouchEvent touchEvent3 = (TouchEvent)obj;
                Preconditions2.checkNotNull(touchEvent3);
                final ClipsPillComponent clipsPillComponent = (ClipsPillComponent)this.operand;
                final RenderContext2 renderContext2 = (RenderContext2)this.holder;
                final MediaItem2 item = clipsPillComponent.mediaState.item;
                final View.OnTouchListener touchListener = clipsPillComponent.placementResolver.getTouchListener(renderContext2.renderState.touchTarget, item);
                if (touchListener == null) {
                    return false;
                }
                return touchListener.onTouch(touchEvent3.getView(), touchEvent3.getMotionEvent());
            }
            // Acts only when the composer is eligible and the holder's flag is false. A scaleY of
            // 50 or more releases the holder and updates the CTA, while 49.9 leaves everything
            // unchanged.
            case 24: {
                MeasurementHolder measurementHolder2 = (MeasurementHolder)obj;
                Preconditions2.checkNotNull(measurementHolder2);
                ClipsSundialComposer clipsSundialComposer = (ClipsSundialComposer)this.operand;
                if (ClipsSundialComposer.isEligibleForTransition(clipsSundialComposer)) {
                    if (!ComposeUtils2.getBooleanFromNode((AnimatorHolder)this.holder)) {
                        final AnimatorHolder animatorHolder4 = (AnimatorHolder)this.holder;
                        if (measurementHolder2.scaleY >= 50.0f) {
                            animatorHolder4.release();
                            final Region2 region3 = clipsSundialComposer.mediaHolder;
                            final ClipsController clipsController = region3.host.clipsController;
                            if (clipsController != null) {
                                // The CTA source is fetched again before each of the three state
                                // changes, so each change is skipped on its own if the source is
                                // null at that moment.
                                SceneAdapter ctaSource = clipsController.getCtaSource();
                                if (ctaSource != null) {
                                    ctaSource.setState(CtaType.SHOW_EXPANDED_CTA);
                                }
                                ctaSource = clipsController.getCtaSource();
                                if (ctaSource != null) {
                                    ctaSource.updateState(CtaType.HIGHLIGHT_CTA);
                                }
                                ctaSource = clipsController.getCtaSource();
                                if (ctaSource != null) {
                                    ctaSource.setState(CtaType.HIGHLIGHT_CTA);
                                }
                            }
                            // The cached frame for the region's key is removed even when there is
                            // no clips controller.
                            clipsSundialComposer.frameCache.getCache().remove(region3.key);
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            // A pill that is not visible for the item returns false without consulting any touch
            // listener.
            case 25: {
                TouchEvent touchEvent4 = (TouchEvent)obj;
                Preconditions2.checkNotNull(touchEvent4);
                final AfiPillComponent afiPillComponent = (AfiPillComponent)this.operand;
                final RenderContext2 renderContext3 = (RenderContext2)this.holder;
                final boolean visibleFor = ViewerStateHelper.isVisibleFor(afiPillComponent.viewerConfig, afiPillComponent.pillInputs.item);
                final boolean b3 = false;
                if (!visibleFor) {
                    return false;
                }
                final View.OnTouchListener touchListener2 = afiPillComponent.pillStyle.getTouchListener(renderContext3.renderState.touchTarget, afiPillComponent.pillInputs.item);
                boolean b2 = b3;
                if (touchListener2 != null) {
                    b2 = touchListener2.onTouch(touchEvent4.getView(), touchEvent4.getMotionEvent());
                }
                return b2;
            }
            // Only an action that DialogFactory.isZero accepts, with a non-empty content model,
            // reaches the caption's touch listener. Every other case returns false.
            case 26: {
                TouchEvent touchEvent5 = (TouchEvent)obj;
                Preconditions2.checkNotNull(touchEvent5);
                MotionEvent motionEvent = touchEvent5.getMotionEvent();
                if (DialogFactory.isZero(motionEvent.getAction())) {
                    final ClipsMediaCaptionSpec clipsMediaCaptionSpec = (ClipsMediaCaptionSpec)this.operand;
                    if (!clipsMediaCaptionSpec.contentModel.items.isEmpty()) {
                        final View.OnTouchListener touchListener3 = clipsMediaCaptionSpec.actionHandler.getTouchListener((Media)this.holder, clipsMediaCaptionSpec.stateListener.getModuleName());
                        boolean b4 = false;
                        if (touchListener3 != null) {
                            b4 = touchListener3.onTouch(touchEvent5.getView(), motionEvent);
                        }
                        return b4;
                    }
                }
                return false;
            }
            // Reports the media in holder as selected to the caption's action handler.
            case 27: {
                ((ClipsMediaCaptionSpec)this.operand).actionHandler.onItemSelected((Media)this.holder);
                return EmptySentinel2.DEFAULT;
            }
            // Fires three steps in order: the select callback with the boxed left inset, an
            // analytics log when the component has trackable items, and then the load callback.
            // Each callback is skipped if null.
            case 28: {
                MidSceneCardComponent2 midSceneCardComponent2 = (MidSceneCardComponent2)this.operand;
                final Function1 onSelect = midSceneCardComponent2.ctaModel.onSelect;
                if (onSelect != null) {
                    onSelect.invoke(ExceptionFactory2.boxNumber((Number)MediaUiHelpers.getBoundValue(midSceneCardComponent2.leftInset)));
                }
                if (MidSceneCardComponent2.hasTrackableItems(midSceneCardComponent2)) {
                    final AnalyticsLogger15 analyticsLogger15 = (AnalyticsLogger15)this.holder;
                    analyticsLogger15.log(MapUtils.emptyMap(), false);
                }
                midSceneCardComponent2 = (MidSceneCardComponent2)this.operand;
                final Function0 onLoad = midSceneCardComponent2.onLoad;
                if (onLoad != null) {
                    onLoad.invoke();
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Cancels the current timer and binds a new one that runs the delayed task for the
            // token after 3000 ms. Each call restarts the three-second countdown, so only the last
            // call in a burst fires.
            case 29: {
                ((Timer)MediaUiHelpers.getBoundValue((AnimatorHolder)this.operand)).cancel();
                ((AnimatorHolder)this.operand).set(new Timer());
                ((Timer)MediaUiHelpers.getBoundValue((AnimatorHolder)this.operand)).schedule(new DelayedRunnerTask((ContactSessionToken)this.holder), 3000L);
                return EmptySentinel2.DEFAULT;
            }
            // Removes the pending runnable from the handler and clears the holder, so a second
            // call finds null and skips the removal.
            case 30: {
                final AnimatorHolder animatorHolder5 = (AnimatorHolder)this.operand;
                final Runnable runnable = (Runnable)MediaUiHelpers.getBoundValue(animatorHolder5);
                if (runnable != null) {
                    ((Handler)MediaUiHelpers.getBoundValueFromObject(this.holder)).removeCallbacks(runnable);
                }
                animatorHolder5.set(null);
                return EmptySentinel2.DEFAULT;
            }
            // Records the touched view in operand and forwards the motion event to the gesture
            // detector in holder, returning the result of ExceptionFactory2.trueBoxed.
            case 31: {
                TouchEvent touchEvent6 = (TouchEvent)obj;
                Preconditions2.checkNotNull(touchEvent6);
                ((AnimatorHolder)this.operand).set(touchEvent6.getView());
                ((GestureDetector)this.holder).onTouchEvent(touchEvent6.getMotionEvent());
                return ExceptionFactory2.trueBoxed();
            }
            // Kinds outside 0 to 31 do nothing and return null.
            default:
                return null;
        }
    }
}
