/*
 * Logs acceptance of a crossposting upsell shown from an account-linking dialog, and sends the
 * linkage update that follows. handleUpsellAction picks one of three logging paths by the dialog's
 * ordinal. Each path builds a default analytics builder, tags it with the dialog and the feature
 * gate, and logs only when that path's own gate check passes. sendCrosspostRequest uses a mobile
 * config flag to choose between two runnable actions, then passes the chosen action to
 * LinkageUtils with the CAL linking type.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.common.session.UserSession;

import java.util.List;

public final class CrosspostUpsellUtil {
    /**
     * Shared instance; the instance methods below read no fields, so a single object serves every
     * caller.
     */
    public static final CrosspostUpsellUtil instance = new CrosspostUpsellUtil(0);

    public final static com.facebook.common.callercontext.CallerContext CALLER_CONTEXT =
            CallerContext.A01("CrosspostingBottomSheetUpsellUtil");

    public CrosspostUpsellUtil() {
    }

    /**
     * Asks the EventLogger15 gate first and returns without logging when it reports the session
     * disabled. Otherwise the gate is given the entry event name and the two-argument check
     * result, and then a new logger sends the tagged builder under the same name with the
     * UPSELL_ACCEPT action.
     */
    public static final void logUpsellAcceptLegacy(
            FeatureGate19 featureGate,
            AccountLinkingDialog dialog,
            UserSession userSession) {

        boolean check = CommonUtils.checkTwoArgsAlt(userSession, dialog);
        String name = EventName.get(Constants.UPSELL_ENTRY);
        EventLoggerGate eventLoggerGate = EventLogger15.gate;
        if(!EventLoggerGate.isDisabled(userSession)) {
            eventLoggerGate.log(name, userSession, check);
            EventLogger15 eventLogger = new EventLogger15(userSession);
            AnalyticsEventBuilder5 analyticsBuilder = AccessibilityHelper.createDefaultAnalyticsBuilder();

            ActivityTagHelper.attachLinkingDialog(dialog, analyticsBuilder);
            ActivityTagHelper.attachFeatureGate(featureGate, analyticsBuilder);
            eventLogger.log(analyticsBuilder, userSession, name, "UPSELL_ACCEPT", check);
        }
    }

    /**
     * Returns the size looked up for the parsed icon at SIZE_24 in the chosen style, or 0 when the
     * name does not parse or no size comes back. Any style other than "outline" counts as filled,
     * and style must be non-null because equals is called on it.
     */
    public static final int getIconSize(String iconName, String style) {
        int i=0;
        Icons2 iconSizeValue = NumberParser2.parseIcon(iconName);
        IconStyle iconStyle = (style.equals("outline") ? IconStyle.OUTLINE:IconStyle.FILLED);
        if (iconSizeValue != null) {
            Number num = NumberParser2.getSizeValue(iconSizeValue, IconSize.SIZE_24, iconStyle);
            if(num != null) {
                i = num.intValue();
            }
        }

        return i;
    }
    /**
     * True only for the two self-story-view FB button gates, that is, the plain one and its
     * post-account-link variant.
     */
    public static final boolean isSelfStoryFbButton(FeatureGate19 featureGate) {
        boolean z = false;
        if (featureGate == FeatureGate19.IG_SELF_STORY_VIEW_FB_BUTTON || featureGate == FeatureGate19.IG_SELF_STORY_VIEW_FB_BUTTON_POST_ACCOUNT_LINK) {
            z = true;
        }
        return z;
    }
    /**
     * Unlike the other two loggers, this path computes no two-argument check and always passes
     * true as the final flag. It logs through the shared AudienceInfoFetcher under the name
     * "UPSELL", and only when shouldFetch allows it for the session.
     */
    public static final void logUpsellAcceptEvent(FeatureGate19 featureGate,
                                         AccountLinkingDialog dialog, UserSession userSession) {
        if(AudienceInfoFetcher.shouldFetch(userSession,null)) {
            AudienceInfoFetcher fetcher = AudienceInfoFetcher.INSTANCE;
            AnalyticsEventBuilder5 analyticsEventBuilder5 = AccessibilityHelper.createDefaultAnalyticsBuilder();
            ActivityTagHelper.attachLinkingDialog(dialog, analyticsEventBuilder5);
            ActivityTagHelper.attachFeatureGate(featureGate, analyticsEventBuilder5);
            fetcher.logAccept(analyticsEventBuilder5, userSession, "UPSELL", "UPSELL_ACCEPT", true);
        }

    }
    /**
     * Sends only when FacebookLinkageCheck.isLinked returns false for the session. The linkage
     * check is given the event name before a new ShareToFacebookController sends the tagged
     * builder.
     */
    public static final void logUpsellAcceptTracker(FeatureGate19 featureGate,
                                               AccountLinkingDialog dialog, UserSession userSession) {
        boolean checkTwoArgsAlt = CommonUtils.checkTwoArgsAlt(userSession, dialog);
        FacebookLinkageCheck checker = ShareToFacebookController.linkageCheck;
        if(! FacebookLinkageCheck.isLinked(userSession)) {
            String str = EventName.get(Constants.UPSELL_ENTRY);
            checker.log(str, userSession, checkTwoArgsAlt);
            ShareToFacebookController controller = new ShareToFacebookController(userSession, null);
            AnalyticsEventBuilder5 analyticsBuilder = AccessibilityHelper.createDefaultAnalyticsBuilder();
            ActivityTagHelper.attachLinkingDialog(dialog, analyticsBuilder);
            ActivityTagHelper.attachFeatureGate(featureGate, analyticsBuilder);
            controller.send(analyticsBuilder, str, "UPSELL_ACCEPT", checkTwoArgsAlt);
        }
    }

    /**
     * Dispatches on the dialog's enum ordinal, so reordering the AccountLinkingDialog constants
     * changes which logger runs. Ordinal 31 goes to the event path; 32, 49, 62 and 64 go to the
     * legacy path; 33, 34, 63, 65 and 66 go to the tracker path. Any other ordinal logs nothing.
     */
    public final void handleUpsellAction(FeatureGate19 featureGate,
                                          AccountLinkingDialog dialog, UserSession userSession) {
        switch (dialog.ordinal()) {
            case 31:
                logUpsellAcceptEvent(featureGate, dialog, userSession);
                return;
            case 32:
            case 49:
            case 62:
            case 64:
                logUpsellAcceptLegacy(featureGate, dialog, userSession);
                return;
            case 33:
            case 34:
            case 63:
            case 65:
            case 66:
                logUpsellAcceptTracker(featureGate, dialog, userSession);
                return;

            default:
                return;
        }
    }

    public final void sendCrosspostRequest(FeatureGate19 featureGate,
                                                   AccountLinkingDialog dialog, UserSession userSession) {
        boolean checkTwoArgsAlt = CommonUtils.checkTwoArgsAlt(userSession, dialog);
        // When this config flag is on, the request uses a session action plus one GraphQL input
        // naming the surface. When it is off, it uses a bottom-sheet action, and the app name,
        // inputs and second acceptance flag stay null.
        boolean configBoolean = CollectionUtils.getConfigBoolean(MobileConfigProvider2.getConfig(userSession), 36330183464215873L);
        Boolean accepted = checkTwoArgsAlt;
        AccountLinkingType linkingType = AccountLinkingType.CAL;
        LinkageRunnable action;
        List inputs;
        String appName;
        Boolean brireNexAccepted;
        if (configBoolean) {
            action = new SessionActionRunnable2(dialog, userSession);
            int ordinal = dialog.ordinal();
            // The surface defaults to FEED. Ordinal 31 gives REELS, and the same ordinals that
            // handleUpsellAction sends to the tracker give STORY. For example, ordinal 34 gives
            // STORY while ordinal 49 stays FEED.
            String surface = "FEED";
            if (ordinal != 31) {
                if (ordinal == 33 || ordinal == 34 || ordinal == 63 || ordinal == 65 || ordinal == 66) {
                    surface = "STORY";
                }
            } else {
                surface = "REELS";
            }
            GraphQlCallInput input = Factories.newCallInput(101);
            // The same surface value is written under two parameter names, next to a fixed FB
            // target and the CROSSPOST share type.
            input.A09(ParamNames.get(20), surface);
            input.A09(ParamNames.get(104), surface);
            input.A09(ParamNames.get(103), "FB");
            input.A09("cross_app_share_type", "CROSSPOST");
            inputs = CommonUtils.singletonListNonNull(input);
            appName = "IG";
            brireNexAccepted = accepted;
        } else {
            action = new BottomSheetActionRunnable(featureGate, dialog, userSession);
            brireNexAccepted = null;
            appName = null;
            inputs = null;
        }
        // The linking type is always CAL. accepted is passed on both paths, and brireNexAccepted
        // only when the config is on.
        LinkageUtils.updateLinkageType(userSession, action, linkingType, accepted, brireNexAccepted, appName, inputs);

    }

    public CrosspostUpsellUtil(int i) {
    }

}
