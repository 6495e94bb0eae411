/*
 * Goes through the extractor's tracks in index order and returns a VideoTrack for each track whose
 * MIME type starts with "video/", keeping its format and index. A track with no MIME type stops
 * the scan with an exception.
 */
package app.core;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.util.ArrayList;

public abstract class VideoTrackExtractor {
    public static final ArrayList getVideoTracks(MediaExtractor mediaExtractor) {
        ArrayList newList = CollectionUtils.newList();
        int trackCount = mediaExtractor.getTrackCount();
        for (int i = 0; i < trackCount; i++) {
            MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
            String mimeType = TrackFactory.getMimeType(trackFormat);
            if (mimeType == null) {
                throw CollectionUtils.createException();
            }
            if (StringUtils3.startsWith(mimeType, "video/")) {
                VideoTrack videoTrack = new VideoTrack();
                videoTrack.format = trackFormat;
                // The stored index is the position MediaExtractor uses for this track, for example
                // in selectTrack.
                videoTrack.index = i;
                newList.add(videoTrack);
            }
        }
        return newList;
    }
}
