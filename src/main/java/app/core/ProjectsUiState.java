/*
 * Declares read-only accessors for a project screen's state, with DEFAULT pointing to a shared
 * empty instance.
 */
package app.core;

public interface ProjectsUiState extends BaseModel {
    ProjectsUiStateDefaults DEFAULT = ProjectsUiStateDefaults.EMPTY;

    ProjectMetadata getMetadata();

    Boolean getIsEnabled();

    ProjectDetail getDetail();

    String getDetailId();

    String getDetailTitle();

    String getTitle();

    String getSubtitle();

    String getDescription();
}
