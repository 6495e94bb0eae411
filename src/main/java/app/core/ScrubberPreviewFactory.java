/*
 * Creates scrubber preview thumbnail views, reading the compact and dark flags from the shared
 * config at each call, so later changes to those fields affect views made afterwards.
 */
package app.core;

import android.content.Context;

import com.dalnera.ui.mediaactions.ScrubberPreviewThumbnailView;

public final class ScrubberPreviewFactory implements ViewFactory {
    public final ScrubberConfig2 thumbnailConfig;

    public ScrubberPreviewFactory(ScrubberConfig2 config) {
        this.thumbnailConfig = config;
    }

    @Override
    public final Object createView(Context context) {
        Preconditions.checkParameterNotNull(context, 0);
        ScrubberConfig2 config = thumbnailConfig;
        Boolean compactMode = config.compactMode;
        Boolean darkMode = config.darkMode;
        return new ScrubberPreviewThumbnailView(context, null, 0, compactMode, darkMode);
    }
}
