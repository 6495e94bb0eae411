/*
 * Tracks one ads user journey flow in static fields shared by every caller. logMediaFlow reads a
 * level number from the media's ad container and, for the three known levels, starts a flow keyed
 * by the media's sponsored token, records the media owner's id, tags the flow with an ad type and
 * logs the first step. onFlowAdvance and onFlowStep log later steps only when the given media
 * yields the same flow id, and onFlowUserChanged logs a step and ends the flow when the changed
 * user matches the recorded owner. logMediaFlow has to run first, because the other methods look
 * up the flow by the id it stores.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

public final class AdsUserFlowTracker {
    /**
     * Id of the current flow, written by logMediaFlow and compared by the other methods; it is
     * static, so all instances share it.
     */
    public static String flowId;
    /**
     * Owner id of the media that started the current flow; onFlowUserChanged acts only when it
     * gets this id.
     */
    public static String userId;
    public static final AdsUserFlowTracker INSTANCE = new AdsUserFlowTracker(0);

    public AdsUserFlowTracker() {
    }

    /**
     * Returns the sponsored token read from the ads info node of the wrapped media, which serves
     * as the flow id; null media gives null.
     */
    public static final String getAdFlowId(MediaWrapper4 mediaWrapper, UserSession userSession) {
        if (mediaWrapper != null) {
            TreeNode2 adsInfo = mediaWrapper.model.getNode(-1796371094);
            return AdInfoUtil.getSponsoredToken(userSession, new ClipsLoggerSource(adsInfo));
        }
        return null;
    }

    public final void logMediaFlow(UserSession userSession, Media media) {
        User user;
        // Level stays -1 unless the ad container, its child node and the optional node all exist
        // and the number is present.
        BaseSectionPresenter adContainer = AdInfoUtil.buildAdContainer(userSession, media != null ? new ClipsLoggerSource(media) : null);
        int level;
        if (adContainer != null) {
            TreeNode2 value = adContainer.tree.getChildNode(1617488337);
            Preconditions2.checkNotNullValue(value);
            Preconditions2.checkNotNullParam(value);
            new TraceMarker(EmptyList2.INSTANCE, 1617488337);
            TreeNode2 treeNode = value.getOptionalNode(104069929);
            if (treeNode != null) {
                Number levelNumber = treeNode.getNumber(-1762553752);
                if (levelNumber != null) {
                    level = levelNumber.intValue();
                } else {
                    level = -1;
                }
            } else {
                level = -1;
            }
        } else {
            level = -1;
        }
        Number number = level;
        Integer adType = Constants.LEVEL_THREE;
        int levelThreeValue = ConstantValues.getValue(adType);
        boolean isLevelThree = number != null && number.intValue() == levelThreeValue;
        int levelTwoValue = ConstantValues.getValue(Constants.LEVEL_TWO);
        boolean isLevelTwo = number != null && number.intValue() == levelTwoValue;
        int levelOneValue = ConstantValues.getValue(Constants.LEVEL_ONE);
        boolean isLevelOne = number != null && number.intValue() == levelOneValue;
        // Only the three known levels go on; any other value returns without logging.
        if (isLevelThree || isLevelTwo || isLevelOne) {
            // Maps the level found on the media to the ad type that is logged
            if (number != null && number.intValue() == ConstantValues.getValue(Constants.LEVEL_THREE)) {
                // Example: level three is logged as LEVEL_TWO, a level-two match keeps adType at
                // its initial LEVEL_THREE, and level one stays LEVEL_ONE.
                adType = Constants.LEVEL_TWO;
            } else if (number == null || number.intValue() != ConstantValues.getValue(Constants.LEVEL_TWO)) {
                int levelOne = ConstantValues.getValue(Constants.LEVEL_ONE);
                if (number != null && number.intValue() == levelOne) {
                    adType = Constants.LEVEL_ONE;
                } else {
                    adType = null;
                }
            }
            UserJourneyLogger logger = UserJourneyLoggerProvider.getUserJourneyLogger(userSession);
            // Both static fields are overwritten on every call that gets this far, so a newer
            // media replaces the earlier flow's id and owner.
            flowId = getAdFlowId(media != null ? new MediaWrapper4(media) : null, userSession);
            String id = null;
            if (media != null && (user = media.mediaDict.getUser()) != null) {
                id = user.getId();
            }
            userId = id;
            String currentFlowId = flowId;
            if (currentFlowId != null) {
                // A flow is started only when the media yields a token; getFlow below is still
                // asked with whatever flowId holds.
                logger.startFlow(EventScope.MIN_MAX, "ig_ctx_ads_user_flow", currentFlowId);
            }
            DeeplinkResult flowController = logger.getFlow("ig_ctx_ads_user_flow", flowId);
            if (flowController != null) {
                // String.valueOf turns a missing token into the text "null", so the check below
                // gets a non-null string even for null media.
                String trackingToken = String.valueOf(media != null ? media.getTrackingToken() : null);
                Preconditions2.checkNotNullParam(trackingToken);
                flowController.trackingToken = trackingToken;
                // An ad type that resolved to null is logged as an empty string.
                flowController.putExtra("ctx_ad_type", adType != null ? ContextTypeResolver.resolveName(adType) : "");
                String levelName = LevelNameResolver.resolveName(Constants.LEVEL_ONE);
                // The first flow step is logged under the LEVEL_ONE name.
                flowController.logEvent(EventScope.FIRST_ONLY, levelName);
            }
        }
    }

    public final void onFlowAdvance(UserSession userSession, Media media) {
        String currentFlowId = flowId;
        // Only media whose sponsored token equals the stored flow id advances the flow; null media
        // yields a null token and is ignored.
        if (currentFlowId != null && currentFlowId.equals(getAdFlowId(media != null ? new MediaWrapper4(media) : null, userSession))) {
            DeeplinkResult flowController = UserJourneyLoggerProvider.getUserJourneyLogger(userSession).getFlow("ig_ctx_ads_user_flow", flowId);
            if (flowController != null) {
                String levelName = LevelNameResolver.resolveName(Constants.LEVEL_TWO);
                flowController.logEvent(null, levelName);
            }
        }
    }

    public final void onFlowUserChanged(UserSession userSession, String changedUserId) {
        Preconditions2.checkNotNullParam(userSession);
        // Returns unless the changed user id equals the stored owner id.
        if (!Preconditions2.areEqual(userId, changedUserId)) {
            return;
        }
        UserJourneyLogger logger = UserJourneyLoggerProvider.getUserJourneyLogger(userSession);
        DeeplinkResult flowController = logger.getFlow("ig_ctx_ads_user_flow", flowId);
        if (flowController != null) {
            String levelName = LevelNameResolver.resolveName(Constants.LEVEL_FOUR);
            flowController.logEvent(null, levelName);
        }
        // The flow is ended even when getFlow found no controller.
        logger.endFlow("ig_ctx_ads_user_flow", flowId);
    }

    public final void onFlowStep(UserSession userSession, Media media, Integer step) {
        Preconditions2.checkNotNullArg(step);
        String currentFlowId = flowId;
        if (currentFlowId == null || !currentFlowId.equals(getAdFlowId(new MediaWrapper4(media), userSession))) {
            return;
        }
        UserJourneyLogger logger = UserJourneyLoggerProvider.getUserJourneyLogger(userSession);
        DeeplinkResult flowController = logger.getFlow("ig_ctx_ads_user_flow", flowId);
        if (flowController != null) {
            String levelName = LevelNameResolver.resolveName(Constants.LEVEL_THREE);
            flowController.logEvent(null, levelName);
        }
        // Compares Integer references, so the flow ends when step is the LEVEL_THREE object
        // itself, for example when a caller passes that constant.
        if (step == Constants.LEVEL_THREE) {
            logger.endFlow("ig_ctx_ads_user_flow", flowId);
        }
    }

    /**
     * Constructor taking an ignored marker, used to build INSTANCE.
     */
    public AdsUserFlowTracker(int marker) {
    }
}
