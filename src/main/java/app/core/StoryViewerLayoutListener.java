/*
 * Logs a reshare impression for a story row once its container is attached and laid out, then
 * unregisters from that container's observer. Deduplication uses the static ReshareCache.seenKeys
 * set, shared by all instances and keyed by key. A crossposted target is logged as an UNAVAILABLE
 * impression with reason MEDIA_ALREADY_CROSSPOSTED instead of a VIEW. Mode 0 also needs its anchor
 * view visible, and any other optClass handles a ReshareRowHolder.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Set;

public final class StoryViewerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int optClass;
    public final Object holder;
    /**
     * Entry added to seenKeys when a VIEW is logged, or in the default mode when either impression
     * is logged.
     */
    public final String key;
    public final Object target;
    public final Object session;


    @Override
    public final void onGlobalLayout() {
        CallerContext callerContext = ReshareCache.callerContext;
        View container;
        switch (optClass) {
            case 0: {
                SheetHolder sheetHolder = (SheetHolder) this.holder;
                LinearLayout linearLayout = sheetHolder.container;
                if (linearLayout == null) {
                    NullChecks.throwUninitialized("container");
                    throw ThrowHelper.createAndThrow();
                }
                // A detached container returns before unregistering, so the check repeats on the
                // next layout pass.
                if (!ReshareUtils.isAttached(linearLayout)) {
                    return;
                }
                // 0 is View.VISIBLE; a hidden anchor skips logging, but the listener is still
                // removed below.
                if (sheetHolder.getAnchorView().getVisibility() == 0) {
                    Set seenKeys = ReshareCache.seenKeys;
                    String key = this.key;
                    ReshareTarget reshareTarget;
                    // The key is recorded only when a VIEW is logged, so an unseen crossposted
                    // target leaves seenKeys unchanged.
                    if (!seenKeys.contains(key) && !ReshareUtils.isCrossposted(reshareTarget = (ReshareTarget) this.target)) {
                        seenKeys.add(key);
                        UserSession userSession = (UserSession) this.session;
                        ReshareUtils.logImpression(ActionType9.VIEW, AccountLinkingDialog.ROWSHARE_SINGLE_STORY, userSession, reshareTarget, null);
                    } else {
                        // Crossposted media is logged as unavailable each time it is laid out.
                        ReshareTarget reshareTarget2 = (ReshareTarget) this.target;
                        if (ReshareUtils.isCrossposted(reshareTarget2)) {
                            UserSession userSession = (UserSession) this.session;
                            FeatureGate19 featureGate19 = FeatureGate19.IG_STORY_VIEWERS_DASHBOARD;
                            ImpressionAction impressionAction = ImpressionAction.UNAVAILABLE;
                            XpostEnabledParams xpostEnabledParams = new XpostEnabledParams(0);
                            Media media = reshareTarget2.viewerItem.media;
                            // With no media, the id is put as null.
                            MapFactory.putMediaId(xpostEnabledParams, media != null ? media.data.getId() : null);
                            xpostEnabledParams.putString("unavailable_reason", "MEDIA_ALREADY_CROSSPOSTED");
                            AnalyticsLogger14.log(impressionAction, featureGate19, xpostEnabledParams, userSession);
                        }
                    }
                }
                container = sheetHolder.container;
                if (container == null) {
                    NullChecks.throwUninitialized("container");
                    throw ThrowHelper.createAndThrow();
                }
                break;
            }
            default: {
                ReshareRowHolder reshareRowHolder = (ReshareRowHolder) this.holder;
                if (!ReshareUtils.isAttached(reshareRowHolder.getContainer())) {
                    return;
                }
                Set seenKeys = ReshareCache.seenKeys;
                String key = this.key;
                // Unlike mode 0, the key is recorded before either impression, so a crossposted
                // row is also logged only once per key.
                if (!seenKeys.contains(key)) {
                    seenKeys.add(key);
                    ReshareTarget reshareTarget = (ReshareTarget) this.target;
                    boolean crossposted = ReshareUtils.isCrossposted(reshareTarget);
                    UserSession userSession3 = (UserSession) this.session;
                    if (!crossposted) {
                        ReshareUtils.logImpression(ActionType9.VIEW, AccountLinkingDialog.ROWSHARE_SINGLE_STORY, userSession3, reshareTarget, null);
                    } else {
                        FeatureGate19 featureGate193 = FeatureGate19.IG_STORY_VIEWERS_DASHBOARD;
                        ImpressionAction impressionAction3 = ImpressionAction.UNAVAILABLE;
                        XpostEnabledParams xpostEnabledParams3 = new XpostEnabledParams(0);
                        Media media = reshareTarget.viewerItem.media;
                        MapFactory.putMediaId(xpostEnabledParams3, media != null ? media.data.getId() : null);
                        xpostEnabledParams3.putString("unavailable_reason", "MEDIA_ALREADY_CROSSPOSTED");
                        AnalyticsLogger14.log(impressionAction3, featureGate193, xpostEnabledParams3, userSession3);
                    }
                }
                container = reshareRowHolder.getContainer();
                break;
            }
        }
        // Every path that reaches here unregisters, even when nothing was logged.
        ViewTreeObserver viewTreeObserver = container.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
    }

    /**
     * Argument order: session, target, holder, key, then optClass.
     */
    public StoryViewerLayoutListener(Object session, Object target, Object holder, String key, int optClass) {
        this.optClass = optClass;
        this.holder = holder;
        this.key = key;
        this.target = target;
        this.session = session;
    }
}
