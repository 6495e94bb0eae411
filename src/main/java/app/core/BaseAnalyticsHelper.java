/*
 * Builds analytics events for camera and composer flows and fills in their common fields from a
 * logger's composition state. Each instance holds a session, composition info, a time provider and
 * two event stores built from configs that subclasses supply. The static helpers create events on
 * the primary store, copy entry point, module, media type and navigation chain onto an event, look
 * up per-session composer stores, and flush or discard a session's analytics provider. Most
 * helpers only set fields and leave emitting to the caller; attachMediaSource and logNamedEvent
 * also send or build the event.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class BaseAnalyticsHelper {
    public final CastingMarker listener;
    public final EventStore primaryStore;
    public final EventStore secondaryStore;
    public final UserSession session;
    public final CompositionInfo viewerSession;
    public final MarkerLogger timeProvider;


    /**
     * Assigns session and composition info first, then calls the two abstract config factories;
     * those overrides run before the subclass constructor body, so they must not rely on subclass
     * fields. The listener is created last, so it receives the helper with every other field
     * already assigned.
     */
    public BaseAnalyticsHelper(UserSession userSession, CompositionInfo compositionInfo) {
        this.session = userSession;
        this.viewerSession = compositionInfo;
        this.timeProvider = ActiveContextProvider.get();
        this.primaryStore = AnalyticsLoggerFactory2.createLogger(createPrimaryStoreConfig(), userSession);
        this.secondaryStore = AnalyticsLoggerFactory2.createLogger(createSecondaryStoreConfig(), userSession);
        this.listener = new LoggingListener(this);
    }

    public abstract AnalyticsModule createPrimaryStoreConfig();

    public abstract AnalyticsModule createSecondaryStoreConfig();

    /**
     * Creates the event against primaryStore; none of the static helpers here use secondaryStore.
     */
    public static AnalyticsEvent4 primaryEvent(BaseAnalyticsHelper baseAnalyticsHelper) {
        return AnalyticsEvent4.newIgCameraUiToolClick(baseAnalyticsHelper.primaryStore);
    }

    public static AnalyticsEvent4 primaryEventCompact(BaseAnalyticsHelper baseAnalyticsHelper) {
        return AnalyticsEvent4.newIgCameraEntityTap(baseAnalyticsHelper.primaryStore);
    }

    /**
     * Appends eventObject to the caller's list before creating the event, so the list must be
     * mutable, and it is changed even if event creation then throws.
     */
    public static AnalyticsEvent4 addAndCreateEvent(BaseAnalyticsHelper baseAnalyticsHelper, Object eventObject, List eventList) {
        eventList.add(eventObject);
        return AnalyticsEvent4.newIgCameraUiToolApply(baseAnalyticsHelper.primaryStore);
    }

    /**
     * Each store getter resolves the session's ComposerRegistry on every call and returns one of
     * its fields.
     */
    public static DraftStore2 getDraftStore(UserSession userSession) {
        ComposerRegistry composer = ComposerRegistry.forSession(userSession);
        return composer.draftStore;
    }

    /**
     * The supplier's value is cast to UserSession, so any other value fails with
     * ClassCastException.
     */
    public static DraftStore2 getDraftStoreFromProvider(LazyValue3 supplier) {
        ComposerRegistry composer = ComposerRegistry.forSession((UserSession) supplier.getValue());
        return composer.draftStore;
    }

    public static SettingsStore getSettingsStore(UserSession userSession) {
        ComposerRegistry composer = ComposerRegistry.forSession(userSession);
        return composer.settingsStore;
    }

    public static PrivacyStore getPrivacyStore(UserSession userSession) {
        ComposerRegistry composer = ComposerRegistry.forSession(userSession);
        return composer.privacyStore;
    }

    public static SessionStore5 getSessionStore(UserSession userSession) {
        ComposerRegistry composer = ComposerRegistry.forSession(userSession);
        return composer.sessionStore;
    }

    /**
     * Unlike the field-filling helpers, this one sends the event through the logger right after
     * setting the tool type, then returns the logger's composition info.
     */
    public static CompositionInfo attachMediaSource(AnalyticsEvent4 event, CameraTool cameraTool, Logger4 logger) {
        event.setToolType(cameraTool);
        logger.logEvent(event);

        return logger.compositionInfo;
    }

    /**
     * Returns the composition info it read the entry point from, so the caller can add further
     * fields from it without another lookup.
     */
    public static CompositionInfo setupEventWithTarget(AnalyticsEvent4 event, ClipsCameraLogger logger, String targetModuleName) {
        event.setEntity(targetModuleName);
        ClipsCameraLogger.addCommonParams(event, logger);
        event.setCameraDestination(logger.getCameraDestination());

        CompositionInfo compositionInfo = logger.compositionInfo;
        event.setEntryPoint(compositionInfo.entryPoint);
        event.setDefaultEventType();

        return compositionInfo;
    }

    public static void logCameraDestination(AnalyticsEvent2 event, CameraLoggerBase base) {
        event.addField(base.getCameraDestination(), "camera_destination");
    }

    public static void logCaptureType(AnalyticsEvent2 event, CameraLoggerBase base) {
        event.addField(base.getCaptureType(), "capture_type");
    }

    /**
     * Takes the camera destination as an argument instead of asking the logger, while entry point
     * and media type still come from the logger's composition info.
     */
    public static void logCameraEvent(AnalyticsEvent4 event, CameraDestination cameraDestination, CameraLoggerBase logger) {
        event.setCameraDestination(cameraDestination);

        CompositionInfo compositionInfo = logger.compositionInfo;
        event.setEntryPoint(compositionInfo.entryPoint);
        event.setDefaultEventType();

        event.setPostCaptureSurface();
        event.setModule(logger.module.getModuleName());
        event.setMediaType(compositionInfo.mediaType);
        event.setNavChain(NavChainHolder.INSTANCE.getNavChain());
    }

    /**
     * Requires logger to also be a BaseAnalyticsHelper, because its timeProvider is read through a
     * cast; any other CameraLoggerBase fails with ClassCastException. Tags the event as a caption
     * element of the stacked timeline.
     */
    public static void logTimelineCaption(AnalyticsEvent4 event, CameraLoggerBase logger) {
        CompositionInfo compositionInfo = logger.compositionInfo;
        event.setEntryPoint(compositionInfo.entryPoint);
        event.setDefaultEventType();
        event.setCameraDestination(logger.getCameraDestination());
        event.setModule(logger.module.getModuleName());
        event.setCaptureType(logger.getCaptureType());
        event.setMediaType(compositionInfo.mediaType);
        event.setNavChain(NavChainHolder.INSTANCE.getNavChain());
        event.setExtra(AudioListHelper.getSystemInfo(((BaseAnalyticsHelper) logger).timeProvider), "system_info");
        event.setSurfaceElement(AudioMetadata2.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT);
        event.setParam("timeline_element", "CAPTION");
    }

    public static void logCaptureTypeOnly(AnalyticsEvent4 event, CameraLoggerBase logger) {
        event.setCaptureType(logger.getCaptureType());
    }

    /**
     * Reads entry point, camera facing and media type from the given compositionInfo rather than
     * logger.compositionInfo, so a caller can log against a different composition.
     */
    public static void logMediaEvent(AnalyticsEvent4 event, CameraLoggerBase logger, CompositionInfo compositionInfo) {
        event.setEntryPoint(compositionInfo.entryPoint);
        event.setDefaultEventType();
        event.setCameraPosition(CameraLoggerBase.toCameraPosition(compositionInfo.cameraFacing));
        event.setCaptureType(logger.getCaptureType());
        event.setMediaType(compositionInfo.mediaType);
        event.setModule(logger.module.getModuleName());
    }

    public static void logBasicEvent(AnalyticsEvent4 event, CameraLoggerBase logger, CompositionInfo compositionInfo) {
        event.setEntryPoint(compositionInfo.entryPoint);
        event.setDefaultEventType();
        event.setModule(logger.module.getModuleName());
    }

    /**
     * The passed event only serves as the source for PrivacyStore.createEvent; the fields are set
     * on the returned event, and buildEvent is called on that event.
     */
    public static void logNamedEvent(AnalyticsEvent4 event, PrivacyStore store, String fieldValue, String eventType) {
        AnalyticsEvent4 privacyEvent = PrivacyStore.createEvent(event, store, fieldValue);
        privacyEvent.setDefaultEventType();
        privacyEvent.setCompositionStrId(eventType);
        privacyEvent.buildEvent();
    }

    /**
     * The nux_step parameter is always OPEN; only the entity varies between calls.
     */
    public static void logNuxStep(AnalyticsEvent4 event, NuxStepTracker tracker, String nuxStep) {
        event.setParam("entity", nuxStep);
        event.setParam("nux_step", "OPEN");
        NuxStepTracker.addTo(event, tracker);
    }

    public static void logSystemInfo(AnalyticsEvent4 event, BaseAnalyticsHelper baseAnalyticsHelper) {
        event.setExtra(AudioListHelper.getSystemInfo(baseAnalyticsHelper.timeProvider), "system_info");
    }

    public static void flushSession(UserSession userSession) {
        AnalyticsProvider2.forSession(userSession).flush();
    }

    public static void discardSession(UserSession userSession) {
        AnalyticsProvider2.forSession(userSession).discard();
    }

    public static void setSessionField(UserSession userSession, String fieldValue) {
        ComposerRegistry compositionRegistry = ComposerRegistry.forSession(userSession);
        compositionRegistry.eventBuilder.setMPk(fieldValue);
    }
}
