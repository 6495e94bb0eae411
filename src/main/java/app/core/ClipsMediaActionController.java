/*
 * Handles the share action for a clips item. A session that passes ExperimentGate5 is sent to a
 * gated flow instead. Otherwise the item needs media that the isEligible predicate accepts; the
 * entry is then logged, the media provider prepared, and ClipsShareLauncher given the item, ids
 * with fallbacks, an optional CTA URL and two fresh UUIDs. The boolean result tells whether the
 * action was handled.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ClipsMediaActionController {
    public final FragmentActivity activity;
    public final ClipsAnalyticsLogger analytics;
    public final ClipsMediaProvider controller;
    public final Function1 isEligible;
    public final Function1 shouldShare;
    public final UserSession session;

    /**
     * Returns false, with nothing logged, only when the item has no media or isEligible rejects
     * it.
     */
    public final boolean launchShare(AttributionLineType attributionLineType, ClipsViewerConfig clipsViewerConfig, ClipsItem clipsItem) {
        CtaLinkInfo ctaLinkInfo;
        UserSession userSession = this.session;
        // The gate is checked before the media, so gated sessions return true even for items
        // without media.
        if (ExperimentGate5.INSTANCE.isEligible(userSession)) {
            NavigationHelper.openGatedFlow(this.activity, userSession, Constants.GATED_ENTRY);
            return true;
        }
        Media media = clipsItem.media;
        if (media == null || !((Boolean) this.isEligible.invoke(media)).booleanValue()) {
            return false;
        }
        ClipsAnalyticsLogger.logEntry(this.analytics, Constants.SHARE_ENTRY);
        this.controller.prepareForShare();
        // The last launch argument is the negation of shouldShare for this item.
        boolean z = !((Boolean) this.shouldShare.invoke(clipsItem)).booleanValue();
        FragmentActivity fragmentActivity = this.activity;
        String uuid = UUID.randomUUID().toString();
        Preconditions.checkNotNullExpression(uuid);
        // Each id prefers the viewer config value and falls back to the item: a null A1a uses the
        // item's source id, a null A1b the item's mediaId.
        String str = clipsViewerConfig.A1a;
        if (str == null) {
            str = clipsItem.getSourceId();
        }
        String str2 = clipsViewerConfig.A1b;
        if (str2 == null) {
            str2 = clipsItem.mediaId;
        }
        String str3 = clipsItem.mediaId;
        MediaBundle2 bundle = media.A04.getMediaBundle();
        // Stays null when the media has no bundle or the bundle has no CTA link info.
        String str4 = null;
        if (!(bundle == null || (ctaLinkInfo = bundle.getCtaLinkInfo()) == null)) {
            str4 = ctaLinkInfo.getUrl();
        }
        String launchId = UUID.randomUUID().toString();
        Preconditions.checkNotNullExpression(launchId);
        ClipsShareLauncher.launch(fragmentActivity, attributionLineType, clipsItem, userSession, media, uuid, str, str2, str3, str4, launchId, z);
        return true;
    }

    @NeverInline
    public ClipsMediaActionController(FragmentActivity fragmentActivity, UserSession userSession, ClipsMediaProvider clipsMediaProvider, ClipsAnalyticsLogger clipsAnalyticsLogger, Function1 function1, Function1 function12) {
        Preconditions.checkNotNullParameter(userSession, 0);
        Preconditions.checkNotNullParameter(clipsAnalyticsLogger, 2);
        Preconditions.checkNotNullParameter(clipsMediaProvider, 3);
        this.session = userSession;
        this.activity = fragmentActivity;
        this.analytics = clipsAnalyticsLogger;
        this.controller = clipsMediaProvider;
        this.isEligible = function1;
        this.shouldShare = function12;
    }
}
