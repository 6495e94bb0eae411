/*
 * Describes a user reply row in a share sheet. Every flag it reports is false, its title, subtitle
 * and badge count are null, and it shows only the user's circular avatar. Sending records a share
 * through ShareDispatcher and then logs a direct action carrying replyText. Callers set all the
 * public fields, as nothing here assigns them.
 */
package app.core;

import android.view.ViewStub;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

public final class UserReplyModalItem implements ShareSheetView {
    public User user;
    public String replyText;
    public AnalyticsModule threadModel;
    public UserSession userSession;

    @Override
    public User getUser() {
        return this.user;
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
        // The avatar load is tagged with threadModel, and the title and content stubs are not
        // inflated.
        AnimatorFactory.inflateCircularProfileStub(avatarStub).setUrl(UserExtKt.getProfilePicUrl(this.user), this.threadModel);
    }

    @Override
    public void sendShare(FilterOptions options, FlowValue currentData, DirectShareTarget target, String clientContext, String threadId) {
        ComposerNodeHelper.checkFourArgs(0, clientContext, currentData, options, target);
        UserSession session = this.userSession;
        // The share log gets the thread key from options, the client context, null and the thread
        // id, in that order.
        ShareDispatcher.getInstance(session).logShare(options.getThreadKey(), clientContext, null, threadId);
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
