/*
 * Dispatches clips feed and viewer work chosen by caseIndex, with payload holding the fragment,
 * component or argument object for that case. Cases 0–2 store the receiver's size under a feed
 * fragment key. Case 3 may insert an ad on foreground entry, and case 4 adds elapsed prefetch time
 * to batches of four slots. Cases 5–7 and 13 log attribution, audio and trend data; cases 8–12
 * return values looked up by the receiver in location fragment maps. The default case records when
 * a seasonal section was first seen. Most branches return UnitValue.DEFAULT; cases 4, 8–12 and the
 * default can return something else.
 */
package app.core;

import com.dalnera.api.schemas.OriginalSoundConsumptionInfoIntf;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.music.common.model.MusicConsumptionModel;
import com.dalnera.search.common.analytics.SearchContext;

import kotlin.jvm.functions.Function1;

// Single-argument lambda whose behaviour is selected by caseIndex.
public final class ClipsMediaLambda extends LambdaBase implements Function1 {
    /**
     * Chooses the switch branch; values 0 to 13 have explicit cases, and any other value runs the
     * default seasonal-preference branch, which expects a UserSession payload.
     */
    public final int caseIndex;
    /**
     * Its type must match the case, for example ClipsFeedFragment for 0–2, ClipsViewerFragment for
     * 3 and MultiLocationListFragment for 8–12, or the cast in invoke throws.
     */
    public final Object payload;

