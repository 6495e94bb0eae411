/*
 * Combines feature and share-coordination contracts with a share type, a mutable share count and
 * an enabled flag.
 */
package app.core;

import com.dalnera.pendingmedia.model.constants.ShareType;

public interface ShareTypeConfig extends FeatureInterface, ShareCoordinator {
    int getShareCount();

    ShareType getShareType();

    boolean isShareEnabled();

    void setShareCount(int i);

    void setShareEnabled(boolean z);
}
