/*
 * Turns the state of an IgGrootPlayer into one play request that is handed to a callback.
 * fetchPlayRequest takes the dubbing source id of the current media, derives a lookup key from it
 * and starts a dubbing fetch, giving the fetch listener a shared ResultHolder. The calling thread
 * then blocks on that holder's latch. After the wait, a non-null holder value leads to a video
 * source, a traced block of per-session config reads and a ConfigChangeEvent passed to onResult. A
 * null value leads to onFailure instead.
 */
package app.core;

import android.net.Uri;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.video.heroplayer.ipc.AudioFocusLossSettings;
import com.dalnera.common.session.UserSession;
import com.dalnera.zero.common.IgZeroModuleStatic;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

/**
 * Builds a {@link ConfigChangeEvent} play request for IgGrootPlayer.
 *
 * <p>It loads the {@link DubbingInfo} through {@link MediaFetcher3}, waits at most one second for
 * it, and then either reports the built request to the callback or reports a failure when no
 * dubbing info arrived.
 */
public final class PlayRequestProvider implements PlayRequestSource {
    /**
     * The player whose fields are read again on each fetch, so a request reflects the player's
     * values at call time and not at construction.
     */
    private final IgGrootPlayer state;

    public PlayRequestProvider(IgGrootPlayer d) {
        this.state = d;
    }

