/*
 * Handles caption and media events from a feed. Each handler looks up the item's MediaState in the
 * host's adapter and, if one is found, updates it and asks the adapter to refresh that media.
 * handleMediaAction passes the state key to the item's translation controller. handleMediaChange
 * either routes the event to the ad action handler or records the toggle locally. That choice is
 * gated by eligibility checks and config flags read through the host's user session. Both methods
 * ignore media with no state in the adapter.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.androidlink.AndroidLink;

import java.util.List;

public final class MediaPromoDispatcher implements CaptionResult {
    public final AttributionHost promoHost;

    public MediaPromoDispatcher(AttributionHost promoHost) {
        this.promoHost = promoHost;
    }

    @Override
    public final void handleMediaAction(Media media, TranslationState2 stateKey) {
        Preconditions2.checkNotNull(media);
        Preconditions2.checkArgumentNotNull(stateKey);
        ContextualFeedAdapter adapter = this.promoHost.feedAdapter;
        MediaState2 mediaState = adapter.findMediaState(new FeedMediaItem2(media));
        if (mediaState != null) {
            // The controller is updated before the adapter is notified, so the refresh shows the
            // new state.
            mediaState.translationController.update(mediaState, stateKey);
            adapter.notifyMediaChanged(media);
        }
    }

    @Override
    public final void handleMediaChange(Media media, boolean selected) {
        Preconditions2.checkParameterNotNull(media, 0);
        AttributionHost attributionHost = this.promoHost;
        ContextualFeedAdapter adapter = attributionHost.feedAdapter;
        MediaState2 mediaState = adapter.findMediaState(new FeedMediaItem2(media));
        if (mediaState != null) {
            // Breaking out of handled skips the remaining toggle steps but still reaches
            // notifyMediaChanged; only the ad-handler path returns without notifying.
            handled:
            {
                List list;
                AndroidLink link;
                // When Dv5 is true, the media has a first link with a non-null DO6 value and the
                // flag is on, the toggle is recorded directly and every eligibility check below is
                // skipped.
                if (media.Dv5() && (list = media.A04.B6J()) != null && (link = (AndroidLink) ListUtils2.firstOrNull(list)) != null
                        && link.DO6() != null && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(attributionHost.userSession)).BDn(36329036708209111L)) {
                    mediaState.setToggled(selected);
                } else {
                    MediaFieldsWrapper obj = new MediaFieldsWrapper(media);
                    UserSession userSession = attributionHost.userSession;
                    // deselecting is 1 only for eligible media with selected false; selecting is 1
                    // only for ineligible media with selected true. For example, eligible media
                    // with selected = false gives deselecting 1 and selecting 0.
                    int deselecting;
                    if (MediaEligibility.isEligible(userSession, obj)) {
                        deselecting = 1;
                        if (selected) {
                            deselecting = 0;
                        }
                    } else {
                        deselecting = 0;
                    }
                    int selecting;
                    if (!MediaEligibility.isEligible(userSession, new MediaFieldsWrapper(media))) {
                        selecting = 1;
                        if (!selected) {
                            selecting = 0;
                        }
                    } else {
                        selecting = 0;
                    }
                    MediaFieldsWrapper obj5 = new MediaFieldsWrapper(media);
                    // Actionable media where either case holds goes to the ad action handler and
                    // returns before notifyMediaChanged; in every other case the toggle is stored.
                    if (MediaEligibility.isActionable(userSession, attributionHost.surface, obj5) && (deselecting != 0 || selecting != 0)) {
                        AdActionHandler2 adActionHandler2 = (AdActionHandler2) attributionHost.adActionHandlerLazy.getValue();
                        adActionHandler2.handle(attributionHost.interactableView, null, media, mediaState, attributionHost.placement, null, null, false);
                        return;
                    }
                    mediaState.setToggled(selected);
                    boolean mediaFlag = media.A1n();
                    // Only a selection can set toggleState; a deselection just records the toggle.
                    if (selected) {
                        Boolean enabled;
                        fallback:
                        {
                            // For Dv5 media where A1n is false or the first option-read flag is
                            // on, a second flag being on sets toggleState to true and jumps to the
                            // notify step; every other case falls through to the check below.
                            if (media.Dv5()) {
                                if (mediaFlag) {
                                    MobileConfigHandle config = MobileConfigProvider2.getConfig(userSession);
                                    ConfigReadOptions options = ConfigReadOptions.defaultOptions;
                                    if (!((MobileConfigUnsafeContext) config).BDv(options, 36324054545943699L)) {
                                        break fallback;
                                    }
                                }
                                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36324054546074773L)) {
                                    enabled = true;
                                    mediaState.toggleState = enabled;
                                    break handled;
                                }
                            }
                        }
                        enabled = true;
                        // Here toggleState is set to true and the toggle is logged with THIRD only
                        // if it is not already true, Ctl returns true and a third flag is on;
                        // otherwise toggleState is left as it was.
                        if (!enabled.equals(mediaState.toggleState) && enabled.equals(media.A04.Ctl())) {
                            MobileConfigHandle config = MobileConfigProvider2.getConfig(userSession);
                            ConfigReadOptions options = ConfigReadOptions.defaultOptions;
                            if (((MobileConfigUnsafeContext) config).BDv(options, 36325690928288758L)) {
                                EmptyList2 emptyList = EmptyList2.INSTANCE;
                                new ListMarker(emptyList, -1241896213);
                                MediaToggleLogger.log(media, userSession, Constants.THIRD, attributionHost.analyticsModule.getModuleName());
                                mediaState.toggleState = enabled;
                            }
                        }
                    }
                }
            }
            adapter.notifyMediaChanged(media);
        }
    }
}
