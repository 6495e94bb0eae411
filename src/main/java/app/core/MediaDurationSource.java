/*
 * Gives a duration in milliseconds for one of several media kinds as an IntCounter, chosen by the
 * type code stored with the target. Media and music sticker durations are capped, and setCount
 * writes back only to audio tracks.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.music.common.model.MusicOverlayStickerModel;

public final class MediaDurationSource implements IntCounter {
    public final int type;
    public final Object target;

    public MediaDurationSource(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final int getCount() {
        int kind = type;
        int intValue;
        int limit;
        // Type 0: media duration capped at 15000. Type 1: sticker duration capped at 60000,
        // throwing if it is null. Type 2: the ClipSource track. Any other type: the AudioSource5
        // track. Tracks from these last two are not capped.
        if (kind != 0) {
            if (kind != 1) {
                return (kind != 2 ? ((AudioSource5) target).getAudioTrack() : ((ClipSource) target).getAudioTrack()).durationMs;
            }
            Number number = ((MusicOverlayStickerModel) target).durationMs;
            if (number == null) {
                throw CollectionUtils.newNullValueException();
            }
            intValue = number.intValue();
            limit = 60000;
        } else {
            intValue = (int) ((Media) target).getDurationMs();
            limit = 15000;
        }
        // Example: a 20000 ms media item reports 15000, while a 9000 ms one reports 9000.
        if (intValue > limit) {
            return limit;
        }
        return intValue;
    }

    @Override
    public final void setCount(int count) {
        int kind = type;
        // Type 1 returns silently and type 0 only reports a soft error; neither changes a value.
        if (kind != 0) {
            if (kind != 1) {
                (kind != 2 ? ((AudioSource5) target).getAudioTrack() : ((ClipSource) target).getAudioTrack()).durationMs = count;
            }
            return;
        }
        ErrorReporter4.softReport("MusicPostCaptureSyncControllerFactory", "Music in remixes cannot change duration");
    }
}
