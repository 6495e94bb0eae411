/*
 * Background task that asks the player service to warm up a video. run works out whether the video
 * can be decoded, wraps that decision with the listener and flags in a WarmupContext, and gets the
 * session's player, creating one if the service holds none. Inside a trace section it then either
 * logs and skips a request with no video id or posts a WarmupRunnable to the player's handler. The
 * section is ended exactly once on every path, including when an exception escapes.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class PlaybackWarmupTask extends BackgroundTask2 {

    public final EventRequest request;
    public final ConfigChangeEvent listener;
    public final boolean forceWarmup;

    public PlaybackWarmupTask(ConfigChangeEvent listener, EventRequest request, boolean forceWarmup) {
        super(207, 3, false, false);
        this.request = request;
        this.listener = listener;
        this.forceWarmup = forceWarmup;
    }

    @Override
    public final void run() {
        EventRequest request = this.request;
        UserSession session = request.session;
        String surfaceName = request.surfaceName;
        AudioItem audioItem = request.audioItem;
        // The decision is SUPPORTED when FeatureGate10.canDecodeVideo accepts the session, dubbing
        // flag, surface and source id, and ALLOWED otherwise.
        Integer decision = FeatureGate10.canDecodeVideo(session, Boolean.valueOf(audioItem.isDubbing), surfaceName, audioItem.getSourceId())
                ? Constants.SUPPORTED
                : Constants.ALLOWED;

        ConfigChangeEvent listener = this.listener;
        boolean autoplay = request.autoplay;
        boolean forceWarmup = this.forceWarmup;
        Number decodingId = Constants.ALLOWED;
        WarmupContext warmupContext = new WarmupContext(listener, decision, autoplay, forceWarmup);

        HeroVideoUtils heroVideoUtils = AutoplayLimits.heroVideoUtils;
        AutoplayLimits limits = HeroVideoUtils.getHeroService(session);
        HeroPlayer playerCreator = limits.player;
        PlayerResources playerResources;
        // When the service has no player yet, createPlayer supplies one; either way, only its
        // resources are used below.
        if (playerCreator == null) {
            playerCreator = limits.createPlayer();
        }
        playerResources = playerCreator.resources;

        TraceSections.beginSection("PlaybackWarmupManager.requestWarmup", -1890602176);
        int traceId;
        try {
            VideoInfo2 videoInfo2 = warmupContext.event.videoInfo;
            String videoId = videoInfo2.videoId;
            // prepare runs before the null-id check, so it is called even for requests that are
            // then skipped.
            videoInfo2.prepare();

            Number status;
            if (videoId == null) {
                status = Constants.NULL_VIDEO_ID;
            } else {
                status = decodingId;
            }
            // status is compared by identity, which works because the non-null branch assigns the
            // very same decodingId object.
            if (status != decodingId) {
                WarmupLogger.warn("PlaybackWarmupManager", "Skip warmup request: %s, videoId=%s, videoType=%s", status.intValue() != 0 ? "NULL_VIDEO_ID" : "ALLOWED", videoId, videoInfo2.videoType);
            }
            if (status != decodingId) {
                traceId = 1241525276;
            } else {
                String videoId2 = videoInfo2.videoId;
                PlayerServiceConfig config = playerResources.config;
                VideoPlayerParams params = config.flags;
                if (params.warmupEventsEnabled) {
                    WarmupEventLogger.log(WarmupEvent.WARMUP_ISSUED, videoId2);
                }
                // The warmup is not done here; the runnable carrying the resources and context is
                // posted to the player's handler.
                playerResources.handler.post(new WarmupRunnable(playerResources, warmupContext));
                traceId = -1156924262;
            }
        } catch (Throwable e) {
            // On an exception the section is closed with its own id and the throwable is rethrown,
            // so the normal endSection below never runs on that path.
            TraceSections.endSection(-1629812438);
            throw e;
        }
        TraceSections.endSection(traceId);
    }
}
