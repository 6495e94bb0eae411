/*
 * Deferred work selected by an integer case: invoke() casts the stored argument to the type its
 * case expects, then either logs an analytics event or builds a logging or API object from it.
 * Case 0 and the default branch log only when the event is sampled, and both return the shared
 * EmptySentinel2.DEFAULT. Cases 1 to 3 return a new ClipsLogger, ClipsSourceLogger or ClipsApi.
 * For those three, the camera entry point comes from the session-scoped ComposerRegistry rather
 * than from the argument itself.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class EventLoggingLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch that invoke() runs. Values 0 to 3 have their own branches; every other
     * value, negatives included, runs the ad voice-tap logging branch.
     */
    public final int $case;
    /**
     * Cast in invoke() to the type the chosen case expects, so a mismatched object fails only
     * there with a ClassCastException, not in the constructor.
     */
    public final Object arg;

    public EventLoggingLambda(Object obj, int i) {
        super(0);
        this.$case = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$case) {
            case 0: {
                ComposerModel composerModel = TrackFactory.getCameraController((UserSessionFragment) this.arg).composerModel;
                AnalyticsEvent2 logAction = ((BaseAnalyticsHelper) composerModel).logger.newEvent(StringTable.getString(329));
                // An unsampled event gets no fields and is never logged, but the case still
                // returns the sentinel.
                if (logAction.isSampled()) {
                    CameraFields model2 = composerModel.cameraFields;
                    String str2 = model2.cameraSessionId;
                    // A camera session without an id is logged with an empty string, so the field
                    // is always present on the event.
                    if (str2 == null) {
                        str2 = "";
                    }
                    logAction.setString("camera_session_id", str2);
                    logAction.setEnum(composerModel.getCameraDestination(), "camera_destination");
                    MediaHelpers2.logEntryPoint(logAction, model2);
                    logAction.setEnum(AudioMetadata2.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT_HIGHLIGHT, StringTable.getString(1292));
                    MediaViewHelpers.logDeviceState(logAction, "entity", StringTable.getString(1449));
                    logAction.setString(StringTable.getString(124), LoggingConstants.DEFAULT_VALUE);
                    logAction.log();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                ClipsPublishFragment clipsPublishFragment = (ClipsPublishFragment) this.arg;
                UserSession userSession = clipsPublishFragment.userSession;
                // The entry point is read from the registry entry for the fragment's session, then
                // mapped to the SnackbarType that the logger is built with.
                CameraEntryPoint entryPoint = ((BaseAnalyticsHelper) ComposerRegistry.get(userSession)).viewerSession.entryPoint;
                SnackbarType error = SnackbarTypeMapper.map(entryPoint);
                AnalyticsModule module = clipsPublishFragment.entryPoint;
                return new ClipsLogger(error, module, userSession);
            }
            case 2: {
                ClipsPublishFragment clipsPublishFragment = (ClipsPublishFragment) this.arg;
                UserSession userSession2 = clipsPublishFragment.userSession;
                AnalyticsModule module = clipsPublishFragment.entryPoint;
                String str = clipsPublishFragment.sourceName;
                CameraEntryPoint entryPoint2 = ((BaseAnalyticsHelper) ComposerRegistry.get(userSession2)).viewerSession.entryPoint;
                // Only the three values taken from the fragment are checked here; the entry point
                // reaches the constructor unchecked.
                ArgUtils.checkNotNullArgs(userSession2, module, str);
                return new ClipsSourceLogger(entryPoint2, module, userSession2, str);
            }
            case 3: {
                TooltipHolder2 tooltipHolder2 = (TooltipHolder2) this.arg;
                UserSession userSession3 = tooltipHolder2.userSession;
                CameraEntryPoint entryPoint3 = ((BaseAnalyticsHelper) ComposerRegistry.get(userSession3)).viewerSession.entryPoint;
                SnackbarType error2 = SnackbarTypeMapper.map(entryPoint3);
                AnalyticsModule analyticsModule5 = tooltipHolder2.module;
                ClipsLogger logger = new ClipsLogger(error2, analyticsModule5, userSession3);
                NullChecks.checkNotNull(userSession3);
                ClipsApi api = new ClipsApi();
                api.userSession = userSession3;
                // ClipsApi is filled by field assignment, and the fence write comes after the last
                // field and before the object is returned.
                api.logger = logger;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return api;
            }
            default: {
                AdComposerState modelHolder2 = (AdComposerState) this.arg;
                AdsCarouselCallback commentDelegate = modelHolder2.adsCallback;
                // Without an ads callback there is nothing to log through, so the branch goes
                // straight to the shared return.
                if (commentDelegate != null) {
                    String interfId = modelHolder2.interfaceId;
                    // A missing interface id is logged as the string "-1".
                    if (interfId == null) {
                        interfId = "-1";
                    }
                    long adId = AdIdExtractor.extract(modelHolder2.adMedia);
                    String messageDestination = FeedViewUtils.getIntfIdString(modelHolder2);
                    AnalyticsEvent2 logAction2 = commentDelegate.logger.newEvent("click_to_message_ad_onfeed_composer_voice_tap");
                    if (logAction2.isSampled()) {
                        AppViewHelpers.logAdEvent(logAction2, commentDelegate, interfId, adId);
                        FeedViewUtils.putMessageDestination(logAction2, commentDelegate, messageDestination);
                    }
                }
                // Only this branch reaches the final return; every other case returns from inside
                // the switch.
                break;
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
