/*
 * Configures the post-capture effect source. It decides whether a captured session qualifies,
 * builds the effect-matcher request and the cache spec, and answers fixed capability queries. The
 * precapture flag switches the request to an empty matcher and the capture stage to precapture
 * photo. Cache lifetimes come from calculateTtlWithMinimum, which raises a per-subclass minimum
 * number of hours to a floor configured for the user.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class PostCaptureConfig implements EffectDataSource {

    public final LazyValue3 captureParams;
    public final DefaultSentinel3 captureType;
    public final CaptureState captureState;
    public final LazyValue3 precaptureFlag;
    public final UserSession userSession;
    public final CaptureCache cache;

    /**
     * Fails for a feed post in a multi-capture session unless force is set. It also fails for any
     * session that already carries text, music, drawings or overlays, a sticker or effects, or
     * that is not ready. Otherwise it needs a photo or video, the feature enabled for the user,
     * and a session that is not marked disabled.
     */
    public final boolean isEligible(CaptureSessionState sessionState, boolean force) {
        Preconditions2.checkParameter(sessionState, 0);
        EditorSession session = sessionState.editorSession;

        if (session.source == ClipsSource3.FEED_POST) {
            if (!force && session.multiCapture) {
                return false;
            }
        }

        // Drawings from the session state and overlays on the editor session both count as
        // drawing.
        boolean hasDrawing = sessionState.hasDrawings() || session.hasOverlays;

        if (session.getTextOverlay() != null ||
                sessionState.hasMusic() ||
                hasDrawing ||
                session.stickerModel != null ||
                sessionState.hasEffects() ||
                !session.isReady()) {
            return false;
        }

        MediaType4 mediaType = session.getMediaType();
        boolean isValidMedia = mediaType == MediaType4.PHOTO || mediaType == MediaType4.VIDEO;

        return isValidMedia &&
                DefaultAttributionIcon.isEnabled(userSession) &&
                !session.disabled;
    }

    /**
     * force is passed into CaptureState; the cache is keyed by the user session and a fixed
     * post-capture name.
     */
    public PostCaptureConfig(boolean force, UserSession userSession) {
        this.userSession = userSession;
        this.cache = new CaptureCache(userSession, "post_capture");
        this.captureParams = LazyFactory5.create(new ObjectFactory5(335));
        this.captureType = DefaultSentinel3.DEFAULT;
        this.captureState = new CaptureState(force);
        this.precaptureFlag = LazyFactory5.create(new ConfigBuilder3(32));
    }

    @Override
    public final ArEffectMatcher createRequest() {
        // When the precapture flag is on, no matcher request is made and the empty matcher is
        // returned.
        if (CollectionUtils.isEnabled(precaptureFlag)) {
            return EmptyArEffectMatcher.INSTANCE;
        }

        return new ArEffectMatcherRequest(
                MatcherDefaults.INSTANCE,
                (CaptureParams) captureParams.getValue(),
                MatcherOptions.INSTANCE,
                captureType,
                captureState,
                getCaptureStage(),
                userSession
        );
    }

    @Override
    public final MediaFilter8 createCacheSpec(Event32 event, EffectCache effectCache) {
        Preconditions2.checkParameter(event, 1);
        SyncModeFactory tagFactory = EffectSyncMode.FACTORY;

        // Picks the session state by concrete subclass; a subclass that is neither holder nor
        // owner must be a SessionState12, otherwise the cast throws ClassCastException.
        SessionState6 sessionState = this instanceof SessionStateHolder4 ?
                ((SessionStateHolder4) this).state :
                this instanceof SessionStateOwner ? ((SessionStateOwner) this).state :
                        ((SessionState12) this).uiState;

        EffectSyncMode mode = tagFactory.create(sessionState, event.key);
        // The tag list holds the event-keyed mode followed by the default mode for the same
        // session state.
        List<EffectSyncMode> tags = ListFactory.listOf(new EffectSyncMode[]{
                tagFactory.create(sessionState, event.key),
                SyncModeFactory.createDefault(sessionState)
        });

        // Holder and owner subclasses ask for at least 6 hours, and any other subclass for at
        // least 3.
        long ttl = this instanceof SessionStateHolder4 || this instanceof SessionStateOwner ?
                calculateTtlWithMinimum(6) :
                calculateTtlWithMinimum(3);

        return new CacheSpec(mode, null, null, tags, ttl, true, false);
    }

    @Override
    public final PreviewSpec getPreviewSpec(Callbacks callbacks) {
        return EmptyPreviewSpec.INSTANCE;
    }

    @Override
    public final boolean supportsTrim() { return true; }

    @Override
    public final boolean supportsDraft() { return false; }

    /**
     * Matches createRequest: the flag that returns the empty matcher also selects the precapture
     * stage.
     */
    @Override
    public final CaptureStage getCaptureStage() {
        return CollectionUtils.isEnabled(precaptureFlag) ?
                CaptureStage.PRECAPTURE_PHOTO :
                CaptureStage.POSTCAPTURE_PHOTO;
    }

    @Override
    public final Integer getPriority() { return Constants.DEFAULT_PRIORITY; }

    @Override
    public final boolean allowsReshare() { return true; }

    @Override
    public final boolean allowsEditing() { return false; }

    @Override
    public final boolean isLocked() { return false; }

    @Override
    public final boolean allowsTagging() { return true; }

    @Override
    public final boolean isMuted() { return false; }

    @Override
    public final CaptureCache getCache() { return cache; }

    @Override
    public final boolean allowsSave() { return true; }

    // A negative configured value yields the plain minimum, converted to milliseconds.
    private long calculateTtlWithMinimum(int hours) {
        // Example: a configured floor of 12 with hours 6 gives 12 hours, or 43,200,000 ms. A floor
        // of 0 is not negative, so max(0, 6) gives 6 hours, or 21,600,000 ms.
        long minCacheHours = CacheConfig.getMinCacheHours(userSession);
        return minCacheHours <= -1 ?
                TimeUnit.HOURS.toMillis(hours) :
                TimeUnit.HOURS.toMillis(Math.max(minCacheHours, hours));
    }
}
