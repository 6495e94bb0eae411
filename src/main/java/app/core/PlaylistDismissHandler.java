/*
 * Reacts to a playlist bottom sheet being dismissed: it tears down its hooks and logs a playlist
 * close event. Work happens only while the shared dismissPending flag is true, and the flag is
 * cleared first. The handler passes the lifecycle logger to the host activity and detaches the
 * selection state's behavior from the sheet provider. It then picks a dismiss reason and gathers
 * ids and counts from the media, the playlist data and the owner. Those values go into an
 * analytics event, but only when the session's debug logger is enabled and the event is sampled.
 */
package app.core;

import androidx.core.app.ComponentActivity;

import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

public final class PlaylistDismissHandler implements SheetStateListener2 {
    public final HostActivityHolder hostActivityHolder;
    /**
     * Supplied from outside, not created here. Other code must set it true before a dismissal for
     * onDismissed to do anything.
     */
    public final BooleanFlag dismissPending;
    public final PlaylistLifecycleLogger lifecycleLogger;
    public final SelectionState9 selectionState;
    /**
     * Also supplied from outside; while it is true, the dismissal is reported as an episode tile
     * tap.
     */
    public final BooleanFlag episodeTileTapped;
    public final ActivityBottomSheetProvider bottomSheetProvider;
    public final Media media;
    public final LinkedMediaPlaylistData playlistData;
    public final String entryPoint;
    public final String playbackSessionId;
    public final CachedWidthHolder targetEpisode;

    public PlaylistDismissHandler(LinkedMediaPlaylistData linkedMediaPlaylistData, Media media, ActivityBottomSheetProvider activityBottomSheetProvider, SelectionState9 selectionState9, PlaylistLifecycleLogger playlistLifecycleLogger, HostActivityHolder hostActivityHolder, String str, String str2, BooleanFlag booleanFlag, BooleanFlag booleanFlag2, CachedWidthHolder cachedWidthHolder) {
        this.hostActivityHolder = hostActivityHolder;
        this.dismissPending = booleanFlag;
        this.lifecycleLogger = playlistLifecycleLogger;
        this.selectionState = selectionState9;
        this.episodeTileTapped = booleanFlag2;
        this.bottomSheetProvider = activityBottomSheetProvider;
        this.media = media;
        this.playlistData = linkedMediaPlaylistData;
        this.entryPoint = str;
        this.playbackSessionId = str2;
        this.targetEpisode = cachedWidthHolder;
    }

    @Override // app.core.SheetStateListener2
    public final void onDismissed() {
        BooleanFlag booleanFlag = this.dismissPending;
        if (booleanFlag.value) {
            // Cleared before any other work, so a repeated onDismissed call for the same dismissal
            // does nothing.
            booleanFlag.value = false;
            HostActivityHolder hostActivityHolder = this.hostActivityHolder;
            ((ComponentActivity) hostActivityHolder.activity).A00.A09(this.lifecycleLogger);
            SheetBehavior coreBehavior = this.selectionState.coreBehavior;
            // Detaching requires both a core behavior and a provider; if either is null, the step
            // is skipped.
            if (coreBehavior != null) {
                ActivityBottomSheetProvider activityBottomSheetProvider = this.bottomSheetProvider;
                if (activityBottomSheetProvider != null) {
                    activityBottomSheetProvider.detachBehavior(coreBehavior);
                }
            }
            ActivityBottomSheetProvider activityBottomSheetProvider = this.bottomSheetProvider;
            // Precedence: an episode tile tap wins first. Next, a BACKGROUND_TAP reported by the
            // provider maps to TAP_OUTSIDE. Everything else, including a null provider, counts as
            // SWIPE_DOWN.
            EpisodeDismissReason episodeDismissReason = this.episodeTileTapped.value ? EpisodeDismissReason.EPISODE_TILE_TAPPED : (activityBottomSheetProvider != null ? activityBottomSheetProvider.dismissReason : null) == SelectionItem.BACKGROUND_TAP ? EpisodeDismissReason.TAP_OUTSIDE : EpisodeDismissReason.SWIPE_DOWN;
            UserSession userSession = hostActivityHolder.userSession;
            DebugEventLogger2 debugEventLogger2 = DebugEventLogger2.getInstance(userSession);
            Media media = this.media;
            String playlistMediaId = media.getPlaylistMediaId();
            // Each id is parsed to a Long only when present. A missing playlist media id, link URL
            // or owner leaves the matching field null.
            Long parseLong = playlistMediaId != null ? ExceptionFactory2.parseLong(playlistMediaId) : null;
            LinkedMediaPlaylistData linkedMediaPlaylistData = this.playlistData;
            String linkUrl = linkedMediaPlaylistData != null ? linkedMediaPlaylistData.getLinkUrl() : null;
            Long parseLong2 = linkUrl != null ? ExceptionFactory2.parseLong(linkUrl) : null;
            User mediaOwner = MediaExtKt.getMediaOwner(userSession, media);
            Long parseLong3 = mediaOwner != null ? ExceptionFactory2.parseLong(mediaOwner.getId()) : null;
            String str = this.entryPoint;
            Integer count = linkedMediaPlaylistData != null ? linkedMediaPlaylistData.getCount() : null;
            // count and startIndex are widened to Long for the episode fields and stay null when
            // the playlist data or the value is absent.
            Long integerToLong = count != null ? CollectionUtils.integerToLong(count) : null;
            Integer startIndex = linkedMediaPlaylistData != null ? linkedMediaPlaylistData.getStartIndex() : null;
            Long integerToLong2 = startIndex != null ? CollectionUtils.integerToLong(startIndex) : null;
            String str2 = this.playbackSessionId;
            String adTrackingToken = media.getAdTrackingToken();
            // The target episode may be unset; a null value skips both episode entries below.
            Number number = (Number) this.targetEpisode.value;
            EventData eventData = new EventData<>();
            eventData.put("dismissSrc", episodeDismissReason.name());
            if (number != null) {
                AdViewFactory.putLongEntry("targetEp", eventData, number.longValue());
            }
            MapCapacity.seal(eventData);
            // Logging is gated on the logger being enabled and the event being sampled. The
            // teardown above has already run either way.
            if (debugEventLogger2.enabled) {
                AnalyticsEvent2 event = DebugEventLogger2.getEvent(debugEventLogger2);
                if (event.isSampled()) {
                    // Records the CLOSED state under the lifecycle key before the entry ids,
                    // episode numbers and session id are added.
                    event.addStateEvent(SessionState21.CLOSED, "playlist_lifecycle_event");
                    ReelsUtils.logPlaylistEntry(event, parseLong, parseLong2, parseLong3, str);
                    AdBinder.logEpisodeNumbers(event, integerToLong, integerToLong2);
                    event.putString("playback_session_id", str2);
                    event.addStateEvent(episodeDismissReason, "playlist_dismiss_source");
                    // Optional fields are added only when non-null, so absent values never appear
                    // in the event.
                    if (adTrackingToken != null) {
                        event.putString("ad_tracking_token", adTrackingToken);
                    }
                    if (number != null) {
                        event.putNumber("target_episode_number", AdViewFactory.toLong(number));
                    }
                    event.log();
                }
            }
        }
    }

    @Override // app.core.SheetStateListener2
    public final void onHidden() {
    }
}
