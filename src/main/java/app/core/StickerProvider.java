/*
 * Supplies the content of an insights sticker: text fields such as caption, title, date and
 * status, media type and links, a view count, a breakdown style, insights state and the owning
 * user, plus a shared companion constant.
 */
package app.core;

import com.dalnera.user.model.User;

public interface StickerProvider extends LiveTreeNode {
    static final StickerProviderCompanion STICKER_PROVIDER_FACTORY = StickerProviderCompanion.INSTANCE;

    Iterator2 getInsightsState();

    String getCaption();

    String getSubtitle();

    StickerStyle getMetricsBreakdown();

    String getThumbnailUrl();

    String getDateLabel();

    String getStatusText();

    int getViewCount();

    String getShareUrl();

    String getAuthorName();

    String getMediaType();

    String getPermalink();

    String getLocationName();

    User getUser();

    String getTitle();
}
