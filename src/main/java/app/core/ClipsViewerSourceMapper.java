/*
 * Maps a clips viewer source to an AttributionType, the same type the UI state keeps as
 * cameraEntryPoint, falling back to FROM_CLIPS_VIEWER for null or unlisted sources.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerSource;

public abstract class ClipsViewerSourceMapper {
    public static final AttributionType toClipsViewerEntryPoint(ClipsViewerSource clipsViewerSource) {
        if (clipsViewerSource != null) {
            // Matching is by ordinal, so the result depends on the declaration order of
            // ClipsViewerSource, and inserting or reordering its constants shifts every mapping
            // below without a compile error. Several ordinals share a target: 62 and 64 both give
            // CLIPS_REMIX_SEQUENTIAL_REMIX, while 63 between them gives CLIPS_TRY_SEQUENCE.
            switch (clipsViewerSource.ordinal()) {
                case 3:
                    return AttributionType.CLIPS_VIEWER_EFFECT;
                case 12:
                case 14:
                    return AttributionType.CLIPS_VIEWER_DIRECT;
                case 21:
                case 22:
                    return AttributionType.CLIPS_VIEWER_EXPLORE;
                case 26:
                    return AttributionType.CLIPS_VIEWER_AGGREGATE_TRENDS;
                case 30:
                    return AttributionType.CREATOR_INSPIRATION_HUB_REELS_SECTION;
                case 33:
                case 34:
                case 35:
                    return AttributionType.CLIPS_VIEWER_FEED;
                case 50:
                    return AttributionType.CLIPS_VIEWER_HASHTAG;
                case 56:
                case 57:
                    return AttributionType.CLIPS_VIEWER_PROFILE;
                case 58:
                    return AttributionType.CLIPS_VIEWER_REMIX;
                case 59:
                    return AttributionType.CLIPS_TRY_REMIX;
                case 61:
                    return AttributionType.CLIPS_VIEWER_REMIX_ORIGINAL;
                case 62:
                    return AttributionType.CLIPS_REMIX_SEQUENTIAL_REMIX;
                case 63:
                    return AttributionType.CLIPS_TRY_SEQUENCE;
                case 64:
                    return AttributionType.CLIPS_REMIX_SEQUENTIAL_REMIX;
                case 68:
                    return AttributionType.CLIPS_VIEWER_NOTIFICATION;
                case 74:
                    return AttributionType.CLIPS_VIEWER_SELF_PROFILE;
                case 83:
                    return AttributionType.CLIPS_VIEWER_FEED_CONTEXTUAL_SAVED_COLLECTIONS;
                case 84:
                    return AttributionType.CLIPS_VIEWER_AUDIO;
                case 87:
                    return AttributionType.CLIPS_VIEWER_TRENDS_PAGE;
                case 89:
                case 90:
                    return AttributionType.CLIPS_VIEWER_CLIPS_TAB;
            }
        }
        // Reached both for a null source and for any ordinal without a case, such as 0 or 4.
        return AttributionType.FROM_CLIPS_VIEWER;
    }
}
