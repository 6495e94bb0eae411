/*
 * Dispatches one argument to one of many small behaviors chosen by the integer fixed at
 * construction, applied to the target object it was built with. Each branch casts `target` (and
 * often `input`) to the one type it expects, so a mismatched pair fails with a ClassCastException.
 * Most branches either enqueue bindings on a BindingBatch, mutate the target's state, or forward
 * to a service. Indices up to 31 are handled in the outer switch, 32 to 38 in a nested one, and 42
 * to 59 in a third. Any index matched by none of them, such as 30 or 40, returns the target
 * unchanged.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.xapp.mdcore.orchestrator.MDCoreDeltaHandlingOrchestrator;
import com.facebook.xapp.mdcore.subscriptionservice.impl.MDCoreSubscriptionServiceImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.locationsharing.service.DirectLiveLocationService;
import com.dalnera.notifications.badging.impl.BadgeSubscriptionRepository;

import instagram.features.creation.sharesheet.coverphoto.ClipsCoverPhotoPickerController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared Function1 shell for many one-argument methods. `target` and `caseIndex` choose the behavior.
public final class SwitchLambda14 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; it is final, so an instance always runs the same behavior.
     */
    public final int caseIndex;
    /**
     * Receiver for the chosen behavior; each branch casts it to a different type, so it must match
     * what that index expects.
     */
    public final Object target;

    public SwitchLambda14(Object target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Wraps the slot and index into a TaggedLambda8 and enqueues it with the given inputs; cases 3
     * and 21 use it so each binding is keyed by its own index.
     */
    public static void enqueueBinding(BindingBatch batch, Object slot, Object[] inputs, int index) {
        batch.enqueue(new TaggedLambda8(slot, index), inputs);
    }

    @Override
    public final Object invoke(Object input) {
        // The result is UnitValue.DEFAULT for side-effect branches, and the computed value for
        // branches that answer a query.
        switch (this.caseIndex) {
            case 0: {
                // Case 0 answers true only when the atomic reference is set, that value maps to a
                // token in TokenStore2.tokens, and that token equals the input; any missing step
                // yields false.
                NullChecks.checkNotNull(input);
                Object reference = ((AtomicReference) this.target).get();
                if (reference != null) {
                    Object token = TokenStore2.tokens.get(reference);
                    if (token != null && token.equals(input)) {
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                BindingBatch batch = (BindingBatch) input;
                // Case 1 binds every shadow property of the profile settings with its fallback
                // value: false for the hide flags, -1.0f for sizes and offsets, and 0 for colors.
                NullChecks.checkIndex(batch, 0);
                ProfileSettings profileSettings = (ProfileSettings) this.target;
                batch.bind(profileSettings.hideTopShadow, false, HideTopShadowSetter.INSTANCE);
                batch.bind(profileSettings.hideBottomShadow, false, HideBottomShadowSetter.INSTANCE);
                batch.bind(profileSettings.shadowLeftSize, -1.0f, ShadowLeftSizeSetter.INSTANCE);
                batch.bind(profileSettings.shadowRightSize, -1.0f, ShadowRightSizeSetter.INSTANCE);
                batch.bind(profileSettings.shadowDx, -1.0f, ShadowDxSetter.INSTANCE);
                batch.bind(profileSettings.shadowDy, -1.0f, ShadowDySetter.INSTANCE);
                batch.bind(profileSettings.shadowStartColor, 0, ShadowStartColorSetter.INSTANCE);
                batch.bind(profileSettings.shadowEndColor, 0, ShadowEndColorSetter.INSTANCE);
                // Corner radius and blur share one zero-dp value, fetched once and passed to both
                // bindings.
                Float zeroDp = ComposeHelpers2.getZeroDp();
                batch.bind(profileSettings.cornerRadius, zeroDp, CornerRadiusSetter.INSTANCE);
                batch.bind(profileSettings.shadowBlur, zeroDp, ShadowBlurSetter.INSTANCE);
                return UnitValue.DEFAULT;
            }
            case 2: {
                BindingBatch batch = MediaHelpers2.toBindingBatch(input);
                FloatParamProcessor floatParamProcessor = (FloatParamProcessor) this.target;
                // Case 2 enqueues a BindingLambda with index 3 that receives the processor's scale
                // as its only input.
                batch.enqueue(new BindingLambda(floatParamProcessor, 3), new Object[]{floatParamProcessor.scale});
                return UnitValue.DEFAULT;
            }
            case 3: {
                BindingBatch batch = MediaHelpers2.toBindingBatch(input);
                UnitValue unitValue;
                try {
                    // Case 3 tags the batch with a trace name around each enqueue and clears it in
                    // finally, so a throwing enqueue cannot leave a stale name on the batch for
                    // later work.
                    BindingTraceHelpers.setTraceName(batch, "composePrimitiveSetupBinder");
                    unitValue = UnitValue.DEFAULT;
                    // The setup binder is enqueued with index 18 before the content binder, so it
                    // runs first wherever the batch keeps enqueue order.
                    MediaHelpers2.enqueueIndexedBinding(batch, new Object[]{unitValue}, 18);
                } finally {
                    batch.traceName = null;
                }
                ContentHolder contentHolder = (ContentHolder) this.target;
                try {
                    BindingTraceHelpers.setTraceName(batch, "composePrimitiveContentBinder");
                    // The content binder gets the holder both as its slot and as its only input,
                    // under index 1.
                    enqueueBinding(batch, contentHolder, new Object[]{contentHolder}, 1);
                } finally {
                    batch.traceName = null;
                }
                // The UnitValue assigned inside the first try is the value returned, so reaching
                // this line means both enqueues finished.
                return unitValue;
            }
            case 4: {
                MDCoreDeltaHandlingOrchestrator orchestrator = (MDCoreDeltaHandlingOrchestrator) this.target;
                // Case 4 reports the database write failure against the configured database name
                // before stopping sync, so the error is logged even if stopSync changes
                // orchestrator state.
                orchestrator.loggingCoordinator.reportError(orchestrator.config.dbConfig.dbName, "delta_error_db_write_failure");
                orchestrator.stopSync(new ActionTask4(6, Constants.PRIMARY, orchestrator));
                return UnitValue.DEFAULT;
            }
            case 5: {
                MDCoreDeltaHandlingOrchestrator orchestrator = (MDCoreDeltaHandlingOrchestrator) this.target;
                orchestrator.logger.log(StringTable10.lookupString(22), "startSync: resnapshot succeeded, restarting sync with INITIAL_SNAPSHOT");
                // Case 5 restarts sync in INITIAL_SNAPSHOT mode with a fresh DelayedRunnable4 and
                // the flag false.
                orchestrator.startSync(Constants.INITIAL_SNAPSHOT, new DelayedRunnable4(159), false);
                return UnitValue.DEFAULT;
            }
            case 6: {
                SubscriptionRegistry subscriptionRegistry = ((MDCoreSubscriptionServiceImpl) this.target).subscriptionRegistry;
                // Case 6 clears subscriptions, pending entries and listeners inside one lock on
                // the registry, so other code that locks the same registry never sees them partly
                // cleared.
                synchronized (subscriptionRegistry) {
                    subscriptionRegistry.logger.log(StringTable8.lookupString(205), "clearAll");
                    subscriptionRegistry.subscriptions.clear();
                    subscriptionRegistry.pending.clear();
                    subscriptionRegistry.listeners.clear();
                }
                return UnitValue.DEFAULT;
            }
            case 7: {
                ItemKey12 itemKey12 = (ItemKey12) input;
                NullChecks.checkNotNull(itemKey12);
                ((ItemCache) this.target).items.put(itemKey12.position, itemKey12.item);
                return UnitValue.DEFAULT;
            }
            case 8: {
                String text = InteropUtilsKt.asString(input);
                DraftStore draftStore = (DraftStore) this.target;
                // Case 8 saves only when the store reports the text; if the cache holds no entry
                // for it, a new entry in EMPTY_STATE is saved instead, so the store still writes a
                // value.
                if (draftStore.contains(text)) {
                    DraftEntry draftEntry = (DraftEntry) draftStore.cache.get(text);
                    if (draftEntry == null) {
                        draftEntry = new DraftEntry(Constants.EMPTY_STATE);
                    }
                    DraftStore.save(draftStore, draftEntry, Constants.NONE);
                }
                return UnitValue.DEFAULT;
            }
            case 9: {
                UserSession userSession = (UserSession) this.target;
                NullChecks.checkNotNull(userSession);
                // Case 9 reads the entries map from the SessionStore service, requires it to be
                // non-null, and hands it to the DraftStore service through a callback.
                HashMap hashMap = ((SessionStore) userSession.getService(SessionStore.class, InteropUtilsKt.getKey(98))).entries;
                NullChecks.checkNotNullValue(hashMap);
                userSession.getService(DraftStore.class, new CallbackLambda2(1, userSession, hashMap));
                // A new SessionHandle wrapping the same session is returned on each call.
                return new SessionHandle(userSession);
            }
            case 10: {
                ClipsItem clipsItem = (ClipsItem) input;
                NullChecks.checkNotNull(clipsItem);
                // Case 10 derives the ad id from the session and the clips item's id; a null item
                // fails the check before the lookup.
                return AdIdUtils.getAdId((UserSession) this.target, clipsItem.getId());
            }
            case 11: {
                WrapperDrawable wrapperDrawable = (WrapperDrawable) this.target;
                // Case 11 marks the wrapper dirty before invalidating, so the redraw that follows
                // sees the flag.
                wrapperDrawable.dirty = true;
                wrapperDrawable.invalidateSelf();
                return UnitValue.DEFAULT;
            }
            case 12: {
                Drawable drawable = (Drawable) input;
                WrapperDrawable wrapperDrawable = (WrapperDrawable) this.target;
                // Case 12 marks the wrapper as started before any check, even when the new
                // drawable is null or not animated.
                wrapperDrawable.started = true;
                if (drawable instanceof AnimatedDrawable) {
                    AnimatedDrawable animatedDrawable = (AnimatedDrawable) drawable;
                    if (animatedDrawable != null) {
                        // A paused wrapper still swaps drawables but does not start the animation.
                        if (!wrapperDrawable.paused) {
                            animatedDrawable.start();
                        }
                        if (wrapperDrawable.loop) {
                            AnimationSource animationSource = animatedDrawable.animationSource;
                            // A loop callback is installed only when the wrapper loops and the
                            // animation source reports a loop count other than zero.
                            if (animationSource != null && animationSource.getLoopCount() != 0) {
                                animatedDrawable.loopCallback = new DrawableLoopCallback(wrapperDrawable);
                            }
                        }
                    }
                }
                Drawable previousDrawable = wrapperDrawable.drawable;
                // The previous drawable's callback is detached before the reference is replaced, so
                // it can no longer invalidate this wrapper.
                if (previousDrawable != null) {
                    previousDrawable.setCallback(null);
                }
                wrapperDrawable.drawable = drawable;
                // A null drawable leaves the wrapper with no child and no callback to set.
                if (drawable != null) {
                    drawable.setCallback(wrapperDrawable);
                }
                wrapperDrawable.invalidateSelf();
                return UnitValue.DEFAULT;
            }
            case 13: {
                String text = InteropUtilsKt.asString(input);
                ((ResultSink) this.target).accept(TruncateHelpers.truncate(text, 200));
                return UnitValue.DEFAULT;
            }
            case 14: {
                DirectLiveLocationService directLiveLocationService = (DirectLiveLocationService) this.target;
                UserSessionHolder5 userSessionHolder5 = directLiveLocationService.holder;
                // Case 14 gets or creates the LocationSyncConfig for the session and overwrites
                // its interval with the service's syncConfig on every call, so the latest value
                // wins.
                if (userSessionHolder5 != null) {
                    LocationSyncConfig locationSyncConfig = (LocationSyncConfig) userSessionHolder5.getOrCreate(LocationSyncConfig.class, new LazyFeedSupplier(userSessionHolder5, 2));
                    locationSyncConfig.interval = directLiveLocationService.syncConfig;
                    return locationSyncConfig;
                }
                // Without a session holder, the call fails through the missing-session helper and
                // then throws.
                InteropUtilsKt.throwMissingUserSession();
                throw ExceptionFactory.createAndThrow();
            }
            case 15: {
                // Case 15 builds a resolver callback with index 17 on the same target, so the
                // target must be a UserSessionWrapper for that callback to work.
                return ValueResolver.resolve((String) input, new SwitchLambda14(this.target, 17));
            }
            case 16: {
                UserSession userSession = (UserSession) this.target;
                // Cases 16 and 17 dispatch the same PRIMARY session event; 16 takes the session
                // directly, while 17 unwraps it from a UserSessionWrapper.
                SessionStateHelper.dispatchSessionEvent(userSession, Constants.PRIMARY, InteropUtilsKt.asString(input));
                return UnitValue.DEFAULT;
            }
            case 17: {
                UserSession userSession = ((UserSessionWrapper) this.target).session;
                SessionStateHelper.dispatchSessionEvent(userSession, Constants.PRIMARY, InteropUtilsKt.asString(input));
                return UnitValue.DEFAULT;
            }
            case 18: {
                StoryStickerController storyStickerController = (StoryStickerController) this.target;
                // Case 18 tags the event with "composer" only when the composer mode equals NONE;
                // otherwise it passes null. The result is ActionResult(19).
                storyStickerController.analytics.logEvent("tap_to_record", storyStickerController.sessionId, storyStickerController.composerMode == Constants.NONE ? "composer" : null);
                return new ActionResult(19);
            }
            case 19: {
                // Case 19 records through the target logger with NONE and both trailing flags
                // true, then returns ActionResult(22).
                InsightsLogger.record(null, (InsightsLogger) this.target, Constants.NONE, null, true, true);
                return new ActionResult(22);
            }
            case 20: {
                BindingBatch batch = MediaHelpers2.toBindingBatch(input);
                PlaceholderModel5 placeholderModel5 = (PlaceholderModel5) this.target;
                // Case 20 dispatches the primary and secondary inputs under index 19 first, then
                // binds the scale type with FIT_CENTER as its fallback.
                BindingLambda.dispatchWith(batch, placeholderModel5, new Object[]{placeholderModel5.primary, placeholderModel5.secondary}, 19);
                batch.bind(placeholderModel5.scaleType, ImageView.ScaleType.FIT_CENTER, ScaleTypeSetter.INSTANCE);
                return UnitValue.DEFAULT;
            }
            case 21: {
                BindingBatch batch = MediaHelpers2.toBindingBatch(input);
                BadgeState4 badgeState4 = (BadgeState4) this.target;
                // Case 21 enqueues eight bindings in a fixed order with indices 27 to 34; the
                // first passes a leading null ahead of the badge text and icon.
                enqueueBinding(batch, badgeState4, new Object[]{null, badgeState4.badgeText, badgeState4.badgeIcon}, 27);
                enqueueBinding(batch, badgeState4, new Object[]{badgeState4.badgeColor}, 28);
                enqueueBinding(batch, badgeState4, new Object[]{badgeState4.dotBadge}, 29);
                enqueueBinding(batch, badgeState4, new Object[]{badgeState4.iconBadge}, 30);
                enqueueBinding(batch, badgeState4, new Object[]{badgeState4.labelBadge}, 31);
                enqueueBinding(batch, badgeState4, new Object[]{badgeState4.countRing}, 32);
                enqueueBinding(batch, badgeState4, new Object[]{badgeState4.accentBadge}, 33);
                // The last binding, index 34, is built directly rather than through
                // enqueueBinding, with the same effect.
                batch.enqueue(new TaggedLambda8(badgeState4, 34), new Object[]{badgeState4.visibility});
                return UnitValue.DEFAULT;
            }
            case 22: {
                BindingBatch batch = MediaHelpers2.toBindingBatch(input);
                GradientModel gradientModel = (GradientModel) this.target;
                // Case 22 dispatches the two colors under index 20, then enqueues index 21 with
                // the two offsets and zero dp passed twice.
                BindingLambda.dispatchWith(batch, gradientModel, new Object[]{gradientModel.startColor, gradientModel.endColor}, 20);
                Float zeroDp = ComposeHelpers2.getZeroDp();
                batch.enqueue(new BindingLambda(gradientModel, 21), new Object[]{gradientModel.startOffset, gradientModel.endOffset, zeroDp, zeroDp});
                return UnitValue.DEFAULT;
            }
            case 23: {
                Map map = (Map) input;
                NullChecks.checkNotNull(map);
                ((BadgeSubscriptionRepository) this.target).onBadgesUpdated(map, true);
                return UnitValue.DEFAULT;
            }
            case 24: {
                Bitmap bitmap = (Bitmap) input;
                NullChecks.checkNotNull(bitmap);
                BitmapCountTracker bitmapCountTracker = ((GlRenderer) this.target).tracker;
                // Case 24 ORs 2 into the bitmap's count, keeping any other bits; for example, a
                // count of 1 becomes 3 and a count of 0 becomes 2.
                bitmapCountTracker.countMap.put(bitmap, Integer.valueOf(BitmapCountTracker.getBitmapCount(bitmap, bitmapCountTracker) | 2));
                // The transform runs and the entry is dropped only when the count read back is
                // exactly 2, so a bitmap carrying any other bit stays tracked.
                if (BitmapCountTracker.getBitmapCount(bitmap, bitmapCountTracker) == 2) {
                    bitmapCountTracker.transform.invoke(bitmap);
                    bitmapCountTracker.countMap.remove(bitmap);
                }
                return UnitValue.DEFAULT;
            }
            case 25: {
                ((ReportFlow) this.target).extras = (HashMap) input;
                return UnitValue.DEFAULT;
            }
            case 26: {
                AnchorUpdate anchorUpdate = (AnchorUpdate) input;
                NullChecks.checkNotNull(anchorUpdate);
                AutoCutViewModel autoCutViewModel = (AutoCutViewModel) this.target;
                float floatValue = autoCutViewModel.scale.floatValue();
                Number halfRatio = autoCutViewModel.halfRatio;
                Map anchorMap = anchorUpdate.anchorMap;
                // Case 26 sets Expanded to numberToFloatOrZero(halfRatio) times the scale.
                anchorMap.put(AnchorState.Expanded, Float.valueOf(AndroidHelpers.numberToFloatOrZero(halfRatio) * floatValue));
                // HalfExpanded falls back to a ratio of 0.5 when halfRatio is null; with a scale
                // of 800 that gives 400.
                MapHelpers.putFloat(AnchorState.HalfExpanded, anchorMap, (halfRatio != null ? halfRatio.floatValue() : 0.5f) * floatValue);
                // Hidden is the full scale value, 800 in that example.
                MapHelpers.putFloat(AnchorState.Hidden, anchorMap, floatValue);
                return UnitValue.DEFAULT;
            }
            case 27: {
                BindingBatch batch = MediaHelpers2.toBindingBatch(input);
                ImageBinding imageBinding = (ImageBinding) this.target;
                // Case 27 binds the scale type with CENTER_CROP as its fallback, then enqueues
                // index 29 on the image's value.
                batch.bind(imageBinding.scaleType, ImageView.ScaleType.CENTER_CROP, CenterCropSetter.INSTANCE);
                batch.enqueue(new SwitchingLambda6(imageBinding, 29), new Object[]{imageBinding.value});
                return UnitValue.DEFAULT;
            }
            case 28: {
                BindingBatch batch = MediaHelpers2.toBindingBatch(input);
                CropBinding cropBinding = (CropBinding) this.target;
                // Case 28 enqueues index 20 with the left and top of the crop.
                batch.enqueue(new ClickCallback5(cropBinding, 20), new Object[]{cropBinding.left, cropBinding.top});
                return UnitValue.DEFAULT;
            }
            case 29: {
                BindingBatch batch = MediaHelpers2.toBindingBatch(input);
                SegmentBinding segmentBinding = (SegmentBinding) this.target;
                // Case 29 binds the primary and secondary inputs under index 30, then enqueues
                // index 31 with the segment start and end.
                MediaHelpers2.enqueueTargetBinding(batch, segmentBinding, new Object[]{segmentBinding.primaryInput, segmentBinding.secondaryInput}, 30);
                batch.enqueue(new SwitchingLambda6(segmentBinding, 31), new Object[]{segmentBinding.start, segmentBinding.end});
                return UnitValue.DEFAULT;
            }
            case 31: {
                BindingBatch batch = MediaHelpers2.toBindingBatch(input);
                GradientSpec2 gradientSpec2 = (GradientSpec2) this.target;
                // Case 31 passes angle, end, middle and start colors in that order to binding
                // index 28.
                batch.enqueue(new BindingLambda(gradientSpec2, 28), new Object[]{gradientSpec2.angle, gradientSpec2.colorEnd, gradientSpec2.colorMid, gradientSpec2.colorStart});
                return UnitValue.DEFAULT;
            }
            default: {
                switch (this.caseIndex) {
                    case 32: {
                        ((StateApplier) this.target).apply(Constants.NONE);
                        return UnitValue.DEFAULT;
                    }
                    case 33: {
                        BindingBatch batch = MediaHelpers2.toBindingBatch(input);
                        ClipsLoadRequest clipsLoadRequest = (ClipsLoadRequest) this.target;
                        // Case 33 enqueues a CanvasViewBinder with index 9 whose only input is the
                        // request's session.
                        batch.enqueue(new CanvasViewBinder(clipsLoadRequest, 9), new Object[]{clipsLoadRequest.session});
                        return UnitValue.DEFAULT;
                    }
                    case 34: {
                        ClipsLoadRequest clipsLoadRequest = (ClipsLoadRequest) this.target;
                        ClipsSettingsHost clipsSettingsHost = clipsLoadRequest.host;
                        UserSession userSession = clipsLoadRequest.session;
                        // Case 34 requires a session, gets or creates the ViewerUserSettings
                        // service, and attaches a loader built from both to the settings host with
                        // the request options.
                        NullChecks.checkNotNull(userSession);
                        ViewerUserSettings viewerUserSettings = (ViewerUserSettings) userSession.getService(ViewerUserSettings.class, new ClipsLazyFactory(userSession, 25));
                        clipsSettingsHost.attach(new ViewerSettingsLoader(userSession, viewerUserSettings), clipsLoadRequest.options);
                        return UnitValue.DEFAULT;
                    }
                    case 35: {
                        BindingBatch batch = MediaHelpers2.toBindingBatch(input);
                        ClipsAdsTextOverlayResult overlayResult = (ClipsAdsTextOverlayResult) this.target;
                        batch.enqueueAll(new MultiCaseLambda8(overlayResult, 27), new Object[]{overlayResult});
                        return UnitValue.DEFAULT;
                    }
                    case 36: {
                        CarouselController3 carouselController3 = (CarouselController3) this.target;
                        CarouselPagerController carouselPagerController = carouselController3.pager;
                        ClipsItem clipsItem = carouselController3.itemKey.item;
                        boolean isPlayable = clipsItem.isPlayable();
                        // Case 36 always resets the pager with the item's playability; logging and
                        // playback updates happen only when the item is playable.
                        carouselPagerController.resetPager(isPlayable);
                        if (isPlayable) {
                            UserSession userSession = carouselController3.session;
                            // Both feature checks must pass before the view is logged or any
                            // preview changes.
                            if (ClipsFeatureGate3.isEnabled(userSession) && ClipsFeatureGate3.isVariantEnabled(userSession)) {
                                carouselController3.playbackLogger.logItemView(clipsItem, null);
                                // Preview holders are keyed by item id; when none is stored for
                                // this item, playback is left as it is.
                                ClipsPlayerItem clipsPlayerItem = (ClipsPlayerItem) carouselController3.previewHolders.get(clipsItem.getId());
                                if (clipsPlayerItem != null) {
                                    ClipsPlayerItem.updatePlayback(clipsPlayerItem, false, false);
                                }
                            }
                        }
                        return UnitValue.DEFAULT;
                    }
                    case 37: {
                        BindingBatch batch = MediaHelpers2.toBindingBatch(input);
                        RowState rowState = (RowState) this.target;
                        // Case 37 enqueues index 10 with title, subtitle, icon and badge in that
                        // order.
                        batch.enqueue(new CanvasViewBinder(rowState, 10), new Object[]{rowState.title, rowState.subtitle, rowState.icon, rowState.badge});
                        return UnitValue.DEFAULT;
                    }
                    case 38: {
                        AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) this.target;
                        // Cases 38, 42 and 43 return a playback option from the target instead of
                        // UnitValue.
                        return adPlaybackOptions.autoPlay;
                    }
                    default: {
                        switch (this.caseIndex) {
                            case 42: {
                                PlaybackHolder playbackHolder = (PlaybackHolder) this.target;
                                return playbackHolder.options.muted;
                            }
                            case 43: {
                                AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) this.target;
                                return adPlaybackOptions.captions.value;
                            }
                            case 44: {
                                Float cachedFloat = VelocityTuningStore.cachedFloat;
                                ScrollVelocityTuningComponent scrollVelocityTuningComponent = (ScrollVelocityTuningComponent) this.target;
                                long titleTextSize = ScrollVelocityTuningComponent.TITLE_TEXT_SIZE;
                                UserSession userSession = scrollVelocityTuningComponent.userSession;
                                NullChecks.checkNotNull(userSession);
                                // Case 44 clears all five cached values before loading, so load
                                // runs against an empty cache for the session.
                                VelocityTuningStore.cachedFloat = null;
                                VelocityTuningStore.cachedMotion = null;
                                VelocityTuningStore.cachedWidth = null;
                                VelocityTuningStore.cachedDuration = null;
                                VelocityTuningStore.cachedFlag = null;
                                VelocityTuningStore.load(userSession);
                                return UnitValue.DEFAULT;
                            }
                            case 45: {
                                BindingBatch batch = MediaHelpers2.toBindingBatch(input);
                                TimelineRowComponent timelineRowComponent = (TimelineRowComponent) this.target;
                                batch.enqueue(new ClickCallback5(timelineRowComponent, 40), new Object[]{timelineRowComponent.items, timelineRowComponent.sortKey, timelineRowComponent.durationMs});
                                return UnitValue.DEFAULT;
                            }
                            case 46: {
                                List list = (List) input;
                                NullChecks.checkNotNull(list);
                                StagedProxy stagedProxy = ((Tool) this.target).stagedProxy;
                                if (stagedProxy == null) {
                                    // Case 46 fails when the tool has no staged proxy; otherwise
                                    // the list replaces the proxy's held value.
                                    NullChecks.throwMissingField("stagedProxy");
                                    throw ExceptionFactory.createAndThrow();
                                } else {
                                    stagedProxy.listHolder.value = list;
                                    return UnitValue.DEFAULT;
                                }
                            }
                            case 47: {
                                CoverPhotoSelection coverPhotoSelection = (CoverPhotoSelection) input;
                                NullChecks.checkNotNull(coverPhotoSelection);
                                ClipsCoverPhotoPickerController clipsCoverPhotoPickerController = (ClipsCoverPhotoPickerController) this.target;
                                // Case 47 applies the photo before touching the thumbnail, so the
                                // photo is applied even if a missing thumbnail then throws.
                                ClipsCoverPhotoPickerController.applyCoverPhoto(coverPhotoSelection.photo, clipsCoverPhotoPickerController);
                                boolean selected = coverPhotoSelection.selected;
                                if (Boolean.valueOf(selected) != null) {
                                    ThumbnailState thumbnailState = clipsCoverPhotoPickerController.thumb;
                                    if (thumbnailState == null) {
                                        NullChecks.throwMissingField("thumb");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    // The thumbnail stores the selection flag and invalidates
                                    // itself so it redraws with the new state.
                                    thumbnailState.selected = selected;
                                    thumbnailState.invalidateSelf();
                                }
                                return UnitValue.DEFAULT;
                            }
                            case 48: {
                                String text = InteropUtilsKt.asString(input);
                                ((Function1) this.target).invoke(TruncateHelpers.truncate(text, 15));
                                return UnitValue.DEFAULT;
                            }
                            case 49: {
                                BindingBatch batch = MediaHelpers2.toBindingBatch(input);
                                ListHost listHost = (ListHost) this.target;
                                // Case 49 enqueues index 39 with the header and footer.
                                batch.enqueue(new BindingLambda(listHost, 39), new Object[]{listHost.header, listHost.footer});
                                return UnitValue.DEFAULT;
                            }
                            case 50: {
                                BindingBatch batch = MediaHelpers2.toBindingBatch(input);
                                FeedInfoModel feedInfoModel = (FeedInfoModel) this.target;
                                // Case 50 enqueues six bindings in a fixed order: header icon
                                // under 40, then title and subtitle, then badge under 41, avatar
                                // under 42, caption under 43, and footer under 44.
                                BindingLambda.dispatchWith(batch, feedInfoModel, new Object[]{feedInfoModel.headerIcon}, 40);
                                batch.enqueue(new CanvasViewBinder(feedInfoModel, 16), new Object[]{feedInfoModel.title, feedInfoModel.subtitle});
                                BindingLambda.dispatchWith(batch, feedInfoModel, new Object[]{feedInfoModel.badge}, 41);
                                BindingLambda.dispatchWith(batch, feedInfoModel, new Object[]{feedInfoModel.avatar}, 42);
                                BindingLambda.dispatchWith(batch, feedInfoModel, new Object[]{feedInfoModel.caption}, 43);
                                batch.enqueue(new BindingLambda(feedInfoModel, 44), new Object[]{feedInfoModel.footer});
                                return UnitValue.DEFAULT;
                            }
                            case 51: {
                                BindingBatch batch = MediaHelpers2.toBindingBatch(input);
                                ImageBlurModel imageBlurModel = (ImageBlurModel) this.target;
                                // Case 51 hands source, radius, sampling, tint and mask, in that
                                // order, to one blur initializer.
                                batch.enqueue(new ProgressImageBlurInitializer(imageBlurModel), new Object[]{imageBlurModel.source, imageBlurModel.radius, imageBlurModel.sampling, imageBlurModel.tint, imageBlurModel.mask});
                                return UnitValue.DEFAULT;
                            }
                            case 52: {
                                TextFormatter textFormatter = (TextFormatter) input;
                                NullChecks.checkNotNull(textFormatter);
                                // Case 52 formats the target with the formatter's function, then
                                // passes the same length to both truncate and pad.
                                String str = (String) textFormatter.formatter.invoke(this.target);
                                int i = textFormatter.length;
                                return TextPadding.padToLength(TruncateHelpers.truncate(str, i), i);
                            }
                            case 53: {
                                MeasurementHolder measurementHolder = (MeasurementHolder) input;
                                NullChecks.checkNotNull(measurementHolder);
                                ((Function1) ((FeedComponent3) this.target).layoutFunction).invoke(Float.valueOf(measurementHolder.scaleY / 100.0f));
                                return UnitValue.DEFAULT;
                            }
                            case 54: {
                                BindingBatch batch = MediaHelpers2.toBindingBatch(input);
                                OverlayModel overlayModel = (OverlayModel) this.target;
                                // Case 54 enqueues index 50 with the primary and secondary values.
                                batch.enqueue(new BindingLambda(overlayModel, 50), new Object[]{overlayModel.primary, overlayModel.secondary});
                                return UnitValue.DEFAULT;
                            }
                            case 55: {
                                BindingBatch batch = MediaHelpers2.toBindingBatch(input);
                                TimelineGridComponent timelineGridComponent = (TimelineGridComponent) this.target;
                                // Case 55 mirrors case 45 with index 46, passing items, sort key
                                // and duration.
                                batch.enqueue(new ClickCallback5(timelineGridComponent, 46), new Object[]{timelineGridComponent.items, timelineGridComponent.sortKey, timelineGridComponent.durationMs});
                                return UnitValue.DEFAULT;
                            }
                            case 56: {
                                NullChecks.checkNotNull(input);
                                // Case 56 returns a new callback holding the input and the target,
                                // with nothing run yet.
                                return new DeferredCallback4(18, input, this.target);
                            }
                            case 57: {
                                NullChecks.checkNotNull(input);
                                ProviderHolder providerHolder = (ProviderHolder) this.target;
                                Object result;
                                // Cases 57 to 59 call the provider's reader, writer or factory
                                // while holding the holder's lock, so those calls on one holder
                                // never overlap; 57 and 59 return the call's result, and 58
                                // returns UnitValue.
                                synchronized (providerHolder.lock) {
                                    result = providerHolder.provider.getReader().invoke(input);
                                }
                                return result;
                            }
                            case 58: {
                                NullChecks.checkNotNull(input);
                                ProviderHolder providerHolder = (ProviderHolder) this.target;
                                synchronized (providerHolder.lock) {
                                    providerHolder.provider.getWriter().invoke(input);
                                }
                                return UnitValue.DEFAULT;
                            }
                            case 59: {
                                NullChecks.checkNotNull(input);
                                ProviderHolder providerHolder = (ProviderHolder) this.target;
                                Function0 function0;
                                synchronized (providerHolder.lock) {
                                    function0 = (Function0) providerHolder.provider.getFactory().invoke(input);
                                }
                                return function0;
                            }
                            default: {
                                // Any index matched by no case, such as 30, 39, 40 or 41, returns
                                // the target unchanged.
                                return this.target;
                            }
                        }
                    }
                }
            }
        }
    }
}
