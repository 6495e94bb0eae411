/*
 * Handles the new-entry and stale-entry callbacks of StaleAwareImpressionTracker for feed media
 * paired with AdPlaybackOptions. A new entry stamps its first-seen time and registers DSP and
 * text-feed listeners. It then fans out to many ad loggers, trackers and caches, and on the main
 * timeline it may emit reels-chain or inline-feed-of-ads events. A stale entry registers the same
 * listeners, with the stale flag set, and builds a detailed impression event through
 * ImpressionBuilder. Both paths read only the injected fields, and several of those fields may be
 * null and are checked before use.
 */
package app.core;

import android.content.Context;

import com.facebook.browser.iabcontext.extensions.igpromoads.IgPromoAdsExtension;
import com.facebook.browser.iabcontext.extensions.igpromoads.IgPromoAdsPromoCode;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.IGPostTriggerExperienceData;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class FeedAdBinder extends StaleAwareImpressionTracker {
    public final Context context;
    public final AnalyticsModule2 moduleInfo;
    public final UserSession session;
    /**
     * May be null; the impression call at the end of onNewEntry is skipped then.
     */
    public final ShoppableEverythingLogger analyticsLogger;
    /**
     * May be null; maybeReportAd does nothing when it is.
     */
    public final LazyValue2 adsProvider;
    /**
     * May be null; the dispatch at the end of onNewEntry is skipped then.
     */
    public final AvatarSession eventDispatcher;
    public final AdContext adContext;
    /**
     * May be null; the chain and inline-feed events are only emitted when it is present.
     */
    public final ClipsViewerModel3 eventLogger;
    public final ElapsedTimeClock clock;

    public FeedAdBinder(Context context, ActionRunner cache, UserSession userSession, AnalyticsModule2 moduleInfo, ClipsViewerModel3 eventLogger, ShoppableEverythingLogger analyticsLogger, AvatarSession eventDispatcher, AdContext adContext, LazyValue2 adsProvider) {
        super(cache, new SessionSupplier(userSession, 2));
        // The clock is not injected and is always the awake-time-since-boot clock.
        ElapsedTimeClock bootClock = AwakeTimeSinceBootClock.INSTANCE;
        this.context = context;
        this.session = userSession;
        this.adContext = adContext;
        this.moduleInfo = moduleInfo;
        this.adsProvider = adsProvider;
        this.eventLogger = eventLogger;
        this.analyticsLogger = analyticsLogger;
        this.eventDispatcher = eventDispatcher;
        this.clock = bootClock;
    }

    /**
     * Reports the ad only when an ads provider was supplied and the entry's feed section counts as
     * a sponsored slot.
     */
    private void maybeReportAd(Media media, AdPlaybackOptions markup) {
        LazyValue2 ads = this.adsProvider;
        if (ads != null && ((AdsHelper)ads.getValue()).isSponsoredSlot(markup.feedSection)) {
            ((AdsHelper)ads.getValue()).reportAd(media, markup.viewState);
        }
    }

    /**
     * Only the "ig_text_feed_timeline" module registers this listener, and listeners for the
     * text-feed id are notified right after. The stale flag is passed on, so new entries pass
     * false and stale entries pass true.
     */
    private void registerTextFeedListener(Media media, boolean stale) {
        if (Preconditions2.areEqual(this.moduleInfo.getModuleName(), "ig_text_feed_timeline")) {
            DspDataListenerRegistry manager = DspDataManager.getInstance(this.session);
            Preconditions2.checkNotNull(manager);
            manager.addListener(new MediaImpressionData(media, this, stale));
            manager.notifyListeners(manager.getId(Constants.TEXT_FEED));
        }
    }

    /**
     * Registration needs both DSP data on the media and DSP support enabled for the session.
     */
    private void registerDspData(boolean hasDspData, String videoId) {
        if (hasDspData && DspDataSupport.isEnabled(this.session)) {
            DspDataListenerRegistry registry = DspDataManager.getInstance(this.session);
            Preconditions2.checkNotNull(registry);
            registry.addListener(new ClockVideoImpressionEvent(this, videoId));
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.append("registerDspData VideoImpressionData with videoId: ", builder);
            StringBuilderUtils.append(videoId, builder);
        }
    }

    @Override
    public final void onNewEntry(Object entry, Object markup) {
        Media media = (Media)entry;
        AdPlaybackOptions options = (AdPlaybackOptions)markup;
        Preconditions2.checkNotNullArg(media, 0);
        Preconditions2.checkNotNullArg(options, 1);
        // The timestamp is wall-clock time and is set only while unset (zero or negative), so a
        // repeated call keeps the first value.
        if (options.firstSeenTimeMs <= 0L) {
            options.firstSeenTimeMs = System.currentTimeMillis();
        }

        this.registerDspData(media.hasDspData(), media.mediaData.getDspId());
        this.registerTextFeedListener(media, false);
        UserSession session = this.session;
        // shoppingDestination ends as -1 whenever the ad container, the destination child or its
        // number is missing; otherwise it holds the number's int value.
        BaseFeedAdState adState = MediaUtils.buildAdContainer(session, new ClipsLoggerSource(media));
        int shoppingDestination;
        if (adState != null) {
            TreeNode stateNode = adState.root.getRequiredChild(1230540919);
            new TracedField(FieldTracer.INSTANCE, 1230540919);
            TreeNode destinationNode = stateNode.getChild(104069929);
            if (destinationNode != null) {
                Number number = destinationNode.getNumber(-1762553752);
                if (number != null) {
                    shoppingDestination = number.intValue();
                } else {
                    shoppingDestination = -1;
                }
            } else {
                shoppingDestination = -1;
            }
        } else {
            shoppingDestination = -1;
        }

        // A click-to-message record is saved only when the destination matches the expected value
        // and the config flag is on. A media item with no owner saves a null owner id.
        if (shoppingDestination == ConstantLookup.resolve(Constants.EXPECTED_DESTINATION) && ((MobileConfigUnsafeContext)MobileConfigProvider2.getConfigContext(session)).isEnabled(36320098880861555L)) {
            ClickToMessageRecordSaver saver = (ClickToMessageRecordSaver)session.getOrCreateScoped(ClickToMessageRecordSaver.class, new NestedLambda(session, 4));
            User owner = media.mediaData.getOwner();
            saver.saveRecord(owner != null ? owner.getId() : null, media.mediaData.getId());
        }

        AdsUserFlowTracker.INSTANCE.logMediaFlow(session, media);
        this.maybeReportAd(media, options);
        FieldTracer tracer = FieldTracer.INSTANCE;
        TracedField ctaField = new TracedField(tracer, -645990421);
        // The loader is created and started only when the media has call-to-actions and a
        // sponsored id exists.
        if (MediaUtils.hasCallToActions(session, new CallToActionFilter(ctaField, media))) {
            String ctaAdId = MediaUtils.getSponsoredId(session, media);
            if (ctaAdId != null) {
                ImageLoaderFactory.create(this.moduleInfo, session, (String)null, ctaAdId, media.getRawMediaId()).load();
            }
        }

        // Main-feed metrics. For example, position 0 logs MAIN_FEED and FIRST_POSITION and sets
        // the static flag, which nothing here resets. Position 8 logs MAIN_FEED and DEEP_POSITION.
        if (options.feedSection == FeedSection2.MAIN_FEED) {
            MetricsLogger.log(Constants.MAIN_FEED);
            if (options.position == 0) {
                MetricsLogger.log(Constants.FIRST_POSITION);
                FeedAdFlags.flag = true;
            }

            if (options.position >= 7) {
                MetricsLogger.log(Constants.DEEP_POSITION);
            }

            if (ExperimentManager.getInstance().getAdCount(AdType.AD, options.position) == 0) {
                MetricsLogger.log(Constants.NO_AD_SLOT);
            }
        }

        AdLogHelper helper = AdLogHelper.INSTANCE;
        Context context = this.context;
        AnalyticsModule2 module2 = this.moduleInfo;
        AdContext ctx = this.adContext;
        helper.logFeedAd(context, session, media, module2, options, ctx, "feed_ad");
        // This id may be null and is passed on as is to the marker, reel cache and event tracker,
        // unlike AdImpressionListener, which substitutes "".
        String sponsoredId = MediaUtils.getSponsoredId(session, media);
        AdMarkerStateProvider.get(session).logEntry(module2.getModuleName(), options.position, media.mediaData.getId(), sponsoredId);
        ReelCacheStore reelCache = ReelCache.get(session);
        String rawMediaId = media.getRawMediaId();
        reelCache.update(AdDirection.AD, sponsoredId, rawMediaId);
        String promoAdId = MediaUtils.getSponsoredId(session, media);
        // Only the first promo code is tracked, so the extension's list must hold at least one
        // entry or get(0) throws.
        if (promoAdId != null) {
            IgPromoAdsExtension extension = PromoAdsExtensionFactory.build(MediaUtils.getAdMediaInfo(session, new ReelItemModelSource(media)), session, media);
            if (extension != null) {
                PromoCodeTracker promoTracker = new PromoCodeTracker(session);
                List promoCodes = extension.promoCodes;
                promoTracker.track(promoAdId, ((IgPromoAdsPromoCode)promoCodes.get(0)).offerId, ((IgPromoAdsPromoCode)promoCodes.get(0)).promoCodeAutofillText, media.getRawMediaId());
            }
        }

        AdsEventTracker.get(session).track(media, sponsoredId);
        new TracedField(tracer, 258163087);
        ImpressionHandler handler = ActionHandlerFactory.create(media, session, sponsoredId);
        // The factory can return no handler, in which case this step is skipped.
        if (handler != null) {
            handler.handle(media, sponsoredId);
        }

        // The same default value serves as the header-rendering type here and as the impression
        // type passed to analyticsLogger.
        Integer defaultType = Constants.DEFAULT;
        PaHeaderLogger.logHeaderRendering(module2, session, media, defaultType, HeaderTypeResolver.INSTANCE.resolve(new MediaHeaderSource(media), session));
        new TracedField(tracer, -1360620113);
        TreeNode adNode = null;
        // On the timeline, reports ads that chain into the reels viewer or an inline feed of ads.
        timelineChain: {
            // Applies only to the "feed_timeline" module; every other module skips the whole
            // block.
            if (Preconditions2.areEqual(module2.getModuleName(), "feed_timeline")) {
                TreeNode carouselNode = media.getCarouselNode();
                boolean hasNode = false;
                if (carouselNode != null) {
                    hasNode = true;
                    adNode = carouselNode;
                }

                String noEntryPoint = null;
                TreeNode entryPointNode;
                Enum viewerEntryPoint;
                // The entry point is read only when the media has a carousel node with the
                // entry-point child. Otherwise it stays null.
                if (hasNode && (entryPointNode = adNode.getChild(1431755399)) != null) {
                    viewerEntryPoint = entryPointNode.getEnum(ViewerEntryPoint.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1335498433);
                } else {
                    viewerEntryPoint = null;
                }

                ViewerEntryPoint watchAndBrowse = ViewerEntryPoint.POST_TAP_WATCH_AND_BROWSE_VIEWER_ON_REELS_VIEWER_WITH_CHAINING;
                // Normalized so that a non-null value always means one of the two chaining
                // viewers, which the checks below rely on.
                if (viewerEntryPoint != watchAndBrowse && viewerEntryPoint != ViewerEntryPoint.POST_TAP_REELS_VIEWER_WITH_CHAINING) {
                    viewerEntryPoint = null;
                }

                ActionContext3 actionCtx = ContextFactory.get(session);
                Preconditions2.checkNotNullArg(actionCtx, 0);
                // Preconditions for the repository lookup: the media must not be a subscribed
                // model and must be a TypeModelData, otherwise an exception is thrown.
                if ((Object)media instanceof SubscribedModel) {
                    throw new NullPointerException("recreateWithoutSubscription");
                }

                if (!(media instanceof TypeModelData)) {
                    throw new IllegalArgumentException("Unsupported model type");
                }

                // From here on, ad info is read from the repository's copy of the media rather
                // than from the callback argument.
                Media feedPost = MediaRepository3.get(actionCtx.store).get(media);
                AdInfo typesAdInfo = feedPost.mediaData.getAdInfo();
                List experienceTypes;
                ArrayList chainTypes;
                // Keeps only the two reels-chain types and the inline-feed-of-ads type. The list
                // is null when ad info or experiences are absent, and empty when none match.
                if (typesAdInfo != null && (experienceTypes = typesAdInfo.getExperiences()) != null) {
                    chainTypes = new ArrayList<>();
                    for (Object type : experienceTypes) {
                        if (type != TriggerExperienceType.IG_POST_TRIGGER_EXPERIENCE_FEED_VIDEO_AD_TO_REELS_CHAIN
                                && type != TriggerExperienceType.IG_POST_TRIGGER_EXPERIENCE_FEED_VIDEO_AD_TO_REELS_CHAIN_FOR_B2B_ELIGIBLE_ADS
                                && type != TriggerExperienceType.IG_POST_TRIGGER_EXPERIENCE_FEED_INLINE_FEED_OF_ADS) {
                            continue;
                        }
                        chainTypes.add(type);
                    }
                } else {
                    chainTypes = null;
                }

                AdInfo experiencesAdInfo = feedPost.mediaData.getAdInfo();
                List feedExperiences;
                ArrayList chainExperiences;
                // The same filter applied to the typed feed experiences; null and empty have the
                // same meaning as for chainTypes.
                if (experiencesAdInfo != null && (feedExperiences = experiencesAdInfo.getFeedExperiences()) != null) {
                    chainExperiences = new ArrayList<>();
                    for (Object element : feedExperiences) {
                        IGPostTriggerExperienceData experience = (IGPostTriggerExperienceData)element;
                        TriggerExperienceType type = experience.getType();
                        if (type != TriggerExperienceType.IG_POST_TRIGGER_EXPERIENCE_FEED_VIDEO_AD_TO_REELS_CHAIN
                                && type != TriggerExperienceType.IG_POST_TRIGGER_EXPERIENCE_FEED_VIDEO_AD_TO_REELS_CHAIN_FOR_B2B_ELIGIBLE_ADS
                                && experience.getType() != TriggerExperienceType.IG_POST_TRIGGER_EXPERIENCE_FEED_INLINE_FEED_OF_ADS) {
                            continue;
                        }
                        chainExperiences.add(element);
                    }
                } else {
                    chainExperiences = null;
                }

                // Continues only if a chaining entry point or a matching type or experience
                // exists, and both a sponsored id and a tracking token are present.
                if (viewerEntryPoint != null || chainTypes != null && !chainTypes.isEmpty() || chainExperiences != null && !chainExperiences.isEmpty()) {
                    String chainAdId = MediaUtils.getSponsoredId(session, feedPost);
                    if (chainAdId != null) {
                        String trackingToken = MediaUtils.getTrackingToken(session, feedPost);
                        if (trackingToken != null) {
                            // Labelled breaks choose between two emissions, and both may fire for
                            // one media. A reels-chain event is emitted when the entry point is
                            // chaining or chainTypes holds a reels-chain type. An inline-feed
                            // event follows when chainTypes holds the inline type, or else
                            // chainExperiences does.
                            inlineFeed: {
                                checkExperiences: {
                                    checkTypes: {
                                        emitReelsChain: {
                                            // Falling out of this block means the entry point is
                                            // one of the chaining viewers, which leads straight to
                                            // the reels-chain event.
                                            if (viewerEntryPoint != watchAndBrowse && viewerEntryPoint != ViewerEntryPoint.POST_TAP_REELS_VIEWER_WITH_CHAINING) {
                                                if (chainTypes != null) {
                                                    if (chainTypes.isEmpty()) {
                                                        break checkTypes;
                                                    }
                                                    // Only chainTypes is searched for reels-chain types;
                                                    // chainExperiences is never checked for them.
                                                    for (Object type : chainTypes) {
                                                        if (type != TriggerExperienceType.IG_POST_TRIGGER_EXPERIENCE_FEED_VIDEO_AD_TO_REELS_CHAIN
                                                                && type != TriggerExperienceType.IG_POST_TRIGGER_EXPERIENCE_FEED_VIDEO_AD_TO_REELS_CHAIN_FOR_B2B_ELIGIBLE_ADS) {
                                                            continue;
                                                        }
                                                        break emitReelsChain;
                                                    }
                                                    break checkTypes;
                                                }
                                                break checkExperiences;
                                            }
                                        }
                                        // Reels-chain event, keyed by REELS_CHAIN. It carries both
                                        // filtered lists and the feed position, and the
                                        // entry-point name is null when only a type triggered it.
                                        ClipsViewerModel3 logger = this.eventLogger;
                                        if (logger != null) {
                                            String key = TrackingHelper.getKey(Constants.REELS_CHAIN);
                                            long position = options.position;
                                            String entryPointName = viewerEntryPoint != null ? viewerEntryPoint.toString() : noEntryPoint;
                                            logger.emit(new StickerTarget(chainAdId, trackingToken, key, entryPointName, chainTypes, chainExperiences, position));
                                        }
                                        if (chainTypes == null) {
                                            break checkExperiences;
                                        }
                                    }
                                    // An inline type in chainTypes jumps straight to the
                                    // inline-feed event. If chainTypes is non-empty but lacks it,
                                    // chainExperiences is searched instead.
                                    if (!chainTypes.isEmpty()) {
                                        Iterator iterator = chainTypes.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break checkExperiences;
                                            }
                                        } while (iterator.next() != TriggerExperienceType.IG_POST_TRIGGER_EXPERIENCE_FEED_INLINE_FEED_OF_ADS);
                                        break inlineFeed;
                                    }
                                }
                                // Reached when chainTypes gave no inline type. Only an
                                // inline-feed-typed experience continues; anything else ends the
                                // timeline block.
                                if (chainExperiences == null || chainExperiences.isEmpty()) {
                                    break timelineChain;
                                }
                                Iterator iterator = chainExperiences.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break timelineChain;
                                    }
                                } while (((IGPostTriggerExperienceData)iterator.next()).getType() != TriggerExperienceType.IG_POST_TRIGGER_EXPERIENCE_FEED_INLINE_FEED_OF_ADS);
                            }
                            // The inline-feed event additionally needs this config flag and is
                            // keyed by MAIN_FEED. For example, a null entry point with chainTypes
                            // holding only the inline type skips the reels event and emits only
                            // this one.
                            ConfigReader config = MobileConfigProvider2.getConfigContext(session);
                            ConfigSource source = ConfigSource.FEED_AD;
                            if (((MobileConfigUnsafeContext)config).isEnabled(source, 36321486157201239L)) {
                                ClipsViewerModel3 logger = this.eventLogger;
                                if (logger != null) {
                                    String key = TrackingHelper.getKey(Constants.MAIN_FEED);
                                    long position = options.position;
                                    String entryPointName = viewerEntryPoint != null ? viewerEntryPoint.toString() : null;
                                    logger.emit(new StickerTarget(chainAdId, trackingToken, key, entryPointName, chainTypes, chainExperiences, position));
                                }
                            }
                        }
                    }
                }
            }
        }

        if (this.analyticsLogger != null) {
            // Logged with the default type, empty strings for every text field and a zero amount.
            this.analyticsLogger.logAdImpression(media, options.position, defaultType, "", "", "", "", "", "", "", 0.0);
        }

        if (this.eventDispatcher != null) {
            AvatarSession dispatcher = this.eventDispatcher;
            TracedField dispatchField = new TracedField(tracer, -1377270700);
            // The dispatched event wraps the media together with a freshly created traced field.
            dispatcher.dispatch(new AdsDispatchEvent(dispatchField, media));
        }
    }

    @Override
    public final void onStaleEntry(Object entry, Object markup) {
        Media media = (Media)entry;
        AdPlaybackOptions options = (AdPlaybackOptions)markup;
        Preconditions2.checkNotNullArg(media, 0);
        Preconditions2.checkNotNullArg(options, 1);
        this.registerDspData(media.hasDspData(), media.mediaData.getDspId());
        this.maybeReportAd(media, options);
        this.registerTextFeedListener(media, true);
        AdLogHelper helper = AdLogHelper.INSTANCE;
        UserSession session = this.session;
        Context context = this.context;
        AnalyticsModule2 module2 = this.moduleInfo;
        AdContext ctx = this.adContext;
        // The ad context is required here, since its session and position feed the impression
        // builder.
        Preconditions2.checkNotNull(ctx);
        int position = options.position;
        String chaining = StringTable.get(241);
        UserSession contextSession = ctx.session;
        // The builder uses the context's session and position together with the entry's own
        // position. A null result skips all enrichment below.
        ImpressionBuilder builder = ImpressionFactoryHelper.create(contextSession, media, module2, ctx.position, position, -1, chaining);
        AdImpressionHelper.attach(builder);
        AdImpressionHelper.attach(contextSession, builder, media);
        if (builder != null) {
            boolean experimentEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider2.getConfigContext(session)).isEnabled(36322443933009284L);
            // The builder is initialized and prepared before any field is set on it.
            builder.initialize();
            builder.prepare();
            // The event returned by the setters is cast back to ImpressionBuilder so the extra
            // params and the experiment flag, read above, can be assigned directly.
            AnalyticsEvent5 event = builder.setImpressionSource(options.sourceToken).setMediaSignal(MediaUtils.getMediaSignal(session, new MediaSignalWrapper(media)));
            HashMap extraParams = FeedAdStatics.get(session);
            ImpressionBuilder eventBuilder = (ImpressionBuilder)event;
            eventBuilder.extraParams = extraParams;
            eventBuilder.experimentEnabled = experimentEnabled;
            FieldTracer tracer = FieldTracer.INSTANCE;
            new TracedField(tracer, 199886354);
            AttachmentType attachment = ParamsResolver.getAttachment(media);
            // The attachment is recorded only when both the attachment and its string form are
            // non-null.
            if (attachment != null) {
                String attachmentName = attachment.toString();
                if (attachmentName != null) {
                    builder.setAttachment(attachmentName);
                }
            }

            new TracedField(tracer, -1573676972);
            String subtype = ParamsResolver.getAttachmentSubtype(media);
            if (subtype != null) {
                builder.setAttachmentSubtype(subtype);
            }

            // The "feed_ad" surface is set only when this config flag is enabled.
            if (((MobileConfigUnsafeContext)MobileConfigProvider2.getConfigContext(session)).isEnabled(36311998575609349L)) {
                builder.setSurface("feed_ad");
            }

            String navChain = NavChainHolder.INSTANCE.getChain();
            if (navChain != null) {
                builder.setNavChain(navChain);
            }

            AdInfo adInfo = media.mediaData.getAdInfo();
            // Link url and title are added only when the media has ad info with a link.
            if (adInfo != null) {
                AdInfoLink link = adInfo.getLink();
                if (link != null) {
                    builder.setLinkInfo(link.getUrl(), link.getTitle());
                }
            }

            AdContext.HELPER.addDetails(session, builder, media, options, new StringBuilder(), options.viewState);
            User owner = media.mediaData.getOwner();
            boolean hasRelation;
            // True only when the media has an owner and a relation is found for that owner.
            if (owner != null) {
                ReelItemModel relation = UserIdHelper.getRelation(session, owner);
                hasRelation = relation != null;
            } else {
                hasRelation = false;
            }

            builder.setHasUserRelation(hasRelation);
            new TracedField(tracer, -1987199163);
            MultiAdsRequestHelper.addParams(media, builder, module2, options.position);
            helper.logDetails(session, builder, media, options);
            AdLogHelper.logAdsExtra(context, session, builder, media, module2, options);
            // Both permission states, stored and session, are added only when media permissions
            // are enabled.
            if (MediaPermissions.isEnabled(session)) {
                builder.setPermissionState(MediaPermissions.getPermission(UserPrefsFactory.get(session)).toString()).setSessionPermissionState(MediaPermissions.getPermission(session).toString());
            }

            AdInfo trackingAdInfo = media.mediaData.getAdInfo();
            // Tracking data is set to null when the media has no ad info.
            builder.setTrackingData(trackingAdInfo != null ? trackingAdInfo.getTrackingData() : null);
            new TracedField(tracer, 285078778);
            EnumSet sections = FeedSectionSets.DEFAULT_SET;
            new TracedField(tracer, 196953274);
            TreeNode firstNode = media.getNodeA(2002134993);
            // Item details are added only when both node checks resolve to true.
            if (BoolResolver.resolve(new BoolSource(firstNode))) {
                TreeNode secondNode = media.getNodeA(241043400);
                if (BoolSource2.resolve(new BoolSource3(secondNode))) {
                    DeliveryLogger.addItemDetails(builder, media, 0);
                }
            }

            // Media delivery logging is the last step and runs whenever a builder was created.
            DeliveryLogger.logMedia(session, builder, media, module2, options.viewState);
        }
    }
}
