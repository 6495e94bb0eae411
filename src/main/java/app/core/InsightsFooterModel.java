/*
 * Describes an insights footer with an action, a label and two optional integer values, and a
 * shared companion constant.
 */
package app.core;

public interface InsightsFooterModel extends ActionLinkDict {
    static final InsightsFooterModelCompanion FOOTER_MODEL_FACTORY = InsightsFooterModelCompanion.INSTANCE;

    VideoMetadata getFooterAction();

    Integer getFooterFirstValue();

    String getFooterLabel();

    Integer getFooterSecondValue();
}
