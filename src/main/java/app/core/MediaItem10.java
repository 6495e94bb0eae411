/*
 * Model of one media post, filled from JSON by the @JsonKey names, with flags and counts kept as
 * strings rather than as parsed numbers or booleans. The getters read nested objects to produce
 * the thumbnail URL, the author name and the caption text.
 */
package app.core;

import android.text.TextUtils;

import java.util.ArrayList;

public class MediaItem10 {

    /**
     * Codes compared against mediaType, which holds the raw JSON string, so comparisons must use
     * equals rather than numeric parsing.
     */
    public static final String MEDIA_TYPE_IMAGE = "1";
    public static final String MEDIA_TYPE_VIDEO = "2";
    public static final String MEDIA_TYPE_CAROUSEL = "8";

    @JsonKey(name = "client_cache_key")
    public String clientCacheKey;

    @JsonKey(name = "media_type")
    public String mediaType;

    @JsonKey(name = "device_timestamp")
    public String deviceTimestamp;

    @JsonKey(name = "id")
    public String mediaId;

    @JsonKey(name = "pk")
    public String pk;

    @JsonKey(name = "code")
    public String shortCode;

    @JsonKey(name = "taken_at")
    public String takenAt;

    @JsonKey(name = "location")
    public PlaceInfo location;

    @JsonKey(name = "lat")
    public String latitude;

    @JsonKey(name = "lng")
    public String longitude;

    @JsonKey(name = "user")
    public UserSummary3 user;

    @JsonKey(name = "can_viewer_reshare")
    public String canViewerReshare;

    @JsonKey(name = "caption_is_edited")
    public String captionIsEdited;

    @JsonKey(name = "like_and_view_counts_disabled")
    public String likeAndViewCountsDisabled;

    @JsonKey(name = "is_paid_partnership")
    public String isPaidPartnership;

    @JsonKey(name = "comment_likes_enabled")
    public String commentLikesEnabled;

    @JsonKey(name = "comment_threading_enabled")
    public String commentThreadingEnabled;

    @JsonKey(name = "comment_count")
    public String commentCount;

    @JsonKey(name = "has_liked")
    public String hasLiked;

    @JsonKey(name = "caption")
    public DirectMessageItem5 caption;

    @JsonKey(name = "can_viewer_save")
    public String canViewerSave;

    @JsonKey(name = "original_width")
    public String originalWidth;

    @JsonKey(name = "original_height")
    public String originalHeight;

    @JsonKey(name = "is_seen")
    public String isSeen;

    @JsonKey(name = "image_versions2")
    public CandidateList imageVersions;

    @JsonKey(name = "video_codec")
    public String videoCodec;

    @JsonKey(name = "number_of_qualities")
    public String numberOfQualities;

    @JsonKey(name = "video_versions")
    public ArrayList<MediaInfo12> videoVersions;

    @JsonKey(name = "video_duration")
    public String videoDuration;

    @JsonKey(name = "view_count")
    public String viewCount;

    @JsonKey(name = "like_count")
    public String likeCount;

    @JsonKey(name = "carousel_media_count")
    public String carouselMediaCount;

    @JsonKey(name = "carousel_media")
    public ArrayList<CarouselMedia> carouselMedia;

    @JsonKey(name = "photo_of_you")
    public String photoOfYou;

    /**
     * Prefers the first candidate of the post's own image versions. If that URL is null or empty,
     * it falls back to the first candidate of the first carousel item. For a carousel whose
     * top-level candidate list is empty, the result is the cover item's first image URL. With
     * neither source present, it returns null.
     */
    public String getThumbnailUrl() {
        String thumbUrl = imageVersions != null && imageVersions.candidates != null && imageVersions.candidates.size() > 0 ? imageVersions.candidates.get(0).url : null;
        if (TextUtils.isEmpty(thumbUrl)) {
            // The carousel list and the first item's candidate list are size-checked before
            // indexing, so an empty carousel leaves thumbUrl unchanged.
            if (carouselMedia != null && carouselMedia.size() > 0 && carouselMedia.get(0).imageVersions.candidates != null && carouselMedia.get(0).imageVersions.candidates.size() > 0) {
                thumbUrl = carouselMedia.get(0).imageVersions.candidates.get(0).url;
            }
        }
        return thumbUrl;
    }

    /**
     * Null when no user object was parsed from the JSON.
     */
    public String getUsername() {
        if (user != null) {
            return user.username;
        }
        return null;
    }

    /**
     * Returns the caption object's text, or null when no caption was parsed.
     */
    public String getCaptionText() {
        if (caption != null) {
            return caption.text;
        }
        return null;
    }

}
