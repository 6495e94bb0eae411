/*
 * Builds VideoInfo2 playback descriptions from AudioItem media sources and offers video helpers
 * that read MobileConfig flags through MobileConfigProvider2. createVideoSource is the main path.
 * It picks a stream type and primary Uri from the source type and gathers metadata. It builds
 * caption configurations, each optionally rewritten through resolveProxyUri, converts the duration
 * to milliseconds, and copies extra fields under config flags. mapSourceType feeds the stream type
 * label; the other static methods answer module and per-video config checks or run session-start
 * work.
 */
package app.core;

import android.net.Uri;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.video.heroplayer.ipc.SubtitleConfiguration;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.mediasize.VideoUrlImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class HeroVideoUtils {

    public HeroVideoUtils() {
    }

    /**
     * Returns a proxied rewrite of uri only when the config flag is on, a VideoProxy instance
     * exists and its server is set; otherwise it returns null, so callers keep the original uri.
     * The server field is read inside the proxy's lock, but the rewrite runs after the lock is
     * released.
     */
    public static final Uri resolveProxyUri(Uri uri, UserSession userSession) {
        VideoProxy videoProxy = VideoProxy.instance;
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(userSession)).BDn(36316250591664911L) && videoProxy != null) {
            boolean serverRunning;
            synchronized (videoProxy) {
                ProxyServer server = videoProxy.server;
                serverRunning = server != null;
            }
            if (serverRunning) {
                return videoProxy.rewriteUri(uri, userSession);
            }
        }
        return null;
    }

    /**
     * Fetches AutoplayLimits from the session via A03, given an AutoplayLimitsFactory built from
     * the session and 1; the session must be non-null.
     */
    public static final AutoplayLimits getAutoplayLimits(UserSession userSession) {
        Preconditions2.checkNotNullParameter(userSession, 0);
        return (AutoplayLimits) userSession.A03(AutoplayLimits.class, new AutoplayLimitsFactory(userSession, 1));
    }

    /**
     * Collapses source types to two marker ids: 6 and 7 map to KEYED_MARKER, while null and every
     * other value map to DEFAULT_MARKER. For example, 3 gives DEFAULT_MARKER.
     */
    public static final Integer mapSourceType(Integer sourceType) {
        if (sourceType != null) {
            int value = sourceType.intValue();
            if (value == 6 || value == 7) {
                return Constants.KEYED_MARKER;
            }
        }
        return Constants.DEFAULT_MARKER;
    }

    /**
     * Logs a start event, runs a SessionStartTask holding this session's AutoplayLimits through
     * TaskRunner, then logs an end event; each event uses a logger fetched separately for
     * EventSources.DEFAULT.
     */
    public static final void onUserSessionStart(UserSession userSession) {
        EventSource eventSource = EventSources.DEFAULT;
        EventLogger startLogger = EventLoggers.forSource(eventSource);
        startLogger.log(startLogger.context, "IG_HERO_SERVICE_ON_USER_SESSION_START");
        AutoplayLimits autoplayLimits = getAutoplayLimits(userSession);
        TaskRunner.run(new SessionStartTask(autoplayLimits));
        EventLogger endLogger = EventLoggers.forSource(eventSource);
        endLogger.log(endLogger.context, "IG_HERO_SERVICE_ON_USER_SESSION_END");
    }

    /**
     * Chooses which config flag decides the result: ids beginning with "reel_" use one parameter,
     * all others another. The videoId must be non-null or the precondition check fails.
     */
    public static final boolean isEnabledForVideo(VideoInfo2 videoInfo, UserSession userSession) {
        String videoId = videoInfo.videoId;
        Preconditions2.checkNotNull(videoId);
        boolean isReel = StringChecks.startsWith(videoId, "reel_", false);
        ConfigContext configContext = MobileConfigProvider2.getConfigContext(userSession);
        long configParam = isReel ? 2342155935501125903L : 36312926287497488L;
        return ((MobileConfigUnsafeContext) configContext).BDn(configParam);
    }

    /**
     * Reports whether module matches any entry of a comma-separated config string; an empty string
     * returns false at once.
     */
    public static final boolean matchesConfiguredModule(UserSession userSession, String module) {
        String configured = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(userSession)).D3a(36878062378942867L);
        Preconditions2.checkNotNullValue(configured);
        if (configured.length() == 0) {
            return false;
        }
        List parts = new PatternSplitter(",").split(configured, 0);
        List entries = EmptyItems.INSTANCE;
        // Drop trailing empty entries from the split list.
        if (!parts.isEmpty()) {
            // Walks backwards to the last non-empty part; after previous() returns it, nextIndex()
            // is that part's index, so take keeps everything up to and including it. If the split
            // yields [feed, explore, "", ""], the walk stops at index 1 and entries becomes [feed,
            // explore]. If every part is empty, entries stays EmptyItems.INSTANCE and the method
            // returns false.
            ListIterator iterator = parts.listIterator(parts.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    entries = CollectionUtils.take(parts, iterator.nextIndex() + 1);
                    break;
                }
            }
        }
        String[] entryArray = (String[]) entries.toArray(new String[0]);
        // Only trailing empty entries were dropped; empty entries between commas remain and are
        // tested like any other.
        for (String entry : entryArray) {
            if (TextMatcher.matches(module, entry, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for the exact strings "explore_popular" and "explore".
     */
    public static final boolean isExploreModule(String module) {
        return Preconditions2.areEqual(module, "explore_popular") || Preconditions2.areEqual(module, "explore");
    }

    /**
     * Linear scan of AutoplayLimits.KNOWN_MODULES with TextMatcher.matches that stops at the first
     * hit; an empty array gives false.
     */
    public static final boolean isKnownModule(String module) {
        String[] knownModules = AutoplayLimits.KNOWN_MODULES;
        boolean found = false;
        for (String candidate : knownModules) {
            if (TextMatcher.matches(module, candidate, false)) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Builds the VideoInfo2 for one media source. The sourceType must be non-null because it is
     * unboxed for the switch, and values outside 0 to 10 throw IllegalArgumentException. A
     * non-null uri becomes the first caption track, and str is passed into VideoInfo2 unchanged.
     */
    public final VideoInfo2 createVideoSource(Uri uri, UserSession userSession, AudioItem mediaSource, String str) {
        Preconditions2.checkNotNullParameter(userSession, 0);
        String audioUrl = mediaSource.audioUrl;
        // A present audio URL is resolved against BASE_URI first; the video URL below is consulted
        // only when this yields no Uri.
        Uri resolve = (audioUrl == null) ? null : UriParser.resolve(AutoplayLimits.BASE_URI, audioUrl);
        Integer num = mediaSource.sourceType;

        // Fallback URL text, left unchanged when the video URL or the fresh media source gives
        // nothing.
        String str2 = "";
        StreamType streamType;
        switch (num.intValue()) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
                // Shared path for on-demand types, which are DASH or progressive by the source's
                // own flag. When num is Constants.EXCLUDED_SOURCE (compared with ==), the video
                // URL lookup is skipped and resolve stays as it is.
                streamType = mediaSource.isDash() ? StreamType.DASH_VOD : StreamType.PROGRESSIVE;
                if (resolve == null && num != Constants.EXCLUDED_SOURCE) {
                    ConstantsHolder8 videoUrl = mediaSource.videoUrl;
                    if (videoUrl != null) {
                        ConstantsHolder8 unwrappedUrl = VideoUrlResolver.unwrap(videoUrl);
                        if (unwrappedUrl != null) {
                            str2 = ((VideoUrlImpl) unwrappedUrl).url;
                        }
                    }
                    resolve = UriParser.resolve(AutoplayLimits.BASE_URI, str2);
                }
                break;

            // Type 3 takes no URL here, so its primary Uri comes only from the audio URL or falls
            // back to Uri.EMPTY.
            case 3:
                streamType = StreamType.DASH_LIVE;
                break;
            // Type 6 discards the audio URL result: the Uri is parsed from the media source
            // reference after CacheExpiryChecker.resolveFresh, or from the fallback text when any
            // step yields null.
            case 6: {
                streamType = mediaSource.isDash() ? StreamType.DASH_VOD : StreamType.PROGRESSIVE;
                MediaSourceRef sourceRef = mediaSource.mediaSource;
                if (sourceRef != null) {
                    MediaSourceRef freshRef = (MediaSourceRef) CacheExpiryChecker.INSTANCE.resolveFresh(sourceRef);
                    if (freshRef != null) {
                        String sourceUrl = freshRef.getUrl();
                        if (sourceUrl != null) {
                            str2 = sourceUrl;
                        }
                    }
                }
                Uri parse = UriParser.parse(str2);
                resolve = parse;
                break;
            }
            // Any other type, such as 11 or -1, is rejected.
            default:
                throw new IllegalArgumentException("Illegal SourceType");
        }

        String str3 = null;
        // The "ig_stories" tag is set only when num is the same object as Constants.KEYED_MARKER.
        if (num == Constants.KEYED_MARKER) {
            str3 = "ig_stories";
        }

        Number number = mediaSource.duration;
        boolean isSponsored = mediaSource.sponsored;

        boolean enabled = isSponsored;
        // Sponsored playback needs both the media's sponsored flag and the config flag. A
        // sponsored item with the flag off is played as general, though enabled still carries the
        // raw sponsored flag into VideoInfo2.
        PlaybackSource playbackSource = (enabled && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(userSession)).BDn(36324883474698232L)) ? PlaybackSource.SPONSORED : PlaybackSource.GENERAL;
        Uri uri2 = Uri.EMPTY;
        // Guarantees a non-null primary Uri; an unresolvable source becomes Uri.EMPTY.
        if (resolve == null) {
            resolve = uri2;
        }

        String title = mediaSource.title;
        String audioType = mediaSource.getAudioType();
        String audioCodec = mediaSource.getAudioCodec();
        // The combined codec label is replaced by "undefined"; other codecs and null pass through.
        if (audioCodec != null && audioCodec.equals("MP3_OR_MP4")) {
            audioCodec = "undefined";
        }
        // The reel title is kept only when num is Constants.USER_SESSION_MARKER; otherwise null is
        // stored.
        String reelTitle = (num != Constants.USER_SESSION_MARKER) ? null : mediaSource.reelTitle;
        String reelTitleValue = reelTitle;

        boolean isMuted = mediaSource.isMuted;
        boolean isDubbed = mediaSource.dubbed;

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Integer mappedSourceType = mapSourceType(num);
        // The label comes from the collapsed type, so types 6 and 7 share one label and all other
        // types share another.
        String streamTypeLabel = StreamTypeLabels.getStreamTypeLabel(mappedSourceType);

        String audioArtistName = mediaSource.artistName;

        List<BaseSectionPresenter> list = mediaSource.subtitles;

        String str4 = mediaSource.sourceLanguage;

        String str5 = str4;
        List<SubtitleConfiguration> subtitleConfigurations = new ArrayList<>();
        // The target caption language is null when auto-translate captions are off. Otherwise it
        // is the language TranslationHelper picks from the source language when
        // translationTargetEnabled is set, else the current locale's language.
        String targetLanguage = TranslationHelper.isAutoTranslateCaptionsEnabled(userSession)
                ? (LocaleFlags.translationTargetEnabled ? TranslationHelper.INSTANCE.getTargetLanguage(userSession, str5) : LocaleProvider.getCurrentLocale().getLanguage())
                : null;
        // The explicit caption uri goes first, with no language and optionally proxied; its flag
        // is true only when no target language was chosen.
        if (uri != null) {
            Uri resolveProxyUri = HeroVideoUtils.resolveProxyUri(uri, userSession);
            Uri subtitleUri = resolveProxyUri != null ? resolveProxyUri : uri;
            subtitleConfigurations.add(new SubtitleConfiguration(subtitleUri, null, targetLanguage == null));
        }
        // Each subtitle node's URL string is resolved against BASE_URI, and nodes whose URL does
        // not resolve are skipped. The node's language string is stored with the track, and the
        // flag is true when that language equals the target language.
        if (list != null) {
            for (BaseSectionPresenter sponsored : list) {
                TreeNode2 module = sponsored.node;

                String string = module.getString(116076);
                Uri resolveOrNull = UriParser.resolveOrNull(AutoplayLimits.BASE_URI, string);
                if (resolveOrNull != null) {
                    Uri resolveProxyUri2 = HeroVideoUtils.resolveProxyUri(resolveOrNull, userSession);
                    if (resolveProxyUri2 != null) {
                        resolveOrNull = resolveProxyUri2;
                    }
                    String string2 = module.getString(-1613589672);
                    boolean areEqual = Preconditions2.areEqual(targetLanguage, module.getString(-1613589672));
                    subtitleConfigurations.add(new SubtitleConfiguration(resolveOrNull, string2, areEqual));
                }
            }
        }

        // Duration is in seconds and is rounded to the nearest millisecond: 12.3456 gives 12346,
        // and a missing duration gives -1. The value is then narrowed to int, so durations beyond
        // the int range wrap.
        long durationMs = number != null ? Math.round(number.doubleValue() * 1000.0) : -1L;
        VideoInfo2 videoInfo2 = new VideoInfo2(resolve, uri, playbackSource, streamType, title, audioType, audioCodec, str, str3, "UNKNOWN", reelTitleValue, streamTypeLabel, audioArtistName, subtitleConfigurations, linkedHashMap, (int) durationMs, false, enabled, isMuted, isDubbed);
        // Under this flag, the encoding tag is copied from the video URL; when the flag is on but
        // there is no video URL, it is set to null.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(userSession)).BDn(36321185507785861L)) {
            ConstantsHolder8 tagVideoUrl = mediaSource.videoUrl;
            videoInfo2.encodingTag = tagVideoUrl != null ? ((VideoUrlImpl) tagVideoUrl).encodingTag : null;
        }
        // Under this flag, efg is read as a query parameter of the resolved video URL. It is left
        // untouched when the video URL or its string is null, and it is set to null when
        // resolution fails.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(userSession)).BDn(36321185507851398L)) {
            ConstantsHolder8 efgVideoUrl = mediaSource.videoUrl;
            if (efgVideoUrl != null) {
                String videoUrlString = ((VideoUrlImpl) efgVideoUrl).url;
                if (videoUrlString != null) {
                    Uri resolve2 = UriParser.resolve(AutoplayLimits.BASE_URI, videoUrlString);
                    videoInfo2.efg = resolve2 != null ? resolve2.getQueryParameter("efg") : null;
                }
            }
        }

        return videoInfo2;
    }

    /**
     * The int argument is ignored; this builds the same stateless instance as the no-arg
     * constructor.
     */
    public HeroVideoUtils(int i) {
    }
}
