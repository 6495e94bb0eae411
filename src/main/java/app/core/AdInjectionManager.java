/*
 * Gates and triggers in-feed ad feedback injections for one user session, through four injector
 * objects. activate gives one FeedAdsDelegate to the manager and to each injector, and deactivate
 * clears them all, so fetches reach a delegate only between those calls. checkEligibility first
 * runs shared checks: sponsorship, an optional UX protection gate, a global cooldown and config
 * flags. It then runs per-type checks and reports each outcome through EligibilityResult.REPORTER.
 * dispatchFeedEvent builds a one-item request for the chosen type, passes it to that injector's
 * delegate, and records the time that the global cooldown reads on the next check. The remaining
 * overrides return fixed values, do nothing, or throw.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class AdInjectionManager implements AdsFeedLoader, AdsFeedSource {
    /**
     * Global cooldown in milliseconds. checkEligibility rejects every type while the current time
     * is earlier than the latest recorded injection plus this value.
     */
    public final long minDurationBetweenInjectionsMs;
    /**
     * Set by activate and cleared by deactivate. Each injector keeps its own copy in its delegate
     * field, and dispatchFeedEvent reads those copies, not this field.
     */
    public FeedAdsDelegate pivotCallback;
    public final RepetitionInjector repetitionInjector;
    /**
     * Last dispatch time in milliseconds for each injection type. dispatchFeedEvent removes a key
     * and puts it back, so insertion order follows recency and checkEligibility can take the final
     * value as the latest injection of any type.
     */
    public final Map<FeedInjectionType, Long> lastInjectionTimes;
    public final InterestsPickerInjector interestsPickerInjector;
    public final DwellSeeMoreLessInjector dwellSeeMoreLessInjector;
    public final AdRequestContext requestContext;
    public final SeeMoreLessInjector seeMoreLessInjector;
    public final UserSession userSession;
    /**
     * Consulted by checkEligibility only when its config flag is on. dispatchFeedEvent tells it
     * about every dispatch through recordInjection, whatever that flag says.
     */
    public final UxProtectionGate uxProtectionGate;

    public AdInjectionManager(UserSession userSession, AdRequestContext adRequestContext) {
        this.userSession = userSession;
        this.requestContext = adRequestContext;
        this.seeMoreLessInjector = new SeeMoreLessInjector(userSession, adRequestContext);
        this.dwellSeeMoreLessInjector = new DwellSeeMoreLessInjector(userSession, adRequestContext);
        this.repetitionInjector = new RepetitionInjector(userSession, adRequestContext);
        this.interestsPickerInjector = new InterestsPickerInjector(userSession, adRequestContext);
        this.lastInjectionTimes = new LinkedHashMap();
        // Read once into a final field, so a later config change only affects managers created
        // after it.
        this.minDurationBetweenInjectionsMs = ((MobileConfigUnsafeContext) MobileConfigs.forSession(userSession)).getLongWithOptions(MobileConfigOptions.DEFAULT, 36599082776662298L);
        this.uxProtectionGate = ExperimentManagerProvider.getInstance(userSession).createGate(ExperimentConfig.INSTANCE);
        ((MobileConfigUnsafeContext) MobileConfigs.forSession(userSession)).getBoolean(36323045228431561L);
    }

    /**
     * After this, the repetition and interests branches of dispatchFeedEvent build nothing and the
     * other two branches drop their request. Injection times are still recorded.
     */
    @Override
    public void deactivate() {
        this.pivotCallback = null;
        this.seeMoreLessInjector.delegate = null;
        this.dwellSeeMoreLessInjector.delegate = null;
        this.repetitionInjector.delegate = null;
        this.interestsPickerInjector.delegate = null;
    }

    /**
     * The same delegate goes to all four injectors. The response and listener are ignored, and the
     * call always reports success.
     */
    @Override
    public boolean activate(AdResponse adResponse, FeedLoaderListener feedLoaderListener, FeedAdsDelegate feedAdsDelegate) {
        this.pivotCallback = feedAdsDelegate;
        this.seeMoreLessInjector.delegate = feedAdsDelegate;
        this.dwellSeeMoreLessInjector.delegate = feedAdsDelegate;
        this.repetitionInjector.delegate = feedAdsDelegate;
        this.interestsPickerInjector.delegate = feedAdsDelegate;
        return true;
    }

    /**
     * Ordinal 2 is the case that checkEligibility and dispatchFeedEvent treat as the dwell
     * see-more/less type, so only that type updates the dwell injector. Every other type
     * overwrites the repetition injector's timestamp, which dispatchFeedEvent later sends as
     * lastDwellTime.
     */
    @Override
    public void setLastDwellTime(FeedInjectionType id, long timeMs) {
        if (id.ordinal() != 2) {
            this.repetitionInjector.lastTimestamp = timeMs;
        } else {
            this.dwellSeeMoreLessInjector.lastTimestamp = timeMs;
        }
    }

    @Override
    public void updateExtras(Map map) {
    }

    @Override
    public boolean isInjectionAllowed(int i, int i2) {
        // Refuses every pair of positions.
        return false;
    }

    @Override
    public boolean isAdsEnabledForFeed() {
        return false;
    }

    @Override
    public FeedState3 createEmptyState() {
        return new EmptyFeedStateImpl(0);
    }

    @Override
    public String getSourceName() {
        return "";
    }

    @Override
    public int getPrefetchLimit() {
        return 0;
    }

    @Override
    public int getMaxIndex() {
        return -1;
    }

    @Override
    public int getStartIndex() {
        return 0;
    }

    @Override
    public Set getSeenMediaIds() {
        return new HashSet();
    }

    @Override
    public void onItemsChanged(FeedItemChange itemChange, List list) {
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    /**
     * Any call throws, whatever the flag, so callers must not use carry-over with this source.
     */
    @Override
    public void setHighestPositionCarryOver(boolean z) {
        throw new UnsupportedOperationException("Highest position carry-over is not supported for this fetcher.");
    }

    @Override
    public void onPositionChanged(AdResponse adResponse, FeedPosition feedPosition, boolean z) {
    }

    @Override
    public void onPositionRemoved(int i) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onSessionEnded() {
    }

    @Override
    public void onItemRequested(FeedRequestSource feedRequestSource, AdResponse adResponse, FeedPosition feedPosition, Boolean bool, Boolean bool2, String str, String str2, String str3, double d, boolean z) {
    }

    @Override
    public void onAdServed(FeedEventLabel feedEventLabel, String str, String str2, int i) {
    }

    @Override
    public void onError(String str) {
    }

    @Override
    public void onTokenUpdated(String str, String str2) {
    }

    @Override
    public void onBatchRequested(String str, List list, int i, int i2, int i3) {
    }

    @Override
    public void onMetaUpdated(FeedDisplayCallback feedDisplayCallback, Object updatedState, int requestCount, boolean hasExhausted) {
    }

    @Override
    public void registerCallback(String str, String str2, Function1 function1) {
    }

    /**
     * Checks run in a fixed order, and the first failure is reported and returns false. The order
     * is: null media, unsponsored media, the UX gate when its flag is on, the global cooldown, a
     * feature flag, then an ad-info priority check. Shared failures are reported under the
     * requested type. Per-type failures and passes are reported under a fixed type constant.
     * Ordinal 14 returns seeMoreLessInjector.isEligible directly, and an ordinal outside the
     * switch returns false with no report.
     */
    @Override
    public boolean checkEligibility(FeedInjectionType feedInjectionType, Media media, Integer num) {
        String str;
        EligibilityReporter eligibilityReporter;
        EligibilityReporter eligibilityReporter2;
        String str2;
        EligibilityReporter eligibilityReporter3;
        FeedInjectionType feedInjectionType2;
        if (media == null) {
            eligibilityReporter = EligibilityResult.REPORTER;
            str = "eligibility.fail.media_is_null";
        } else if (!media.isSponsored()) {
            eligibilityReporter = EligibilityResult.REPORTER;
            str = "eligibility.fail.media_not_sponsored";
        } else {
            // Latest injection time of any type, because lastInjectionTimes keeps recency order.
            // It is null before the first dispatch, which skips the cooldown test.
            Number lastInjectionTime = (Number) IterableUtils.lastOrNull(this.lastInjectionTimes.values());
            UserSession userSession = this.userSession;
            // The flag is read first, so with the flag off the gate's isAllowed is never called.
            if (((MobileConfigUnsafeContext) MobileConfigs.forSession(userSession)).getBooleanWithOptions(MobileConfigOptions.DEFAULT, 36322559897322995L) && !this.uxProtectionGate.isAllowed(feedInjectionType, media)) {
                eligibilityReporter = EligibilityResult.REPORTER;
                str = "eligibility.fail.extreme_ux_protections";
            } else if (lastInjectionTime != null && System.currentTimeMillis() < lastInjectionTime.longValue() + this.minDurationBetweenInjectionsMs) {
                eligibilityReporter = EligibilityResult.REPORTER;
                str = "eligibility.fail.min_duration_between_injections";
            } else {
                if (!((MobileConfigUnsafeContext) MobileConfigs.forSession(userSession)).getBoolean(36312638522656831L)) {
                    eligibilityReporter = EligibilityResult.REPORTER;
                    str = "eligibility.fail.afi_disabled";
                } else if (!((MobileConfigUnsafeContext) MobileConfigs.forSession(userSession)).getBooleanWithOptions(MobileConfigOptions.DEFAULT, 36322491177846213L) || FeedAdInfoExtractor.extract(media) == null || feedInjectionType == FeedInjectionType.FEED_INTERESTS_PICKER) {
                    switch (feedInjectionType.ordinal()) {
                        case 1:
                            RepetitionInjector repetitionInjector = this.repetitionInjector;
                            // The media already passed the sponsorship test above, so in practice
                            // this case depends on repetition info being present and on the
                            // injector's own flag.
                            if (!media.isSponsored()) {
                                eligibilityReporter2 = EligibilityResult.REPORTER;
                                feedInjectionType2 = FeedInjectionType.DWELL_FEED_REPETITION;
                                str2 = "eligibility.fail.media_not_sponsored";
                                break;
                            } else {
                                AdsCardData adsCardData = media.mediaDict.getAdsCardData();
                                AdsSettings adsSettings;
                                // A null at any step from card data through settings to repetition
                                // info fails the check.
                                if (adsCardData == null || (adsSettings = adsCardData.getAdsSettings()) == null || adsSettings.getRepetitionInfo() == null) {
                                    eligibilityReporter2 = EligibilityResult.REPORTER;
                                    feedInjectionType2 = FeedInjectionType.DWELL_FEED_REPETITION;
                                    str2 = "eligibility.fail.repetition_info_null";
                                    break;
                                } else {
                                    if (!((MobileConfigUnsafeContext) MobileConfigs.forSession(repetitionInjector.userSession)).getBoolean(36318604232305405L)) {
                                        eligibilityReporter2 = EligibilityResult.REPORTER;
                                        feedInjectionType2 = FeedInjectionType.DWELL_FEED_REPETITION;
                                        str2 = "eligibility.fail.disabled";
                                        break;
                                    } else {
                                        eligibilityReporter3 = EligibilityResult.REPORTER;
                                        feedInjectionType2 = FeedInjectionType.DWELL_FEED_REPETITION;
                                        eligibilityReporter3.report(feedInjectionType2, "eligibility.pass");
                                        return true;
                                    }
                                }
                            }
                        case 2:
                            if (!media.isSponsored()) {
                                eligibilityReporter2 = EligibilityResult.REPORTER;
                                feedInjectionType2 = FeedInjectionType.DWELL_FEED_SEE_MORE_LESS;
                                str2 = "eligibility.fail.media_not_sponsored";
                                break;
                            } else if (SeeMoreLessInfoExtractor.getDwellSeeMoreLessInfo(media) == null) {
                                eligibilityReporter2 = EligibilityResult.REPORTER;
                                feedInjectionType2 = FeedInjectionType.DWELL_FEED_SEE_MORE_LESS;
                                str2 = "eligibility.fail.feed_ini_info_null";
                                break;
                            } else {
                                eligibilityReporter3 = EligibilityResult.REPORTER;
                                feedInjectionType2 = FeedInjectionType.DWELL_FEED_SEE_MORE_LESS;
                                eligibilityReporter3.report(feedInjectionType2, "eligibility.pass");
                                return true;
                            }
                        case 8:
                            InterestsPickerInjector interestsPickerInjector = this.interestsPickerInjector;
                            if (!media.isSponsored()) {
                                eligibilityReporter2 = EligibilityResult.REPORTER;
                                feedInjectionType2 = FeedInjectionType.FEED_INTERESTS_PICKER;
                                str2 = "eligibility.fail.media_not_sponsored";
                                break;
                            } else {
                                long lastTimestamp = interestsPickerInjector.lastTimestamp;
                                // Per-injector cooldown, separate from the global one. A negative
                                // lastTimestamp skips it. Example: with lastTimestamp 5000 and a
                                // primaryLazy value of 60000, the check fails until the clock
                                // reaches 65000.
                                if (lastTimestamp >= 0 && System.currentTimeMillis() < lastTimestamp + ((Number) interestsPickerInjector.primaryLazy.getValue()).longValue()) {
                                    eligibilityReporter2 = EligibilityResult.REPORTER;
                                    feedInjectionType2 = FeedInjectionType.FEED_INTERESTS_PICKER;
                                    str2 = "eligibility.fail.min_duration_between_injections";
                                    break;
                                } else {
                                    AdsCardData interestsCardData = media.mediaDict.getAdsCardData();
                                    AdsSettings interestsSettings;
                                    InterestsRecoInfo interestsRecoInfo;
                                    if (interestsCardData == null || (interestsSettings = interestsCardData.getAdsSettings()) == null || (interestsRecoInfo = interestsSettings.getInterestsRecoInfo()) == null) {
                                        eligibilityReporter2 = EligibilityResult.REPORTER;
                                        feedInjectionType2 = FeedInjectionType.FEED_INTERESTS_PICKER;
                                        str2 = "eligibility.fail.interests_reco_info_null";
                                        break;
                                    } else {
                                        List interests = interestsRecoInfo.getInterests();
                                        // A null interests list counts as zero. Example: two
                                        // interests against a secondaryLazy minimum of three fail.
                                        int size = interests != null ? interests.size() : 0;
                                        if (size < ((Number) interestsPickerInjector.secondaryLazy.getValue()).longValue()) {
                                            eligibilityReporter2 = EligibilityResult.REPORTER;
                                            feedInjectionType2 = FeedInjectionType.FEED_INTERESTS_PICKER;
                                            str2 = "eligibility.fail.min_number_of_interests";
                                            break;
                                        } else if (!((MobileConfigUnsafeContext) MobileConfigs.forSession(interestsPickerInjector.userSession)).getBoolean(36316486813359298L)) {
                                            eligibilityReporter2 = EligibilityResult.REPORTER;
                                            feedInjectionType2 = FeedInjectionType.FEED_INTERESTS_PICKER;
                                            str2 = "eligibility.fail.disabled";
                                            break;
                                        } else {
                                            eligibilityReporter3 = EligibilityResult.REPORTER;
                                            feedInjectionType2 = FeedInjectionType.FEED_INTERESTS_PICKER;
                                            eligibilityReporter3.report(feedInjectionType2, "eligibility.pass");
                                            return true;
                                        }
                                    }
                                }
                            }
                        case 14:
                            // No report is made here, and none of the shared reporting below
                            // applies.
                            return this.seeMoreLessInjector.isEligible(media);
                        default:
                            return false;
                    }
                    // Reached only through the break statements of per-type failures, which name
                    // their fixed type.
                    eligibilityReporter2.report(feedInjectionType2, str2);
                    return false;
                } else {
                    eligibilityReporter = EligibilityResult.REPORTER;
                    str = "eligibility.fail.afi_iab_priority";
                }
            }
        }
        eligibilityReporter.report(feedInjectionType, str);
        return false;
    }

    /**
     * Builds and submits at most one request for the given type, without rechecking eligibility.
     * Each branch does nothing further when a tracking token, info object, built item or delegate
     * is missing. Afterwards the type's time always moves to the newest slot in
     * lastInjectionTimes, and the UX gate records the injection. So even an unhandled ordinal or a
     * skipped fetch starts the global cooldown.
     */
    @Override
    public void dispatchFeedEvent(FeedInjectionType feedInjectionType, Media media, AdPlaybackOptions adPlaybackOptions, Integer num, int i) {
        switch (feedInjectionType.ordinal()) {
            case 1:
                RepetitionInjector repetitionInjector = this.repetitionInjector;
                if (repetitionInjector.delegate != null) {
                    // A null tracking token skips the request entirely.
                    String trackingToken = MediaUtils.getTrackingToken(repetitionInjector.userSession, media);
                    if (trackingToken != null) {
                        AdsCardData adsCardData = media.mediaDict.getAdsCardData();
                        if (adsCardData != null) {
                            AdsSettings adsSettings = adsCardData.getAdsSettings();
                            if (adsSettings != null) {
                                RepetitionInfo repetitionInfo = adsSettings.getRepetitionInfo();
                                if (repetitionInfo != null) {
                                    // The feedback item goes one slot after index i, so i = 4
                                    // gives position 5.
                                    int position = i + 1;
                                    // Timestamp last stored by setLastDwellTime for any type other
                                    // than ordinal 2. It travels inside the feedback item.
                                    long lastDwellTime = repetitionInjector.lastTimestamp;
                                    RepetitionAdFeedback repetitionAdFeedback = new RepetitionAdFeedback();
                                    repetitionAdFeedback.trackingToken = trackingToken;
                                    repetitionAdFeedback.repetitionInfo = repetitionInfo;
                                    repetitionAdFeedback.media = media;
                                    repetitionAdFeedback.position = position;
                                    repetitionAdFeedback.lastDwellTime = lastDwellTime;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    String id = repetitionAdFeedback.getId();
                                    CachedFeedItem cachedFeedItem = new CachedFeedItem(repetitionAdFeedback, FeedItemType.ADS_FEEDBACK_INTERFACE_REPETITION, id);
                                    RequestSource requestSource = RequestSource.NETWORK;
                                    AdOptions adOptions = new AdOptions(null, null, null, 0, 0, 0, 0, 0, 65535, false, false, false, false);
                                    adOptions.setPosition(position);
                                    // Each request gets a fresh request id and the injector's
                                    // session id, and is marked as a warm start from the network.
                                    AdRequestItem repetitionItem = new AdRequestItem(cachedFeedItem, new RequestMetadata(null, RequestStartType.WARM_START, repetitionInjector.tokenProvider.getSessionId(), RequestIdGenerator.newId()), requestSource, adOptions, null, null, false);
                                    FeedAdsDelegate feedAdsDelegate = repetitionInjector.delegate;
                                    if (feedAdsDelegate != null) {
                                        List repetitionItems = Collections.singletonList(repetitionItem);
                                        // Submitted as a one-element headload fetch at the default
                                        // position. The returned fetch result is discarded.
                                        feedAdsDelegate.fetchIntentAwareAds(FetchSource.HEADLOAD, Constants.DEFAULT_POSITION, repetitionItems, -1, false, false);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 2:
                DwellSeeMoreLessInjector dwellSeeMoreLessInjector = this.dwellSeeMoreLessInjector;
                SeeMoreLessInfo dwellInfo = SeeMoreLessInfoExtractor.getDwellSeeMoreLessInfo(media);
                if (dwellInfo != null) {
                    // The factory may return null, in which case nothing is submitted. This branch
                    // passes the dwell injector's own timestamp, whereas the see-more/less branch
                    // passes -1.
                    AdRequestItem dwellItem = FeedInjectionFactory.createItem(FeedInjectionType.DWELL_FEED_SEE_MORE_LESS, dwellInfo, dwellSeeMoreLessInjector.userSession, media, num, dwellSeeMoreLessInjector.tokenProvider.getSessionId(), i, dwellSeeMoreLessInjector.lastTimestamp);
                    if (dwellItem != null) {
                        FeedAdsDelegate feedAdsDelegate2 = dwellSeeMoreLessInjector.delegate;
                        if (feedAdsDelegate2 != null) {
                            feedAdsDelegate2.fetchIntentAwareAds(FetchSource.HEADLOAD, Constants.DEFAULT_POSITION, CollectionUtils.arrayListOf(new AdRequestItem[]{dwellItem}), -1, false, false);
                        }
                    }
                }
                break;
            case 8:
                InterestsPickerInjector interestsPickerInjector = this.interestsPickerInjector;
                if (interestsPickerInjector.delegate != null) {
                    String interestsToken = MediaUtils.getTrackingToken(interestsPickerInjector.userSession, media);
                    if (interestsToken != null) {
                        AdsCardData interestsCardData = media.mediaDict.getAdsCardData();
                        if (interestsCardData != null) {
                            AdsSettings interestsSettings = interestsCardData.getAdsSettings();
                            if (interestsSettings != null) {
                                InterestsRecoInfo interestsRecoInfo = interestsSettings.getInterestsRecoInfo();
                                if (interestsRecoInfo != null) {
                                    int interestsPosition = i + 1;
                                    InterestsPickerFeedback interestsPickerFeedback = new InterestsPickerFeedback();
                                    interestsPickerFeedback.trackingToken = interestsToken;
                                    interestsPickerFeedback.interestsRecoInfo = interestsRecoInfo;
                                    interestsPickerFeedback.position = interestsPosition;
                                    interestsPickerFeedback.media = media;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    String interestsId = interestsPickerFeedback.getId();
                                    CachedFeedItem cachedFeedItem2 = new CachedFeedItem(interestsPickerFeedback, FeedItemType.ADS_FEEDBACK_INTERFACE_INTERESTS_PICKER, interestsId);
                                    RequestSource requestSource2 = RequestSource.NETWORK;
                                    AdOptions adOptions2 = new AdOptions(null, null, null, 0, 0, 0, 0, 0, 65535, false, false, false, false);
                                    adOptions2.setPosition(interestsPosition);
                                    AdRequestItem interestsItem = new AdRequestItem(cachedFeedItem2, new RequestMetadata(null, RequestStartType.WARM_START, interestsPickerInjector.tokenProvider.getSessionId(), RequestIdGenerator.newId()), requestSource2, adOptions2, null, null, false);
                                    FeedAdsDelegate feedAdsDelegate3 = interestsPickerInjector.delegate;
                                    if (feedAdsDelegate3 != null) {
                                        ArrayList interestsItems = CollectionUtils.arrayListOf(new AdRequestItem[]{interestsItem});
                                        feedAdsDelegate3.fetchIntentAwareAds(FetchSource.HEADLOAD, Constants.DEFAULT_POSITION, interestsItems, -1, false, false);
                                    }
                                    // Starts the picker cooldown that checkEligibility reads. It
                                    // is set only when an item was built, unlike the global time
                                    // recorded below.
                                    interestsPickerInjector.lastTimestamp = System.currentTimeMillis();
                                }
                            }
                        }
                    }
                }
                break;
            case 14:
                SeeMoreLessInjector seeMoreLessInjector = this.seeMoreLessInjector;
                SeeMoreLessInfo seeMoreLessInfo = SeeMoreLessInfoExtractor.getSeeMoreLessInfo(media);
                if (seeMoreLessInfo != null) {
                    AdRequestItem seeMoreLessItem = FeedInjectionFactory.createItem(FeedInjectionType.SEE_MORE_LESS, seeMoreLessInfo, seeMoreLessInjector.userSession, media, num, seeMoreLessInjector.tokenProvider.getSessionId(), i, -1L);
                    if (seeMoreLessItem != null) {
                        FeedAdsDelegate feedAdsDelegate4 = seeMoreLessInjector.delegate;
                        if (feedAdsDelegate4 != null) {
                            feedAdsDelegate4.fetchIntentAwareAds(FetchSource.HEADLOAD, Constants.DEFAULT_POSITION, CollectionUtils.arrayListOf(new AdRequestItem[]{seeMoreLessItem}), -1, false, false);
                        }
                    }
                }
                break;
        }
        // A plain put on an existing key would keep its old position in the LinkedHashMap.
        // Removing the key first moves it to the end, so the cooldown reads the newest time.
        this.lastInjectionTimes.remove(feedInjectionType);
        this.lastInjectionTimes.put(feedInjectionType, Long.valueOf(System.currentTimeMillis()));
        // Recorded for every dispatch, so the gate counts injections even when no fetch was made.
        this.uxProtectionGate.recordInjection(feedInjectionType, media);
    }
}
