/*
 * Abstract holder of story upload inputs: two id sets, a media list, upload metadata and story
 * params, with no behavior.
 */
package app.core;

import com.dalnera.pendingmedia.model.StoryParams;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import java.util.List;
import java.util.Set;

public abstract class StoryUploadDraft {
    public Set pendingIds;
    public MediaUploadMetadata mediaMetadata;
    public Set selectedIds;
    public List mediaList;
    public StoryParams storyParams;
}
