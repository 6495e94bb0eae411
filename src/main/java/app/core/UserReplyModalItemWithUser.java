/*
 * Describes a user reply row in a share sheet. Every flag it reports is false, and its title,
 * subtitle and badge count are null. Sending logs through BundleParcelables.logPositionDuration,
 * then logs a direct action carrying replyText. getUser reports otherUser while the avatar comes
 * from user, so the row can show one person and report another. Callers set all the public fields.
 */
package app.core;

import android.view.ViewStub;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

public final class UserReplyModalItemWithUser implements ShareSheetView {
    public User user;
    public String replyText;
    public AnalyticsModule threadModel;
    public User otherUser;
    public UserSession userSession;

    @Override
    public User getUser() {
        // Returns otherUser, while inflateStubs loads the avatar from user.
        return this.otherUser;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public void onEmojiSelected(Emoji emoji) {
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public CharSequence getSubtitle() {
        return null;
    }

    @Override
    public boolean hasUnread() {
        return false;
    }

    @Override
    public void clearSelection() {
    }

    @Override
    public void inflateStubs(ViewStub avatarStub, ViewStub titleStub, ViewStub contentStub) {
        Preconditions.checkNotNull(avatarStub);
        AnimatorFactory.inflateCircularProfileStub(avatarStub).setUrl(UserExtKt.getProfilePicUrl(this.user), this.threadModel);
    }

    @Override
    public void sendShare(FilterOptions options, FlowValue currentData, DirectShareTarget target, String clientContext, String threadId) {
        ComposerNodeHelper.checkFourArgs(0, clientContext, currentData, options, target);
        UserSession session = this.userSession;
        // Only the session, options and client context are logged here; threadId is not used.
        BundleParcelables.logPositionDuration(session, options, clientContext);
        ErrorLogger.logDirectAction(this.threadModel, session, this.replyText, "", "");
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Integer getBadgeCount() {
        return null;
    }

    @Override
    public boolean isPinned() {
        return false;
    }

    @Override
    public boolean isMuted() {
        return false;
    }
}
