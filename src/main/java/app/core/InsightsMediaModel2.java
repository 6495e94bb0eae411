/*
 * Describes a media item in insights: thumbnail, identifier and text fields, a score list,
 * selection and user flags, and an id. Boxed return types allow each of those values to be null,
 * and a shared companion constant is exposed.
 */
package app.core;

import java.util.List;

public interface InsightsMediaModel2 extends ActionLinkDict {
    static final InsightsMediaModel2Companion MEDIA_MODEL_FACTORY = InsightsMediaModel2Companion.INSTANCE;

    MediaThumbnailModel getMediaThumbnail();

    String getMediaPickupMId();

    String getMediaPickupMEDIA();

    Double getMediaPickupMTAG();

    String getMediaPickupURLS();

    String getMediaPickupTitle();

    String getMediaPickupSubtitle();

    String getMediaPickupCaption();

    String getMediaPickupLabel();

    List getMediaPickupScore();

    Boolean getMediaPickupSelection();

    Boolean getMediaPickupUser();

    String getId();
}
