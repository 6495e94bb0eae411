/*
 * Reports an audio track duration in milliseconds as an IntCounter, using the type code stored
 * with the untyped target to decide how to cast it and reach the track. getCount reads durationMs
 * from the resolved track, or a capped repository limit for type 2. setCount changes nothing and
 * only reports a soft error for type 2.
 */
package app.core;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public final class AudioOverlayDurationSource implements IntCounter {
    public final int type;
    public final Object target;

    public AudioOverlayDurationSource(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final int getCount() {
        int kind = type;
        AudioOverlayTrack track;
        // Type 0: the target is the track itself. Type 1: the view model's current track, or 0 if
        // it has none. Type 2: the repository's max duration. Type 3 (AudioTrackHolder) and type 4
        // (TrackEditorModel) must have a track or the call throws. Any other value reads
        // EffectFilter.editedTrack, or gives 0 if it is null.
        if (kind != 0) {
            found: {
                if (kind != 1) {
                    String missing;
                    if (kind != 2) {
                        if (kind != 3) {
                            if (kind != 4) {
                                track = ((EffectFilter) target).editedTrack;
                                break found;
                            }
                            track = ((TrackEditorModel) target).currentAudioOverlayTrack;
                        } else {
                            track = ((AudioTrackHolder) target).currentAudioOverlayTrack;
                        }
                        if (track != null) {
                            return track.durationMs;
                        }
                        missing = "currentAudioOverlayTrack";
                    } else {
                        ClipsCreationRepository n = ((ClipsMusicEditorHost) target).clipsCreationRepository;
                        if (n != null) {
                            // Caps the limit at 90 seconds: a repository max of 120000 ms gives
                            // 90000, while 60000 stays 60000.
                            return Math.min(n.getMaxDurationMs(), 90000);
                        }
                        missing = "clipsCreationRepository";
                    }
                    // Reaching here means the required field was null, and the helper gets its
                    // name; the throw that follows ensures no value is returned even if that call
                    // returns.
                    Preconditions2.throwUninitialized(missing);
                    throw ExceptionFactory.createAndThrow();
                }
                track = AudioViewModel2.getCurrentTrack((AudioViewModel2) target);
            }
            if (track == null) {
                return 0;
            }
        } else {
            track = (AudioOverlayTrack) target;
        }
        return track.durationMs;
    }

    @Override
    public final void setCount(int count) {
        // Only type 2 reports; every other type ignores the new count and leaves the track
        // unchanged.
        if (type == 2) {
            ErrorReporter4.softReport("ClipsMusicEditorFragment", "The Clips format does not support modifying the duration");
        }
    }
}
