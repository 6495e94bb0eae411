/*
 * Mutable record of a clips viewer item: its position, viewer source, media and original media,
 * entrypoint, chain id, title and clip id. MediaEntry4's getters read index, entrypoint and clipId
 * from here.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.feed.media.Media;

public final class ClipsViewerEntry extends ShareSheetTarget {
    public int index;
    public ClipsViewerSource viewerSource;
    public Media media;
    public Media originalMedia;
    public ComposeEnums entrypoint;
    public String chainId;
    public String title;
    public String clipId;

    public ClipsViewerEntry(ComposeEnums entrypoint, String sourceId) {
        super(entrypoint, sourceId);
    }
}
