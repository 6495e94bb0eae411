/*
 * Describes a product reply row in a share sheet. Its avatar shows a merchant looked up through
 * FragmentRegistry for the user, and its send posts the reply through ProductReplySender. Every
 * flag it reports is false, and its title, subtitle and badge count are null. The public fields
 * are never assigned here, so callers set user, product, replyText, threadModel and userSession
 * first.
 */
package app.core;

import android.view.ViewStub;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;

public final class ProductReplyItem implements ShareSheetView {
    public User user;
    public Product product;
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
        User user = this.user;
        Preconditions.checkNotNull(user);
        // The registry result is cast to the resolver type, so any other type throws
        // ClassCastException. The resolver's data field supplies the merchant record.
        CommonUtilsHolder merchant = ((DirectReplyModalForMessageMerchantController_InflateContextUIResolverImpl) FragmentRegistry.resolve("DirectReplyModalForMessageMerchantController_InflateContextUI",
                new ObjectIntState(user, 81))).data;
        // The picture URL combines a string field read from the merchant record with the
        // merchant's string value.
        ProfilePicImageUrl url = new ProfilePicImageUrl(merchant.getStringField(1782139044), CollectionUtils.getStringValue(merchant));
        AnimatorFactory.inflateCircularProfileStub(avatarStub).setUrl(url, this.threadModel);
    }

    @Override
    public void sendShare(FilterOptions options, FlowValue currentData, DirectShareTarget target, String clientContext, String threadId) {
        Preconditions.checkNotNull(clientContext);
        String nonEmptyString = ViewFinder.getNonEmptyString(clientContext);
        // The reply is sent only when ViewFinder.getNonEmptyString yields a non-null, non-empty
        // value; otherwise the call does nothing at all, not even logging.
        if (nonEmptyString != null && nonEmptyString.length() != 0) {
            ProductReplySender.sendProductReply(this.userSession, this.product, this.threadModel.getModuleName(), this.replyText, nonEmptyString);
        }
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
