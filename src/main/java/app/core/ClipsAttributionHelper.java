/*
 * Creates attribution view models and logs impression and click analytics for the attribution line
 * and pill on clips media items. Ad previews and items without media are skipped by every method.
 * logAttributionView logs only when the clickGate function is set and returns true.
 * logAttributionClick always clears the session-scoped ClipsAudioState first. Both logging paths
 * classify the media by two flags, audio multitrack and audio-filter eligibility, to pick an audio
 * type and an entry point.
 */
package app.core;

import android.content.Context;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ClipsAttributionHelper {
    public AttributionListener listener;
    public Function1 titleProvider;
    public Function1 subtitleProvider;
    /**
     * Invoked with the item, viewer config and line type; a null gate means logAttributionView
     * logs nothing.
     */
    public Function3 clickGate;
    public final UserSession session;
    public final AnalyticsModule2 moduleTracker;
    /**
     * Taken from the session's scoped store through ClipsAudioStateFactory; logAttributionClick
     * resets its ready flag and pending audio.
     */
    public final ClipsAudioState sharedState;

    public ClipsAttributionHelper(UserSession userSession, AnalyticsModule2 analyticsModule2) {
        this.session = userSession;
        this.moduleTracker = analyticsModule2;
        this.sharedState = (ClipsAudioState) userSession.getScoped(ClipsAudioState.class, ClipsAudioStateFactory.INSTANCE);
    }

    /**
     * Returns null for ad previews and for items whose media is null; otherwise the view model
     * gets the tracker's module name.
     */
    public final AttributionViewModel createAttributionViewModel(Context context, MediaItem2 mediaItem2) {
        Preconditions.checkNotNullItem(mediaItem2);
        Preconditions.checkNotNullContext(context);
        if (mediaItem2.itemType != ItemType.AD_PREVIEW) {
            Media media = mediaItem2.media;
            if (media == null) {
                return null;
            }
            return new AttributionViewModel(context, this.session, media, Constants.DEFAULT_VALUE, this.moduleTracker.getModuleName());
        }
        return null;
    }

    public final void logAttributionView(AnalyticsEventType2 analyticsEventType2, AttributionLineType attributionLineType, ClipsViewerConfig clipsViewerConfig, MediaItem2 mediaItem2, ClipsItemState clipsItemState) {
        Preconditions.checkNotNullParameter(mediaItem2, 0);
        Preconditions.checkNotNullParameter(clipsItemState, 1);
        Preconditions.checkNotNullConfig(clipsViewerConfig);
        if (mediaItem2.itemType != ItemType.AD_PREVIEW) {
            Function3 function3 = this.clickGate;
            // The attributionLineType argument is used only here, to ask the gate. The event
            // logged further on always uses the clips viewer line type.
            if (function3 != null && (Boolean) function3.invoke(mediaItem2, clipsViewerConfig, attributionLineType)) {
                Media media = mediaItem2.media;
                if (media != null) {
                    CarouselAction carouselAction = media.mediaDict.getCarouselAction();
                    // The attribution-line event needs both a carousel action and an attribution
                    // id found in it. The pill impression after this block is logged whenever
                    // media is non-null.
                    if (carouselAction != null) {
                        Number nFindAttributionId = AttributionUtil.findAttributionId(carouselAction);
                        if (nFindAttributionId != null) {
                            // Two separate random UUIDs are made per event and passed in different
                            // argument positions.
                            String string = UUID.randomUUID().toString();
                            Preconditions.checkNotNullExpressionValue(string);
                            String string2 = UUID.randomUUID().toString();
                            Preconditions.checkNotNullExpressionValue(string2);
                            CtaLinkInfo ctaLinkInfo = carouselAction.getCtaLinkInfo();
                            AnalyticsModule2 analyticsModule2 = this.moduleTracker;
                            UserSession userSession = this.session;
                            long attributionId = nFindAttributionId.longValue();
                            long mediaStateIndex = clipsItemState.getMediaStateIndex();
                            String sessionId = analyticsModule2.logger.sessionId;
                            String sourceModule = analyticsModule2.sourceModule;
                            AttributionLineType lineType = AttributionLineType.CLIPS_VIEWER_ATTRIBUTION_LINE;
                            // The label is null when the carousel action has no CTA link info.
                            String label = ctaLinkInfo != null ? ctaLinkInfo.getDisplayLabel() : null;
                            SearchContext searchContext = mediaItem2.searchContext;
                            Boolean multitrackEnabled = MediaCaptionUtil.isMultitrackEnabled(userSession, new MediaRef(media));
                            ExperimentScope experimentScope = ExperimentScope.INSTANCE;
                            new ExperimentMarker(experimentScope, 1469458978);
                            AnalyticsModuleHelper.logAttributionLineEvent(analyticsEventType2, lineType, analyticsModule2, userSession, media, searchContext, multitrackEnabled, MediaCaptionUtil.isAudioMultitrack(media), AttributionLookup.INSTANCE.isAudioFilterEligible(media.mediaDict.getCarouselAction()), null, string, sessionId, sourceModule, string2, label, null, attributionId, mediaStateIndex);
                        }
                    }
                    AnalyticsModuleHelper analyticsModuleHelper = AnalyticsModuleHelper.INSTANCE;
                    AnalyticsModule2 analyticsModule22 = this.moduleTracker;
                    UserSession userSession2 = this.session;
                    AnalyticsModule3 analyticsModule3 = analyticsModule22.logger;
                    String numericId = media.getNumericId();
                    Number parsedNumericId;
                    long mediaNumericId;
                    // A missing id, or a parse that yields null, logs 0. For example "123" logs
                    // 123.
                    if (numericId != null && (parsedNumericId = LongParser.parseLong(numericId)) != null) {
                        mediaNumericId = parsedNumericId.longValue();
                    } else {
                        mediaNumericId = 0L;
                    }
                    MediaProduct product = media.mediaDict.getProduct();
                    // The product id and the owner id each stay null when the product or the owner
                    // is absent.
                    Long productId = product != null ? LongParser.parseLong(product.getProductId()) : null;
                    User owner = MediaExtKt.getOwner(userSession2, media);
                    Long ownerId = owner != null ? LongParser.parseLong(owner.getId()) : null;
                    String displayTitle = media.mediaDict.getDisplayTitle();
                    int mediaStateIndex = clipsItemState.getMediaStateIndex();
                    ExperimentScope experimentScope = ExperimentScope.INSTANCE;
                    new ExperimentMarker(experimentScope, 1469458978);
                    boolean isMultitrack = MediaCaptionUtil.isAudioMultitrack(media);
                    AttributionLookup attributionLookup = AttributionLookup.INSTANCE;
                    boolean isAudioFilter = attributionLookup.isAudioFilterEligible(media.mediaDict.getCarouselAction());
                    // Audio type by flags: multitrack plus filter gives AUDIO_MULTITRACK_FILTER,
                    // multitrack alone gives AUDIO_MULTITRACK, filter alone gives AUDIO_FILTER,
                    // and neither gives AUDIO_LINK.
                    AudioAttributionType audioType = isMultitrack ? isAudioFilter ? AudioAttributionType.AUDIO_MULTITRACK_FILTER : AudioAttributionType.AUDIO_MULTITRACK
                            : isAudioFilter ? AudioAttributionType.AUDIO_FILTER : AudioAttributionType.AUDIO_LINK;
                    new ExperimentMarker(experimentScope, 1469458978);
                    boolean isMultitrack2 = MediaCaptionUtil.isAudioMultitrack(media);
                    // The entry point checks filter eligibility first. For example, media that is
                    // both multitrack and filter-eligible logs type AUDIO_MULTITRACK_FILTER with
                    // entry AUDIO_FILTER_BUTTON. Multitrack alone gives AUDIO_MULTITRACK_BUTTON,
                    // and anything else gives ATTRIBUTE_PILLS.
                    analyticsModuleHelper.logAttributionPillImpression(attributionLookup.isAudioFilterEligible(media.mediaDict.getCarouselAction()) ? AttributionEntryPoint.AUDIO_FILTER_BUTTON
                            : isMultitrack2 ? AttributionEntryPoint.AUDIO_MULTITRACK_BUTTON : AttributionEntryPoint.ATTRIBUTE_PILLS, audioType, analyticsModule22, userSession2, analyticsModule3,
                            0, productId, ownerId, displayTitle, null, null, mediaStateIndex, mediaNumericId);
                }
            }
        }
    }

    /**
     * The shared audio state is cleared before the ad-preview and media checks, so it is reset
     * even when no click is logged.
     */
    public final void logAttributionClick(MediaItem2 mediaItem2, ClipsItemState clipsItemState, boolean z) {
        Preconditions.checkNotNullParameter(mediaItem2, 2);
        Preconditions.checkNotNullParameter(clipsItemState, 3);
        ClipsAudioState clipsAudioState = this.sharedState;
        clipsAudioState.isReady = false;
        clipsAudioState.pendingAudio = null;
        if (mediaItem2.itemType != ItemType.AD_PREVIEW) {
            Media media = mediaItem2.media;
            if (media != null) {
                ExperimentScope experimentScope = ExperimentScope.INSTANCE;
                new ExperimentMarker(experimentScope, 1469458978);
                boolean isMultitrack = MediaCaptionUtil.isAudioMultitrack(media);
                AttributionLookup attributionLookup = AttributionLookup.INSTANCE;
                boolean isAudioFilter = attributionLookup.isAudioFilterEligible(media.mediaDict.getCarouselAction());
                AudioAttributionType audioType = isMultitrack ? isAudioFilter ? AudioAttributionType.AUDIO_MULTITRACK_FILTER : AudioAttributionType.AUDIO_MULTITRACK
                        : isAudioFilter ? AudioAttributionType.AUDIO_FILTER : AudioAttributionType.AUDIO_LINK;
                AnalyticsModuleHelper analyticsModuleHelper = AnalyticsModuleHelper.INSTANCE;
                AnalyticsModule2 analyticsModule2 = this.moduleTracker;
                UserSession userSession = this.session;
                AnalyticsModule3 analyticsModule3 = analyticsModule2.logger;
                int mediaStateIndex = clipsItemState.getMediaStateIndex();
                new ExperimentMarker(experimentScope, 1469458978);
                boolean isMultitrack2 = MediaCaptionUtil.isAudioMultitrack(media);
                // Uses the same type and entry-point precedence as the impression path; the
                // boolean argument is passed through as the last value.
                analyticsModuleHelper.logAttributionPillClick(attributionLookup.isAudioFilterEligible(media.mediaDict.getCarouselAction()) ? AttributionEntryPoint.AUDIO_FILTER_BUTTON
                        : isMultitrack2 ? AttributionEntryPoint.AUDIO_MULTITRACK_BUTTON : AttributionEntryPoint.ATTRIBUTE_PILLS, audioType, mediaItem2, analyticsModule2, userSession,
                        media, analyticsModule3, 0, null, null, mediaStateIndex, z);
            }
        }
    }
}
