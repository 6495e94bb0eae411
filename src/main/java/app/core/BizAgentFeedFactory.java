/*
 * Builds the row state for a business-agent pill on a feed media item. createFeedItem reads the
 * survey items and view overrides from the media's ad info, and reads two strings from one tree
 * node of the media. It then records a tracking entry and stores an answer sheet in the session's
 * cache. Finally it combines the resolved items with two feature-gated flags into a
 * MediaPillRowState, so the tracking and cache writes happen on every call, before the state is
 * built.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

public final class BizAgentFeedFactory {
    public BizAgentFeedFactory() {
    }

    /**
     * Any missing link in the ad info, survey info, overrides or tree node chain yields null for
     * that value instead of failing.
     */
    public final MediaPillRowState createFeedItem(UserSession userSession, Media media, MediaState2 mediaState) {
        String primaryValue;
        String secondaryValue;
        AdInfo adInfo;
        AdSurveyInfo surveyInfo;
        Preconditions2.checkNotNull(userSession, 0);
        Preconditions2.checkNotNull(EmptyList2.INSTANCE, 2);
        List items;
        adInfo = media.A04.C2S();
        if (adInfo == null || (surveyInfo = adInfo.getSurveyInfo()) == null) {
            items = null;
        } else {
            items = surveyInfo.getItems();
        }
        ViewOverrides viewOverrides = null;
        ViewOverrides currentOverrides;
        Boolean overridesEnabled;
        adInfo = media.A04.C2S();
        if (adInfo == null || (surveyInfo = adInfo.getSurveyInfo()) == null || (currentOverrides = surveyInfo.getViewOverrides()) == null) {
            overridesEnabled = null;
        } else {
            overridesEnabled = currentOverrides.isEnabled();
        }
        TreeNode2 node = FieldAccessor.getTreeNode(media, 283678192);
        if (node == null) {
            primaryValue = null;
        } else {
            primaryValue = node.getString(92655287);
        }
        TreeNode2 node2 = FieldAccessor.getTreeNode(media, 283678192);
        if (node2 == null) {
            secondaryValue = null;
        } else {
            secondaryValue = node2.getString(-1938614671);
        }
        PillTrackerAccessor.get(userSession).trackEntry(BizAgentEntryPoint.IG_BIZ_AGENT_FEED, primaryValue, secondaryValue);
        // The overrides flag is compared to true, so a null flag (no ad info, survey info or
        // overrides) is stored as false.
        AnswerSheetCacheAccessor.get(userSession).store(userSession, primaryValue, secondaryValue, items, Preconditions2.areEqual(overridesEnabled, true));
        List feedItems;
        adInfo = media.A04.C2S();
        if (adInfo == null || (surveyInfo = adInfo.getSurveyInfo()) == null) {
            feedItems = null;
        } else {
            feedItems = surveyInfo.getItems();
        }
        // feedItems is null when the media has no survey info, and is handed to resolveItems as it
        // is.
        List resolvedItems = Sessions.resolveItems(userSession, feedItems);
        adInfo = media.A04.C2S();
        if (adInfo != null && (surveyInfo = adInfo.getSurveyInfo()) != null) {
            viewOverrides = surveyInfo.getViewOverrides();
        }
        boolean primaryEnabled;
        // primaryEnabled is the inverse of its config flag: true only when the media is eligible
        // and the flag is off.
        if (DirectFeatureGate.isEligible(userSession, media)) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36323487610325577L)) {
                primaryEnabled = false;
            } else {
                primaryEnabled = true;
            }
        } else {
            primaryEnabled = false;
        }
        boolean secondaryEnabled;
        // secondaryEnabled follows its config flag directly: true only when the media is eligible
        // and the flag is on.
        if (DirectFeatureGate.isEligible(userSession, media)) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36323487610260040L)) {
                secondaryEnabled = true;
            } else {
                secondaryEnabled = false;
            }
        } else {
            secondaryEnabled = false;
        }
        return new MediaPillRowState(viewOverrides, media, mediaState, resolvedItems, primaryEnabled, secondaryEnabled);
    }

    public BizAgentFeedFactory(int i) {
    }
}
