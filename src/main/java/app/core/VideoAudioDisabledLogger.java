/*
 * Logs a video_audio_disabled analytics event for a session. When the new event is sampled, it
 * fills playback fields from the logger's video playback state. It then adds reel fields and an
 * adhoc_data item from its reel viewer state, adds a host profile id if there is one, and logs the
 * event once. Both states come from fields this class inherits, not from arguments. Nothing is
 * logged when no video playback state is set, even if a reel state exists.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class VideoAudioDisabledLogger extends BaseAnalyticsLogger {

    public VideoAudioDisabledLogger(UserSession userSession) {
        super(userSession);
    }

    @Override
    public final void appendPlaybackFields(EventFactory eventFactory) {
        Preconditions.checkParameterNotNull(eventFactory, 0);
        AnalyticsEvent2Request request = eventFactory.createEvent("video_audio_disabled");
        // Events that are not sampled are dropped before any state is read, so for them no
        // conversion runs and no exception is thrown.
        if (request.isSampled()) {
            // sessionPresent records whether a video playback state was found; the reel fields,
            // the adhoc item and the final log all depend on it.
            boolean sessionPresent = false;

            // The state is copied to a local, so every field read in this block comes from the
            // same object.
            VideoPlaybackState videoPlaybackState = this.videoPlaybackState;
            if (videoPlaybackState != null) {
                sessionPresent = true;

                Number playCount = videoPlaybackState.playCount;
                // A missing play count, or later a missing playback mode, throws
                // IllegalStateException with a message from StringTable, and the event is never
                // logged.
                if (playCount == null) {
                    String message = StringTable.getString(654);
                    throw new IllegalStateException(message);
                }
                // Number values are narrowed with intValue before widening to long, so a play
                // count of 3.9 is sent as 3.
                request.putLong("seq_num", (long) playCount.intValue());

                String mediaId = videoPlaybackState.mediaId;
                if (mediaId == null) {
                    // A missing media id is sent as the string 0 and a missing audio asset as a
                    // LongValue of 0, while the other optional fields below are sent as null.
                    mediaId = "0";
                }
                request.putString("m_pk", mediaId);

                LongValue longValue = videoPlaybackState.audioAssetId;
                if (longValue == null) {
                    longValue = new LongValue(0L);
                }
                request.putLongValue(longValue, "a_pk");

                Number number = videoPlaybackState.playbackMode;
                if (number == null) {
                    String message2 = StringTable.getString(591);
                    throw new IllegalStateException(message2);
                }
                // The mode goes through floatValue before widening; for example, a value of 2 is
                // sent as 2.0.
                request.putDouble("loop_count", (double) number.floatValue());

                long flag = 0L;
                // audio_fetched is 1 only when debugInfoLoaded equals Boolean true; false and null
                // both give 0.
                if (Preconditions.areEqual(videoPlaybackState.debugInfoLoaded, Boolean.valueOf(true))) {
                    flag = 1L;
                }
                request.putLong("audio_fetched", flag);

                Number durationVal = videoPlaybackState.duration;
                // Optional Number fields follow one pattern: null stays null, and any other value
                // is converted to the key's type, so a duration of 12.5 is sent as the double
                // 12.5.
                request.putDouble("duration", durationVal != null ? Double.valueOf(durationVal.floatValue()) : null);

                request.putString("follow_status", videoPlaybackState.followStatus);
                // system_volume is always sent as null here.
                request.putDouble("system_volume", null);

                Number dashVal = videoPlaybackState.hvc1Supported;
                request.putLong("is_dash_eligible", dashVal != null ? Long.valueOf(dashVal.intValue()) : null);

                request.putBoolean("is_video_to_carousel", videoPlaybackState.isAudioRenderer);

                Number indexVal = videoPlaybackState.engagementSource;
                request.putLong("m_ix", indexVal != null ? Long.valueOf(indexVal.intValue()) : null);

                request.putLong("m_ts", videoPlaybackState.videoPlayCountNotificationTimeMs);
                request.putString("playback_format", videoPlaybackState.playbackFormat);
                request.putBoolean("playing_audio", videoPlaybackState.hasAudio);
                request.putString("source", videoPlaybackState.engagementSourceMode);

                Number timeVal = videoPlaybackState.segmentPosition;
                request.putDouble("time", timeVal != null ? Double.valueOf(timeVal.floatValue()) : null);

                // timeAsPercent and m_ts pass the stored values straight through, with no
                // conversion.
                request.putDouble("timeAsPercent", videoPlaybackState.durationMs);
                request.putString("tracking_token", videoPlaybackState.engagementSourceType);
                request.putString("video_codec", videoPlaybackState.mediaType);
                request.putString("video_type", videoPlaybackState.videoSourceType);

                Number widthVal = videoPlaybackState.videoWidthPixels;
                request.putLong("video_width", widthVal != null ? Long.valueOf(widthVal.intValue()) : null);

                request.putString("viewer_session_id", videoPlaybackState.sessionId);
                request.putString("chaining_session_id", videoPlaybackState.playbackFormatReason);

                Number bandwidthVal = videoPlaybackState.connectionStatus;
                request.putLong("recent_bandwidth", bandwidthVal != null ? Long.valueOf(bandwidthVal.intValue()) : null);

                request.putString("a_i", videoPlaybackState.audioIdentifier);
                request.putString("nav_chain", videoPlaybackState.navigationChain);
                request.putString("disabled_reason", videoPlaybackState.playbackDisabledReason);
            }

            ReelViewerState reelViewerState = this.reelViewerState;
            if (reelViewerState != null) {
                // Reel fields are written only when a playback state was found too; without one,
                // the reel state adds nothing to the event.
                if (sessionPresent) {
                    Number reelPosVal = reelViewerState.reelPosition;
                    request.putLong("reel_position", reelPosVal != null ? Long.valueOf(reelPosVal.intValue()) : null);

                    Number reelSizeVal = reelViewerState.reelSize;
                    request.putLong("reel_size", reelSizeVal != null ? Long.valueOf(reelSizeVal.intValue()) : null);

                    request.putBoolean("is_replay", reelViewerState.isReplay);
                    // host_video_pk here, and the three channel keys further down, are always sent
                    // as null.
                    request.putString("host_video_pk", null);

                    Number counterVal = reelViewerState.skippedReelsCount;
                    request.putLong("session_reel_counter", counterVal != null ? Long.valueOf(counterVal.intValue()) : null);

                    request.putString("tray_session_id", reelViewerState.viewerSessionId);

                    Number trayPosVal = reelViewerState.relatedPosition;
                    request.putLong("tray_position", trayPosVal != null ? Long.valueOf(trayPosVal.intValue()) : null);

                    Number connStatusVal = reelViewerState.downlinkThroughput;
                    request.putLong("mqtt_connection_status", connStatusVal != null ? Long.valueOf(connStatusVal.intValue()) : null);

                    Number batteryLevelVal = reelViewerState.donationCount;
                    request.putLong("battery_level", batteryLevelVal != null ? Long.valueOf(batteryLevelVal.intValue()) : null);

                    request.putString("battery_status", reelViewerState.batteryLevel);

                    Number liveDonationVal = reelViewerState.widthPx;
                    request.putLong("live_donation", liveDonationVal != null ? Long.valueOf(liveDonationVal.intValue()) : null);

                    Number qualitiesVal = reelViewerState.lastBufferSize;
                    request.putLong("number_of_qualities", qualitiesVal != null ? Long.valueOf(qualitiesVal.intValue()) : null);

                    Number liveStreamingVal = reelViewerState.heightPx;
                    request.putLong("is_live_streaming", liveStreamingVal != null ? Long.valueOf(liveStreamingVal.intValue()) : null);

                    Number hasIgtvVal = reelViewerState.lastBufferingTime;
                    request.putLong("has_igtv_video", hasIgtvVal != null ? Long.valueOf(hasIgtvVal.intValue()) : null);

                    Number resharedClipsVal = reelViewerState.timeSinceLastBufferingMs;
                    request.putLong("has_reshared_clips_video", resharedClipsVal != null ? Long.valueOf(resharedClipsVal.intValue()) : null);

                    request.putString("channel_id", null);
                    request.putString("channel_type", null);
                    request.putString("channel_session_id", null);
                    request.putString("subtype", reelViewerState.storySubtype);
                    request.putString("position", reelViewerState.sourceSurface);
                    request.putString("size", reelViewerState.metasPreviewSize);

                    Long typeVal = reelViewerState.storySticker;
                    // type passes the stored Long through unchanged, including null.
                    request.putLong("type", typeVal);

                    Number carouselIndexVal = reelViewerState.carouselIndex;
                    request.putLong("carousel_index", carouselIndexVal != null ? Long.valueOf(carouselIndexVal.intValue()) : null);

                    request.putString("carousel_media_id", reelViewerState.contentId);
                    request.putString("carousel_cover_media_id", reelViewerState.storyCarouselId);

                    Number carouselSizeVal = reelViewerState.storyCarouselSize;
                    request.putLong("carousel_size", carouselSizeVal != null ? Long.valueOf(carouselSizeVal.intValue()) : null);

                    Number carouselMediaTypeVal = reelViewerState.totalSegments;
                    request.putLong("carousel_m_t", carouselMediaTypeVal != null ? Long.valueOf(carouselMediaTypeVal.intValue()) : null);

                    request.putBoolean("video_subtitles_available", reelViewerState.isRadioEnabled);
                    request.putBoolean("video_subtitles_displayed", reelViewerState.isRadioActive);
                }

                // The adhoc map is built, and its two id strings parsed, whenever a reel state
                // exists, but it is attached to the event only when sessionPresent is true.
                BaseDataItem adhocData = new AnalyticsParamsMap(0);
                adhocData.putString("igtv_destination_session_id", null);
                adhocData.putString("entry_point", null);
                adhocData.putString("surface", null);
                adhocData.putString("component_type", null);
                adhocData.putBoolean("was_live", null);
                adhocData.putLong("video_x_position", null);
                adhocData.putLong("video_y_position", null);
                adhocData.putString("source_channel_type", null);
                // The caption flags repeat the two values already sent as
                // video_subtitles_available and video_subtitles_displayed.
                adhocData.putBoolean("captions_available", reelViewerState.isRadioEnabled);
                adhocData.putBoolean("captions_displayed", reelViewerState.isRadioActive);

                String ownerIdStr = reelViewerState.storySmsSent;
                Long ownerIdVal = null;
                if (ownerIdStr != null) {
                    // A null id string leaves the value null; a non-null one is parsed in base 10,
                    // so "12345" becomes 12345L.
                    ownerIdVal = LongParser.parseLong(ownerIdStr, 10);
                }

                String mediaIdStr = reelViewerState.clipsEditFlowSource;
                Long mediaIdVal = null;
                if (mediaIdStr != null) {
                    mediaIdVal = LongParser.parseLong(mediaIdStr, 10);
                }

                adhocData.putLong("story_preview_media_owner_id", ownerIdVal);
                adhocData.putLong("story_preview_media_id", mediaIdVal);

                if (sessionPresent) {
                    // adhoc_data is nested as one item in the event rather than written as
                    // separate top-level keys.
                    request.putItem(adhocData, "adhoc_data");
                }

                // The playback state field is read again. When it has no playback format, the reel
                // state's format and dash value are written again under the playback_format and
                // is_dash_eligible keys set earlier.
                VideoPlaybackState currentPlaybackState = this.videoPlaybackState;
                if (currentPlaybackState == null || currentPlaybackState.playbackFormat == null) {
                    if (sessionPresent) {
                        request.putString("playback_format", reelViewerState.playbackFormat);

                        Number dashEligibleVal = reelViewerState.isDashPlaybackMode;
                        request.putLong("is_dash_eligible", dashEligibleVal != null ? Long.valueOf(dashEligibleVal.intValue()) : null);
                    }
                }
            }

            VideoPlaybackState finalVideoPlaybackState = this.videoPlaybackState;
            if (finalVideoPlaybackState != null) {
                // With a host profile id, the event gets host_profile_id converted by
                // LongParser.toLong and is logged here; the return skips the later log, so the
                // event is sent only once.
                String hostProfileId = finalVideoPlaybackState.hostProfileId;
                if (hostProfileId != null) {
                    if (!sessionPresent) {
                        return;
                    }

                    Long profileLong = LongParser.toLong(hostProfileId);
                    request.putLong("host_profile_id", profileLong);
                    request.log();
                    return;
                }
            }

            // Without a playback state found earlier, the method ends without logging; otherwise
            // the event is logged here without a host profile id.
            if (!sessionPresent) {
                return;
            }

            request.log();
        }
    }
}
