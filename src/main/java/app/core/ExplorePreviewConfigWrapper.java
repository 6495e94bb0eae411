/*
 * Wraps an ExplorePreviewConfig schema object for ExplorePreviewConfigBase and adds no members of
 * its own.
 */
package app.core;

import com.dalnera.api.schemas.ExplorePreviewConfig;

public final class ExplorePreviewConfigWrapper extends ExplorePreviewConfigBase {
    public ExplorePreviewConfigWrapper(ExplorePreviewConfig explorePreviewConfig) {
        super(explorePreviewConfig);
    }
}