    /**
     * The calling thread blocks during the wait below. The call ends in exactly one of onResult or
     * onFailure, unless an exception escapes first.
     */
    @Override
    public final void fetchPlayRequest(PlayRequestCallback callback) {
        IgGrootPlayer d = this.state;
        PlayerInstanceHolder playerHolder = d.playerInstanceHolder;
        ResultHolder holder = new ResultHolder();
        PlayerInstance instance = playerHolder.player;
        List registry = PlayerInstance.instances;
        MediaHolder mediaHolder = instance.mediaHolder;
        DubbingInfo dubbingInfo;
        // With no media holder or no dubbing info, no fetch is started. The holder is signalled at
        // once so the latch wait does not sit out its full timeout.
        if (mediaHolder == null || (dubbingInfo = mediaHolder.dubbingInfo) == null) {
            holder.signal();
        } else {
            UserSession playerSession = instance.userSession;
            // The source id is split on underscores. Only the first usable part later becomes the
            // fetch key.
            List split = new MentionRegex("_").split(dubbingInfo.sourceId, 0);
            List list = EmptyList.INSTANCE;
            if (!split.isEmpty()) {
                // Walks backwards from the end. The first non-empty part found sets the cut:
                // previous() at index i leaves nextIndex() at i, so i + 1 parts are kept. For
                // parts ["123", "456", ""] the walk stops at "456" (i = 1), keeping two parts.
                ListIterator listIterator = split.listIterator(split.size());
                // drop the trailing empty parts
                while (listIterator.hasPrevious()) {
                    if (((String) listIterator.previous()).length() != 0) {
                        list = ListUtils2.subList(split, listIterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            // Only the first kept part is used. For a source id "123_456" the key is "123".
            String array = ((String[]) list.toArray(new String[0]))[0];
            DubbingFetchListener dubbingListener = new DubbingFetchListener(20, holder, instance);
            // The listener shares the holder with this method, which is how the fetched dubbing
            // info reaches the read after the wait.
            MediaFetcher3.fetch(dubbingListener, playerSession, array, false).run();
        }

        try {
            // await returns false on timeout, and that result is ignored. A timeout, an interrupt
            // and a normal signal all fall through to the same read of holder.value.
            holder.latch.await(1, TimeUnit.SECONDS);
        } catch (InterruptedException ex) {
            // go on with whatever has arrived so far
        }

        // A null value here covers every failed path: no dubbing info on the media, a fetch that
        // has not delivered within the wait, or an interrupt. All of these end in onFailure.
        DubbingInfo localDubbingInfo = (DubbingInfo) holder.value;
        if (localDubbingInfo != null) {
            UserSession userSession = d.userSession;
            VideoInfo2 videoInfo = DownloadConfig.manager.createVideoSource(
                    d.pendingUri,
                    userSession,
                    localDubbingInfo,
                    d.sourceName);

            Integer requestSource = d.requestSource;
            PlayMode playMode = PlayMode.IN_PLAY;
            boolean prefetchAllowed = PrefetchEligibility.isAutoPrefetchAllowed(userSession, d.playbackFlags.autoPrefetch);
            int surfaceType = d.sourceIndex;

            int width = d.videoWidth;
            int height = d.videoHeight;
            int retries = d.retryCount;
            boolean muted;
            float f4 = d.volume;
            // Muted is the opposite of a positive volume. A volume of 0.0f gives muted true, 0.5f
            // gives false, and NaN also gives true because the comparison fails.
            if (f4 > 0.0f) {
                muted = false;
            } else {
                muted = true;
            }

            PlaybackSource playbackSource = d.playbackState;
            ExtraInfo videoIdProvider = d.videoIdProvider;
            // When there is no id provider, an empty string stands in for the video id.
            String videoId = videoIdProvider != null ? videoIdProvider.getVideoId()
                : "";
            boolean shouldAutoPlay = d.shouldAutoPlay;
            String sessionToken = d.sessionToken;
            boolean tertiaryFlag = d.playbackFlags.tertiaryFlag;

            // Every exit from the block below closes this trace. A normal exit ends it after the
            // try, and a throw ends it in the catch before the throwable is rethrown.
            PerfTracer.start("Companion.createVideoPlayRequestBuilder", -622653013);
            boolean isFyp;
            boolean heroSurface;
            MsysSessionHolder localMsysHelper;
            boolean shouldUseReelConfig;
            boolean reelProgressive;
            Integer contentType;
            boolean exploreOrMuted;
            boolean reelLiveSecondaryEnabled;
            boolean moduleEnabled;
            Boolean clipsEnabled;
            int sourceType;
            ArrayList creativeConfig;
            ArrayList invocationSuccess;
            ArrayList creativeConfigInvalid;
            PlaybackPerfLogger playbackPerfLogger;
            AudioFocusLossSettings lossSettings;
            boolean autoPlay;
            boolean prefetchPolicyEnabled;
            boolean playbackConfigEnabled;
            // These locals are declared outside the try so they are definitely assigned when the
            // event is built after the trace ends.
            try {
                String videoKey = videoInfo.sourceKey;
                isFyp = DownloadManagerHolder.matchesConfiguredList(userSession, videoKey);
                heroSurface = DownloadManagerHolder.matchesHeroSurface(videoKey);
                if (ResourceCheck.matches(videoKey)) {
                    ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36312926287300878L);
                }

                Uri uri;
                // An msys session holder is created only when that scheme is registered and the
                // video URI's scheme is "msys" in any letter case. Otherwise the request carries
                // null in that slot.
                if (MsysScheme.instance != null && (uri = videoInfo.uri) != null
                        && "msys".equalsIgnoreCase(uri.getScheme())) {
                    localMsysHelper = new MsysSessionHolder();
                    localMsysHelper.session = userSession;
                    // The volatile write keeps the two stores above ordered before any store that
                    // follows it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    localMsysHelper = null;
                }

                shouldUseReelConfig = DownloadManagerHolder.shouldUseReelConfig(videoInfo, userSession);
                String prefix = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).D3a(36878062381236629L);
                // An empty configured prefix disables this check. reelProgressive is true only
                // when the key starts with a non-empty prefix, the request source is the reel
                // source and the stream is progressive.
                if (prefix.length() != 0 && videoKey.startsWith(prefix) && requestSource == Constants.reelSource) {
                    reelProgressive = videoInfo.streamType == StreamType.PROGRESSIVE;
                } else {
                    reelProgressive = false;
                }

                // The first enabled flag wins. Its configured index selects the content type from
                // the same three-entry table, and with neither flag enabled the default type is
                // used.
                if (CollectionUtils.isEnabled(MobileConfigProvider.forSession(userSession), 36322237775365206L)) {
                    int index = CollectionUtils.getInt(MobileConfigProvider.forSession(userSession), 36603712752130365L);
                    contentType = Constants.typesFor(3)[index];
                } else if (CollectionUtils.isEnabled(MobileConfigProvider.forSession(userSession), 36322237777462366L)) {
                    int index = CollectionUtils.getInt(MobileConfigProvider.forSession(userSession), 36603712754227528L);
                    contentType = Constants.typesFor(3)[index];
                } else {
                    contentType = Constants.defaultType;
                }

                // If this flag is enabled, the value is always false. Otherwise it is true for an
                // explore-surface key or a muted player, so a volume of 0 on any key gives true.
                exploreOrMuted = !CollectionUtils.isEnabled(MobileConfigProvider.forSession(userSession), 36322877724706826L)
                        && (DownloadManagerHolder.isExploreSurface(videoKey) || muted);

                boolean reelLivePrimary = CollectionUtils.isEnabled(MobileConfigProvider.forSession(userSession), 36322173350265863L);
                boolean reelLiveSecondary = CollectionUtils.isEnabled(MobileConfigProvider.forSession(userSession), 36322173350331400L);
                reelLiveSecondaryEnabled = false;
                // both flags only apply to live reels
                if (videoKey.startsWith("reel_") && videoInfo.live) {
                    if (reelLiveSecondary) {
                        reelLiveSecondaryEnabled = true;
                    }
                } else {
                    // For any key that is not a live "reel_" key, both values end false. The
                    // primary flag is cleared here, and the secondary value keeps its false
                    // starting value.
                    reelLivePrimary = false;
                }

                moduleEnabled = IgZeroModuleStatic.A0S(284);
                MobileConfigContext mobileConfigContext = MobileConfigProvider.forSession(userSession);
                // The result is three-valued. It is null for keys without the "clips_viewer_"
                // prefix, and otherwise it is whether clips applies, given whether the key names
                // the clips tab or homecoming FYP and whether the video is live.
                clipsEnabled = videoKey.startsWith("clips_viewer_")
                        ? Boolean.valueOf(ClipsExperiments2.isEnabledFor(userSession,
                        StringUtils.containsPart(videoKey, "clips_tab", false)
                                || StringUtils.containsPart(videoKey, "homecoming_fyp", false),
                        videoInfo.live))
                        : null;
                // Collapses the mapped source type to 1 for any non-zero value and 0 for zero.
                sourceType = DownloadManagerHolder.mapSourceType(requestSource).intValue() != 0 ? 1 : 0;

                creativeConfig = CollectionUtils.newList();

                invocationSuccess = CollectionUtils.newList();

                creativeConfigInvalid = CollectionUtils.newList();

                // Zero-module check 328 is tested before 327, so when both pass the default marker
                // is chosen.
                Integer loggingMarker = IgZeroModuleStatic.A0S(328) ? Constants.defaultType
                        : IgZeroModuleStatic.A0S(327) ? Constants.altType : Constants.otherType;

                // the logger settings are only read when the zero module is enabled
                boolean qplFirstEnabled = moduleEnabled && CollectionUtils.isEnabled(mobileConfigContext, 36319948563756208L);
                boolean qplSecondEnabled = moduleEnabled && CollectionUtils.isEnabled(mobileConfigContext, 36319948564018355L);
                // With the module disabled, the level is 0 and both flags above are false. The
                // third flag is read regardless.
                int qplLevel = moduleEnabled ? CollectionUtils.getInt(mobileConfigContext, 36601423540786481L) : 0;

                QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
                boolean qplThirdEnabled = CollectionUtils.isEnabled(MobileConfigProvider.forSession(userSession), 36319948564214965L);
                playbackPerfLogger = new PlaybackPerfLogger(qplInstance, loggingMarker, qplLevel,
                        qplFirstEnabled, qplSecondEnabled, qplThirdEnabled);
                lossSettings = new AudioFocusLossSettings();
                // A live reel whose primary flag survived the check above forces auto play even
                // when the player did not ask for it.
                autoPlay = shouldAutoPlay || reelLivePrimary;
                prefetchPolicyEnabled = PrefetchPolicy.INSTANCE.shouldPrefetch(videoInfo, userSession);
                playbackConfigEnabled = CollectionUtils.isEnabled(MobileConfigProvider.forSession(userSession), 36331497724078632L);
            } catch (Throwable t) {
                PerfTracer.end(-348712764);
                throw t;
            }
            PerfTracer.end(2040601844);

            // These flags are read only after the trace has ended, so they fall outside the traced
            // section.
            PlaybackFlags flags = d.playbackFlags;
            boolean primaryFlag = flags.primaryFlag;
            boolean secondaryFlag = flags.secondaryFlag;
            boolean isFeedCover = d.isFeedCover;
            // The event takes its values by position, so a new argument must go into the
            // constructor's order exactly. The literals are fixed for every request from this
            // provider.
            callback.onResult(new ConfigChangeEvent(
                    localMsysHelper,
                    playbackPerfLogger,
                    null,
                    lossSettings,
                    playMode,
                    playbackSource,
                    videoInfo,
                    clipsEnabled,
                    null,
                    contentType,
                    "IgGrootPlayer",
                    videoId,
                    sessionToken,
                    invocationSuccess,
                    creativeConfig,
                    creativeConfigInvalid,
                    -1.0f,
                    sourceType,
                    surfaceType,
                    width,
                    height,
                    retries,
                    2000,
                    -1,
                    prefetchAllowed,
                    moduleEnabled,
                    true,
                    true,
                    reelLiveSecondaryEnabled,
                    exploreOrMuted,
                    false,
                    false,
                    primaryFlag,
                    secondaryFlag,
                    isFyp,
                    shouldUseReelConfig,
                    reelProgressive,
                    autoPlay,
                    prefetchPolicyEnabled,
                    false,
                    playbackConfigEnabled,
                    heroSurface,
                    isFeedCover,
                    false,
                    false,
                    false,
                    tertiaryFlag));
        } else {
            // Reached whenever the holder was empty after the wait. No video source is built and
            // no config is read.
            callback.onFailure();
        }
    }
}
