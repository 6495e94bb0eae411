/*
 * Plain mutable holder of a profile header's user, display, model and tab state.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

public final class ProfileHeaderState2 extends ViewModelBase {
    public String userId;
    public String displayName;
    public String title;
    public ComposeSettings settings;
    public ContentApi headerModel;
    public ImageUrl midModel;
    public UserSession session;
    public StatsModel actionModel;
    public Flow2 badgeModel;
    /**
     * These are raw long and int fields; nothing here limits their range.
     */
    public long sessionTs;
    public int activeTab;
}