    public ClipsMediaLambda(Object payload, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Reads the receiver as a size, timestamp, index or map key depending on the case and performs
     * that case's work. The return value is UnitValue.DEFAULT unless a case returns early.
     */
    @Override
    public final Object invoke(Object anyReceiver) {
        int value;
        ClipsFeedFragment feedFragmentBackPressHandler;
        int index;

        switch (caseIndex) {
            case 0:
                // Cases 0–2 convert the receiver with sizeOf and differ only in which fragment key
                // field and which constant slot argument they pass to invokeWithArrayElement.
                value = CollectionUtils.sizeOf(anyReceiver);
                feedFragmentBackPressHandler = (ClipsFeedFragment)this.payload;
                ViewBundleHelpers.invokeWithArrayElement(feedFragmentBackPressHandler, feedFragmentBackPressHandler.scrollKey, ClipsFeedFragment.CONFIG_KEYS, 55, value);
                break;
            case 1:
                value = CollectionUtils.sizeOf(anyReceiver);
                feedFragmentBackPressHandler = (ClipsFeedFragment)this.payload;
                ViewBundleHelpers.invokeWithArrayElement(feedFragmentBackPressHandler, feedFragmentBackPressHandler.impressionKey, ClipsFeedFragment.CONFIG_KEYS, 56, value);
                break;
            case 2:
                value = CollectionUtils.sizeOf(anyReceiver);
                feedFragmentBackPressHandler = (ClipsFeedFragment)this.payload;
                ViewBundleHelpers.invokeWithArrayElement(feedFragmentBackPressHandler, feedFragmentBackPressHandler.viewKey, ClipsFeedFragment.CONFIG_KEYS, 57, value);
                break;
            case 3:
                // The receiver is a long compared with a config threshold scaled by 1000. For
                // example, a threshold of 2.0 needs current ≥ 2000, and the gating flag must also
                // be on.
                long current = CommonUtils.asLong(anyReceiver);
                ClipsViewerFragment fragment = (ClipsViewerFragment)this.payload;
                double delayThreshold = MediaHelpers.getMobileConfigDouble(StateSetter.getMobileConfigContext(fragment.getUserSession()), 37168642686387054L);
                if (CollectionUtils.isFlagOn(StateSetter.getMobileConfigContext(fragment.getUserSession()), 36324217756208542L) && (double)current >= delayThreshold * 1000) {
                    MediaItem2 item = ViewHelpers2.getClipsItemFromFragment(fragment);
                    // viewerId and mediaId stay null when the current item or its media is
                    // missing, and they are still passed on to insertAdIfEligible.
                    String viewerId = null;
                    Media media;
                    String mediaId;
                    if (item != null && (media = item.media) != null) {
                        mediaId = MediaTransitionNames.getMediaId(media);
                    } else {
                        mediaId = null;
                    }
                    if (item != null) {
                        media = item.media;
                        if (media != null) {
                            viewerId = MediaUtils.getSponsoredId(fragment.getUserSession(), media);
                        }
                    }
                    ClipsViewerAdsDeliveryDelegate delegate = fragment.adsDelegate;
                    ClipsAdsController fetcher = delegate != null ? delegate.adsController : null;
                    ClipsSponsoredContentFetcher concreteFetcher = null;
                    // Insertion is attempted only when the ads delegate exists and its controller
                    // is a ClipsSponsoredContentFetcher; otherwise case 3 does nothing.
                    if (fetcher instanceof ClipsSponsoredContentFetcher) {
                        concreteFetcher = (ClipsSponsoredContentFetcher) fetcher;
                    }

                    if (concreteFetcher != null) {
                        ReelsIntentAwareAds value1 = (ReelsIntentAwareAds) concreteFetcher.cacheStateLazy.getValue();
                        if (value1 != null) {
                            // The repository's current size is passed as the insertion position,
                            // with a fixed reason string for this entry path; a null cached value
                            // skips insertion.
                            value1.insertAdIfEligible(viewerId, mediaId, concreteFetcher.itemRepository.getSize(), "foreground_entry");
                        }
                    }
                }
                break;
            case 4:
                index = CollectionUtils.sizeOf(anyReceiver);
                // When no prefetch cache is bound to the payload, invoke returns null instead of
                // UnitValue.DEFAULT.
                ClipsPrefetchCache prefetchCacheValue = (ClipsPrefetchCache) MediaUiHelpers.getBoundValueFromObject(this.payload);
                if (prefetchCacheValue != null) {
                    MobileConfigContext mobileConfigContext = StateSetter.getMobileConfigContext(prefetchCacheValue.session);
                    // Only indices that are multiples of 4 close a batch. For index 8, batchIndex
                    // is 2 and slots 8 to 11 are credited; index 9 does nothing.
                    if (CollectionUtils.isFlagOnWithSource(ConfigSource.SOURCE, mobileConfigContext, 36331381759961564L) && index % 4 == 0) {
                        int batchIndex = index / 4;
                        // Removing the pending entry means each batch is credited at most once, so
                        // a repeated call with the same index finds nothing to remove.
                        Number sentinel = (Number)prefetchCacheValue.pendingMap.remove(Integer.valueOf(batchIndex));
                        if (sentinel != null) {
                            // The time elapsed since the stored start value is added to the
                            // accumulatedMs of each slot in the batch.
                            long batchSize = MediaHelpers.elapsedSince(sentinel.longValue());
                            value = batchIndex * 4;
                            int endIndex = value + 4;
                            while (value < endIndex) {
                                ClipsSlotEntry entry = (ClipsSlotEntry)ComposeHelpers2.getMapValue(prefetchCacheValue.items, value);
                                // Slots with no entry in the items map are skipped rather than
                                // created.
                                if (entry != null) {
                                    entry.accumulatedMs += batchSize;
                                }
                                ++value;
                            }
                        }
                    }
                    break;
                } else {
                    return null;
                }
            case 5:
                ClipsAudioArgs clipsAudioArgs = (ClipsAudioArgs)this.payload;
                ClipsAttributionHelper attributionHelper = clipsAudioArgs.helper;
                ClipsAudioItem clipsAudioItem = clipsAudioArgs.audioItem;
                MediaItem2 clipsMediaItem2 = clipsAudioItem.item;
                ClipsItemState clipsItemState = clipsAudioItem.state;
                // Both the item and its state must be non-null; if media is null, the rest of the
                // case is skipped.
                Preconditions2.checkNotNull(clipsMediaItem2);
                Preconditions2.checkArgumentNotNull(clipsItemState);
                Media media2 = clipsMediaItem2.media;
                if (media2 != null) {
                    CarouselAction metadata = MutableMediaDictIntf.getMediaMetadata(media2);
                    if (metadata != null) {
                        Number id = AttributionUtil.getAttributionId(metadata);
                        if (id != null) {
                            // Two fresh random ids are created for each attribution log, so
                            // repeated invocations never share session or link ids.
                            String analyticsAttributionSessionId = CommonUtils.randomUuidNonNull();
                            String linkSessionId = CommonUtils.randomUuidNonNull();
                            CtaLinkInfo linkInfo = metadata.getLinkInfo();
                            ClipsModuleTracker traceLogger = attributionHelper.moduleTracker;
                            UserSession session = attributionHelper.session;
                            AnalyticsEventType2 eventType = AnalyticsEventType2.CLIPS_VIEWER;
                            AttributionLineType attributionLineType = AttributionLineType.CLIPS_VIEWER_ATTRIBUTION_LINE;
                            long attributionId = id.longValue();
                            long stateIndex = clipsItemState.getMediaStateIndex();
                            String traceId = traceLogger.sourceInfo.sourceId;
                            String moduleName = traceLogger.moduleName;

                            String linkUrl;
                            if (linkInfo != null) {
                                linkUrl = linkInfo.getLinkUrl();
                            } else {
                                linkUrl = null;
                            }

                            SearchContext searchContext = clipsMediaItem2.searchContext;
                            MediaHolder holder = new MediaHolder(media2);
                            Boolean checkCaptionEligible = MediaCaptionUtil.checkCaptionEligible(session, holder);
                            // A fixed event marker is recorded right before the attribution line
                            // is logged.
                            StateSetter.recordEvent(1469458978);
                            AnalyticsModuleHelper.logAttributionLine(eventType, attributionLineType, traceLogger, session, media2, searchContext, checkCaptionEligible, MediaCaptionUtil.getCaptionSource(media2), AttributionLookup.INSTANCE.lookupAttribution(MutableMediaDictIntf.getMediaMetadata(media2)), null, analyticsAttributionSessionId, traceId, moduleName, linkSessionId, linkUrl, null, attributionId, stateIndex);
                        }
                    }

                    // The subtitle provider runs whenever the media is non-null, even when no
                    // attribution id was found and nothing was logged.
                    Function1 subtitleProvider = attributionHelper.subtitleProvider;
                    if (subtitleProvider != null) {
                        subtitleProvider.invoke(clipsMediaItem2);
                    }
                }
                break;
            case 6:
                clipsAudioArgs = (ClipsAudioArgs)this.payload;
                attributionHelper = clipsAudioArgs.helper;
                MediaItem2 item2 = clipsAudioArgs.audioItem.item;
                Preconditions2.checkNotNull(item2);
                media2 = item2.media;
                MutingLevel mutingLevel = null;

                boolean hasAudio;

                // The muting level comes from the original sound's consumption info first and
                // falls back to the music track's consumption model; it stays null if neither
                // provides one.
                if (media2 != null) {
                    OriginalSoundDataIntf originalSoundDataIntf = MediaExtKt.getOriginalSoundData(media2);
                    if (originalSoundDataIntf != null) {
                        OriginalSoundConsumptionInfoIntf consumptionInfoIntf = originalSoundDataIntf.getConsumptionInfo();
                        if (consumptionInfoIntf != null) {
                            mutingLevel = consumptionInfoIntf.getMutingLevel();
                        }
                    }
                    // Fall back to the music track when the original sound gives no muting level
                    if (mutingLevel == null) {
                        MusicConsumptionHolder musicTrack = MediaExtKt.getMusicTrack(media2);
                        if (musicTrack != null && musicTrack.consumption.getConsumptionModel() != null) {
                            mutingLevel = musicTrack.consumption.getConsumptionModel().getMutingLevel();
                        }
                    }
                }

                // hasOriginalAudio is true only when the music track's consumption model reports
                // original audio; a missing media item, track or model gives false.
                if (media2 == null) {
                    hasAudio = false;
                } else {
                    MusicConsumptionHolder musicTrack2 = MediaExtKt.getMusicTrack(media2);
                    MusicConsumptionModel consumptionModel;
                    if (musicTrack2 != null &&
                            (consumptionModel = musicTrack2.consumption.getConsumptionModel()) != null) {
                        boolean ret = Preconditions2.toBooleanValue(consumptionModel.isOriginalAudio());
                        hasAudio = ret;
                    } else {
                        hasAudio = false;
                    }
                }

                ClipsAudioState clipsAudioState = attributionHelper.sharedState;
                // These writes overwrite the shared audio state, so other readers see the values
                // of the item processed most recently.
                clipsAudioState.mutingLevel = ViewHelpers2.toStringOrNull(mutingLevel);
                clipsAudioState.hasOriginalAudio = hasAudio;

                ClipsModuleTracker moduleTracker = attributionHelper.moduleTracker;
                UserSession session = attributionHelper.session;
                Long takenAt = null;
                // takenAt stays null when there is no media.
                if (media2 != null) {
                    takenAt = StringConversions.toLongOrNull(media2.getTakenAt());
                }

                Long captionId = null;
                String captionIdString = MediaCaptionUtil.getCaptionId(media2);
                if (captionIdString != null) {
                    captionId = StringConversions.toLongOrNull(captionIdString);
                }
                ClipsAnalyticsLogger2.logAudio(moduleTracker, session, takenAt, captionId);
                break;
            case 7:
                AfiPillComponent pillComponent = (AfiPillComponent)this.payload;
                ClipsViewerConfig viewerConfig = pillComponent.viewerConfig;
                ClipsConfigItem pillInputs = pillComponent.pillInputs;
                MediaItem2 mediaItem = pillInputs.item;
                // The attribution view is logged only when shouldShowAttribution accepts this
                // config and item.
                if (ViewerStateHelper.shouldShowAttribution(viewerConfig, mediaItem)) {
                    ClipsAttributionHelper attributionRouter = pillComponent.pillStyle;
                    ClipsItemState pillsItemState = pillInputs.state;
                    AttributionLineType attributionLineType = AttributionLineType.CLIPS_VIEWER_ATTRIBUTION_LINE;
                    attributionRouter.logAttributionView(AnalyticsEventType2.CLIPS_VIEWER, attributionLineType, viewerConfig, mediaItem, pillsItemState);
                }
                break;
            case 8:
                Preconditions2.checkNotNull(anyReceiver);
                // Cases 8–12 use the receiver, which must be non-null, as a key into one of the
                // fragment's maps. Cases 8 and 12 convert the result to a boolean, and 9–11 return
                // the raw value.
                return Preconditions2.toBooleanValue(((MultiLocationListFragment)this.payload).selectedLocations.get(anyReceiver));
            case 9:
                Preconditions2.checkNotNull(anyReceiver);
                return ((MultiLocationListFragment)this.payload).locationResults.get(anyReceiver);
            case 10:
                Preconditions2.checkNotNull(anyReceiver);
                return ((MultiLocationListFragment)this.payload).loadStates.get(anyReceiver);
            case 11:
                Preconditions2.checkNotNull(anyReceiver);
                return ((MultiLocationListFragment)this.payload).loadErrors.get(anyReceiver);
            case 12:
                Preconditions2.checkNotNull(anyReceiver);
                return Preconditions2.toBooleanValue(((MultiLocationListFragment)this.payload).pendingActions.get(anyReceiver));
            case 13:
                TrendsCardComponent trendsCardComponent = (TrendsCardComponent)this.payload;
                ClipsTrendsConfig trendsConfig = TrendsCardComponent.ANIMATION_DURATION;
                ClipsTrendsLogger trendsLogger = trendsCardComponent.actionHandler;
                CardData cardData = trendsCardComponent.cardConfig;
                // The trend is logged with the card's item and its index.
                trendsLogger.logTrend(cardData.item, cardData.index);
                break;
            default:
                session = (UserSession)this.payload;
                String userId = PhotoPolicy.getUserKey(session);
                Preconditions2.checkSessionIndex(session, 0);
                // Both preference keys combine the user key with a date suffix, so each user gets
                // a separate seen-time and click count for each suffix; the seen time defaults to
                // 0.
                ClipsPrefStore bannerShownDuration = PrefFactory.getLongPref(CollectionUtils.buildPrefKey("restyle_active_seasonal_section_seen_time_", userId, CollectionUtils.getDateSuffix()), 0L, false);
                ClipsPrefStore bannerClickStore = PrefFactory.getIntPref(CollectionUtils.buildPrefKey("restyle_active_seasonal_section_clicked_", userId, CollectionUtils.getDateSuffix()), 0);
                UserPreferences preferences = UserPrefsFactory.forSession(session);
                PropertyReference3[] properties = ClipsPrefKeys.KEYS;
                ((Number)bannerShownDuration.read(preferences, properties[0])).longValue();
                FileUtils.consumeValue(bannerClickStore.read(preferences, properties[1]));
                // The current time is taken before the stored value is read, but it is written
                // only when the stored seen-time is still 0. Later calls that share the same key
                // therefore keep the first time.
                long currentSeenTime = System.currentTimeMillis();
                long bannerShownTimestamp = CommonUtils.asLong(bannerShownDuration.read(preferences, properties[0]));
                // Record the first time the seasonal section was seen
                if (bannerShownTimestamp == 0L) {
                    PropertyReference3 vkey = properties[0];
                    bannerShownDuration.write(preferences, currentSeenTime, vkey);
                }

                // This branch returns a fresh ActionResult instead of UnitValue.DEFAULT.
                return new ActionResult(46);
        }
        return UnitValue.DEFAULT;
    }
}
