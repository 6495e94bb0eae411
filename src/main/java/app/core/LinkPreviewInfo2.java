/*
 * Declares getters for a link preview node extending LiveTreeNode: title, URL, targets, user,
 * thumbnail, count and id. FACTORY exposes LinkPreviewInfo2Factory.INSTANCE.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.List;

public interface LinkPreviewInfo2 extends LiveTreeNode {
    public static final LinkPreviewInfo2Factory FACTORY = LinkPreviewInfo2Factory.INSTANCE;

    LinkPreviewSource getLinkPreviewSource();

    Integer getLinkPreviewCount();

    String getLinkPreviewTitle();

    List getLinkPreviewTargets();

    String getLinkPreviewUrl();

    User getLinkPreviewUser();

    LinkPreviewThumb getLinkPreviewThumb();

    /**
     * These three flags are boxed Booleans, so their types allow null.
     */
    Boolean getHasThumbnail();

    Boolean getIsVerified();

    Boolean getIsSponsored();

    String getId();

    String getUrl();
}
