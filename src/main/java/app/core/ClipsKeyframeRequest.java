/*
 * A RequestHandle preset for the clips keyframe thumbnail height; it has no shared instance, so
 * callers construct it.
 */
package app.core;

import info.sunista.app.R;

public final class ClipsKeyframeRequest extends RequestHandle {
    public ClipsKeyframeRequest() {
        super(0.0f, 0.0f, R.dimen.clips_keyframe_thumbnail_height_4_5, R.dimen.action_bar_item_spacing_left, 52, false, true);
    }
}
