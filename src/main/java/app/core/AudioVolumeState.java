/*
 * Plain holder for volume editor data, defaulting to the clip track type and empty track lists.
 */
package app.core;

import java.util.List;

public final class AudioVolumeState {
    public ProfileRef endHandle;
    public Integer trackType = Constants.TYPE_CLIP;
    public List trackIds = EmptyListHolder.EMPTY;
    public AudioSourceHolder audioSource;
    public ProfileRef startHandle;
    public List selectedTracks = EmptyListHolder.EMPTY;
}
