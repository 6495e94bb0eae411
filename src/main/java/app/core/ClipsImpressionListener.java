/*
 * Handles new and stale impression callbacks for clip entries by sending impression logs for their
 * media to several loggers. Both callbacks cast the entry to a clip item and the state to caption
 * state, and do nothing unless the item has media and the state has playback options, whose
 * position and sub-position feed the logs. A new entry also selects the clips viewer tab and, for
 * shoppable media with a single tagged user, may open that user's profile. A stale entry instead
 * adds sponsored and branded-content impression logs. Both then log a reels impression and, when
 * enabled, prefetch the clips tab for the media id.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.shopping.clips.ClipsShoppingCTABarIntf;
import com.dalnera.user.model.User;

import java.util.ArrayList;

public final class ClipsImpressionListener extends EntryImpressionListener {
    public final FragmentActivity activity;
    /**
     * Passed on as the entry point when a shopping CTA opens a tagged user's profile.
     */
    public final String entryPoint;
    /**
     * Lazy handle to the marker logger; its value may be null, so every use checks it first.
     */
    public final LazyVal impressionLogger;
    public final AnalyticsModule module;
    /**
     * Prefetching happens only when this is true and the session's clips tab config is also
     * enabled.
     */
    public final boolean openClipsTab;
    public final UserSession session;
    /**
     * Event factory handed to the impression reporter on both new and stale entries.
     */
    public final AdEventFactory mListener;

    public ClipsImpressionListener(FragmentActivity activity, UserSession session, AnalyticsModule module,
            AdEventFactory listener, String entryPoint, boolean openClipsTab) {
        // The parent class receives the impression tracker looked up for this session.
        super(ImpressionTrackers.get(session));
        this.module = module;
        this.mListener = listener;
        this.session = session;
        this.entryPoint = entryPoint;
        this.activity = activity;
        this.openClipsTab = openClipsTab;
        // The marker logger is built on the first getValue call, not here.
        this.impressionLogger = LazyFactory.create(LazyMode.NONE, new MergedLambda(this, 53));
    }

    /**
     * Logs a reels impression only when a session config flag is on, the item has media, and that
     * media has promotion info with a tree. If any of these is missing, nothing is logged. The
     * qp_id field is read from the tree and the media id is attached.
     */
    private final void logReelsImpression(ClipsItem clipsItem) {
        UserSession session = this.session;
        if (((MobileConfigUnsafeContext) SessionConfigs.forSession(session)).BDn(36320584212691047L)) {
            Media media = clipsItem.media;
            if (media != null) {
                PromotionInfo promotionInfo = media.mediaDict.getPromotionInfo();
                if (promotionInfo != null) {
                    TreeNode treeNode = promotionInfo.getTree();
                    if (treeNode != null) {
                        AnalyticsModule module = this.module;
                        String id = media.mediaDict.getId();
                        AnalyticsEvent newEvent = AnalyticsProvider.getLogger(module, session)
                                .newEvent("instagram_new_reels_impression");
                        LoggingEvent logEvent = new LoggingEvent(newEvent, 871);
                        logEvent.putField("qp_id", treeNode.getStringValue(107789115));
                        logEvent.setMediaId(id);
                        logEvent.log();
                    }
                }
            }
        }
    }

    @Override
    public final void onNewEntry(Object entry, Object state) {
        // Both casts throw ClassCastException if the tracker passes other entry or state types.
        ClipsItem clipsItem = (ClipsItem) entry;
        CaptionState captionState = (CaptionState) state;
        Media media = clipsItem.media;
        if (media != null) {
            AdPlaybackOptions adPlaybackOptions = captionState.playbackOptions;
            // Without playback options there is no position to report, so nothing at all is logged
            // or launched for this entry.
            if (adPlaybackOptions != null) {
                UserSession session = this.session;
                int position = adPlaybackOptions.position;
                int subPosition = adPlaybackOptions.subPosition;
                AnalyticsModule module = this.module;
                AdEventFactory listener = mListener;
                // The null arguments leave the reporter's optional inputs unset; position and
                // sub-position come from the playback options.
                ClipsImpressionReporter.INSTANCE.logEntry(session, media, module, adPlaybackOptions, listener, null,
                        null, null, null, position, subPosition);
                BaseMarkerLogger baseMarkerLogger = (BaseMarkerLogger) impressionLogger.getValue();
                if (baseMarkerLogger != null) {
                    // The false flag marks this as a new entry; onStaleEntry passes true for the
                    // same call.
                    baseMarkerLogger.logOrganicImpression(clipsItem, module.getModuleName(),
                            adPlaybackOptions.position, false);
                }
                ClipsTabNavigator.select(Constants.CLIPS_VIEWER);
                FragmentActivity activity = this.activity;
                ShoppingCtaHelper ctaHelper = ShoppingCtaHelperHolder.INSTANCE;
                ClipsShoppingCTABarIntf ctaBar = ShoppingCtaHelper.getCtaBar(media);
                String ctaType;
                Integer ctaState;
                // The CTA state falls back to not shoppable when the media has no CTA bar or the
                // bar has no CTA type; otherwise it is parsed from the type string.
                if (ctaBar != null && (ctaType = ctaBar.getCtaType()) != null) {
                    ctaState = ShoppingCtaHelper.parseCta(ctaType, false);
                } else {
                    ctaState = Constants.NOT_SHOPPABLE;
                }
                if (ctaState == Constants.SHOPPABLE) {
                    ArrayList taggedUsers = ctaHelper.getTaggedUsers(media);
                    // A profile is opened only when exactly one user is tagged. With zero or two
                    // or more tagged users, no profile is launched.
                    if (taggedUsers.size() == 1) {
                        User user = (User) CollectionUtils.getOrNull(taggedUsers, 0);
                        if (user != null) {
                            String id = user.getId();
                            // The user must also have a non-empty id and a username, and a second
                            // config flag must be on.
                            if (id.length() != 0) {
                                String username = user.data.getUsername();
                                if (username != null) {
                                    if (((MobileConfigUnsafeContext) SessionConfigs.forSession(session))
                                            .BDn(36323874157120484L)) {
                                        String entryPoint = this.entryPoint;
                                        ProfileLauncher launcher = ProfileNavigation.createLauncher(activity,
                                                user.data.getProfilePicUrl(), session, module, entryPoint,
                                                "shopping_reels_cta", "shopping_reels_cta", id, username);
                                        // The media and the tagging info (built from the
                                        // sub-position) are set on the launcher before launch, so
                                        // the profile opens with them.
                                        launcher.media = media;
                                        launcher.taggingInfo = ProductTagging.INSTANCE.buildInfo(media, user,
                                                adPlaybackOptions.subPosition);
                                        launcher.launch();
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs whether or not a profile was launched above.
                logReelsImpression(clipsItem);
                String id = media.mediaDict.getId();
                if (openClipsTab && ClipsTabConfig.isEnabled(session)) {
                    ClipsTabPrefetcher.INSTANCE.prefetch(session, null, id, "clips_tab");
                }
            }
        }
    }

    @Override
    public final void onStaleEntry(Object entry, Object state) {
        ClipsItem clipsItem = (ClipsItem) entry;
        CaptionState captionState = (CaptionState) state;
        Media media = clipsItem.media;
        if (media != null) {
            AdPlaybackOptions adPlaybackOptions = captionState.playbackOptions;
            if (adPlaybackOptions != null) {
                UserSession session = this.session;
                int position = adPlaybackOptions.position;
                int subPosition = adPlaybackOptions.subPosition;
                AnalyticsModule module = this.module;
                AdEventFactory listener = mListener;
                ClipsImpressionReporter.INSTANCE.logStaleEntry(session, media, module, listener, null, null, null,
                        position, subPosition);
                BaseMarkerLogger baseMarkerLogger = (BaseMarkerLogger) impressionLogger.getValue();
                if (baseMarkerLogger != null) {
                    baseMarkerLogger.logOrganicImpression(clipsItem, module.getModuleName(),
                            adPlaybackOptions.position, true);
                }
                logReelsImpression(clipsItem);
                boolean sponsored = media.isSponsored();
                String empty = "";
                if (sponsored) {
                    String trackingToken = media.getTrackingToken();
                    // A missing tracking token is sent as an empty string rather than null.
                    SponsoredLogging.logImpression(module, session, trackingToken == null ? "" : trackingToken,
                            media.getPk());
                }
                if (media.isBrandedContent()) {
                    String trackingToken = media.getTrackingToken();
                    String token = trackingToken == null ? "" : trackingToken;
                    User owner = media.mediaDict.getOwner();
                    // Media without an owner is logged with an empty owner id.
                    String ownerId = owner != null ? owner.getId() : empty;
                    BrandedContentLogging.log(module, session, media.getPk(), "impression", token, ownerId);
                }
                String id = media.mediaDict.getId();
                // Same prefetch rule as for new entries: both the constructor flag and the session
                // config must allow it.
                if (openClipsTab && ClipsTabConfig.isEnabled(session)) {
                    ClipsTabPrefetcher.INSTANCE.prefetch(session, null, id, "clips_tab");
                }
            }
        }
    }
}
