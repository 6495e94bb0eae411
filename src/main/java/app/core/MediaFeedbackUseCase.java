/*
 * Assembles the MediaBarState UI model for one media item from several inputs: header and
 * below-image texts, style and media eligibility, a live-video flag, incentive state and action
 * callbacks bound to this use case. The incentive provider comes from uiStateLazy, created once
 * and reused by later calls. The work is wrapped in a systrace section that is closed on both the
 * normal path and the exception path.
 */
package app.core;

import com.facebook.systrace.Systrace;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

public final class MediaFeedbackUseCase {
    public final UserSession session;
    public final FeedAnalytics feedbackRepository;
    /**
     * Resolved via PreloadTask2 on the first getUiState call and then read as the
     * IncentiveStateProvider.
     */
    public final LazyValue uiStateLazy;

    public MediaFeedbackUseCase(final UserSession userSession, final FeedAnalytics feedbackRepository) {
        userSession.getClass();
        feedbackRepository.getClass();
        this.session = userSession;
        this.feedbackRepository = feedbackRepository;
        this.uiStateLazy = LazyFactory2.lazy(new PreloadTask2(this, 59));
    }

    /**
     * media and adPlaybackOptions must be non-null; moduleProvider is passed on without a check
     * here.
     */
    public final MediaBarState getUiState(final Media media, final ModuleProvider moduleProvider, final AdPlaybackOptions adPlaybackOptions) {
        media.getClass();
        adPlaybackOptions.getClass();
        // Tracing is checked again before each endSection, so the section is closed on whichever
        // exit path is actually taken.
        if (Systrace.A0I(1L)) {
            TraceSection.beginSection("MediaFeedbackUseCase#getUiState", 1914538981);
        }
        MediaBarState uiState;
        try {
            final AnalyticsSource forModule = ExperimentLoader.forModule(moduleProvider);
            final String headerText = MediaFieldReader.readText(new HeaderTextField(media));
            // HeaderText is used only when the surface gate passes and the text is non-empty; a
            // null or empty text gives the NoHeaderText singleton even with the gate on.
            final HeaderTextState headerTextState = SurfaceGates.isEnabled(new SurfaceGateInput(media), adPlaybackOptions.surface) && headerText != null && headerText.length() != 0 ? new HeaderText(headerText) : NoHeaderText.INSTANCE;
            final TextSpec textSpec = MediaFieldReader.readTextSpec(new TextSpecField(media));
            // Picks the text for the below-image placement from the spec; a null or empty result
            // falls back to NoBelowImageText.
            final String belowImageText = PlacementTextResolver.resolve(null, TextPlacement.BELOW_IMAGE, textSpec);
            final BelowImageTextState belowImageTextState = belowImageText != null && belowImageText.length() != 0 ? new BelowImageText(belowImageText) : NoBelowImageText.INSTANCE;
            final String id = media.model.getId();
            final ContentAccessibilityInfo contentAccessibilityInfo = new ContentAccessibilityInfo(media);
            final UserSession session = this.session;
            final ClipsSurface2 surface = adPlaybackOptions.surface;
            final String moduleName = forModule.getModuleName();
            final BaseFeedAdState baseFeedAdState = (AdState) MediaUserUtils.applyToUser(session, media, AdState.INSTANCE);
            // Without an ad state, null is passed in place of the ad config flag.
            final boolean b = MediaEligibility.isStyleEligible(session, contentAccessibilityInfo, surface, moduleName, baseFeedAdState != null ? baseFeedAdState.config.getBoolean(3355) : null);
            final ClipsSurface2 surface2 = adPlaybackOptions.surface;
            // Media eligibility also takes whether a messaging call-to-action should show.
            final boolean mediaEligible = MediaEligibility.isMediaEligible(session, new MediaEligibilityInput(media), surface2, moduleName, AdHelper.shouldShowMessagingCta(session, media));
            final QueryRoot queryRoot = QueryRoot.INSTANCE;
            final ExperimentHash liveHash = new ExperimentHash(queryRoot, 2057921712);
            final LiveMediaQuery liveQuery = new LiveMediaQuery(liveHash, media);
            final List liveItems = liveQuery.getLiveItems();
            boolean liveFallback = false;
            int hasLiveEntries;
            // Only a first live item of the IG live video kind with entries counts as live.
            if (liveItems != null && !liveItems.isEmpty()) {
                final ImmutableList firstItems = liveQuery.getLiveItems();
                BaseFeedAdState firstItem;
                LiveMediaKind kind;
                if (firstItems != null && (firstItem = (LiveItem) CollectionUtils.getOrNull(firstItems, 0)) != null) {
                    kind = (LiveMediaKind) firstItem.config.getEnum(LiveMediaKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1882641244);
                } else {
                    kind = null;
                }
                if (kind == LiveMediaKind.IG_LIVE_VIDEO) {
                    final ImmutableList items = liveQuery.getLiveItems();
                    if (items != null) {
                        final LiveItem liveItem = (LiveItem) CollectionUtils.getOrNull(items, 0);
                        if (liveItem != null) {
                            final boolean hasEntries = !liveItem.getEntries().isEmpty();
                            hasLiveEntries = 1;
                            if (!hasEntries) {
                                hasLiveEntries = 0;
                            }
                        } else {
                            hasLiveEntries = 0;
                        }
                    } else {
                        hasLiveEntries = 0;
                    }
                } else {
                    hasLiveEntries = 0;
                }
            } else {
                hasLiveEntries = 0;
            }
            final TreeNode liveNode = liveQuery.root.getNode(2002134993);
            // liveFallback is never set, so this is true only when the live gate passes on the
            // root node and hasLiveEntries is 1; the gate is evaluated even when hasLiveEntries is
            // 0.
            final boolean liveEnabled = LiveGate.isEnabled(new LiveGateInput(liveNode)) && hasLiveEntries != 0 ? true : liveFallback;
            final IncentiveStateProvider incentiveProvider = (IncentiveStateProvider) this.uiStateLazy.getValue();
            final ExperimentHash incentiveHash = new ExperimentHash(queryRoot, 535665271);
            // Each call builds a fresh IncentiveQuery for the media but reuses the lazily created
            // provider.
            final IncentiveState incentiveState = incentiveProvider.getState(adPlaybackOptions, new IncentiveQuery(incentiveHash, media), moduleName, IncentiveSource.create(session, media));
            // Both callbacks capture this use case and the media, so the actions operate on the
            // same item the state describes.
            final MediaActionFunction actionFunction = new MediaActionFunction(10, media, forModule, this);
            final DispatchLambda dispatch = new DispatchLambda(27, this, media);
            final MediaBarActions actions = new MediaBarActions(actionFunction, dispatch);
            // The three trailing booleans are positional: style eligibility, media eligibility,
            // then live; swapping them still compiles.
            uiState = new MediaBarState(media, media, adPlaybackOptions, actions, incentiveState, belowImageTextState, headerTextState, id, b, mediaEligible, liveEnabled);
        } catch (final Throwable a2) {
            if (Systrace.A0I(1L)) {
                TraceSection.endSection(-1118440649);
            }
            throw a2;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.endSection(1477222677);
        }
        return uiState;
    }
}
