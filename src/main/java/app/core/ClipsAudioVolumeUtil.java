/*
 * Decides whether an audio clip counts as having active volume handling. It looks first for a
 * matching track in the store, then for a non-empty volume curve or a positive fade.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.creation.capture.quickcapture.sundial.store.audioeffect.ClipsAudioVolumeCurve;

import java.util.Iterator;
import java.util.Set;

public abstract class ClipsAudioVolumeUtil {

    /**
     * The store must be non-null, which is checked first. The method returns true when either test
     * passes.
     */
    public static final boolean isVolumeCurveActive(ClipsAudioStore store, AudioClipState clipState) {
        Preconditions.checkNotNullArg((Object)store, 1);
        Iterator iterator = store.getAudioTracks().iterator();
        Object obj;
        // This is a linear scan for the first track whose trackId equals clipState.trackId. The
        // scan ends with obj null when there is no match.
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            Object next = iterator.next();
            if (Preconditions.areEqual(((TransitionData) next).trackId, clipState.trackId)) {
                obj = next;
                break;
            }
        }
        boolean hasTrack = CollectionUtils.isPresent(obj);
        boolean hasVolumeCurve = true;
        ClipsAudioVolumeCurve curve = clipState.volumeCurve;
        Set set;
        // A curve counts when it has at least one point, or when its fadeIn or fadeOut is above
        // zero. For example, empty points with fadeIn 0 and fadeOut 300 still keep hasVolumeCurve
        // true, while a null curve sets it false.
        if (curve == null || (set = curve.points) == null || set.isEmpty()) {
            ClipsAudioVolumeCurve fallbackCurve = clipState.volumeCurve;
            if (fallbackCurve == null || fallbackCurve.fadeIn <= 0 && fallbackCurve.fadeOut <= 0) {
                hasVolumeCurve = false;
            }
        }
        return hasTrack || hasVolumeCurve;
    }

}
