/*
 * A read-only cross-post link model with target, texts, thumbnail URL, metadata and three nullable
 * Boolean flags, plus a shared Companion instance.
 */
package app.core;

import com.dalnera.api.schemas.XCXPDownstreamUseXPostMetadata;

public interface UseXPostModel extends ActionLinkDict {
    UseXPostModelCompanion Companion = UseXPostModelCompanion.INSTANCE;

    CrossPostTarget getCrossPostTarget();

    String getDescription();

    String getThumbnailUrl();

    XCXPDownstreamUseXPostMetadata getMetadata();

    String getTitle();

    Boolean getIsDisabled();

    Boolean getIsEnabled();

    Boolean getIsOptional();
}
