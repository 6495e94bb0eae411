/*
 * Describes a reply row for a notification-feed entry in a share sheet. It reports fixed flags:
 * enabled, visible and expanded, and never unread, pinned or muted. It inflates a content layout
 * with the user's avatar, a styled title and an optional media thumbnail. On send it records the
 * share through ShareDispatcher and then logs the direct action through ErrorLogger. The class
 * never assigns its public fields, so callers fill them in before the view or send methods run.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

public final class NotificationFeedReplyItem implements ShareSheetView {
    public ImageUrl mediaUrl;
    public AnalyticsModule threadModel;
    public User user;
    public String actionText;
    public String replyText;
    public String subtitleText;
    public String bodyText;
    public UserSession userSession;
    public Context context;

    @Override
    public User getUser() {
        return this.user;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public void onEmojiSelected(Emoji emoji) {
    }

    @Override
    public boolean isExpanded() {
        return true;
    }

    @Override
    public CharSequence getSubtitle() {
        // Builds the subtitle through UiHelpers2 from a string resource, the user and the context
        // field.
        return UiHelpers2.getStringFromUser(this.context, this.user, 2131962916);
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
        // Only the content stub is used; the avatar and title stubs are left as they are.
        Preconditions.requireNotNull(contentStub);
        View root = ActivityWindowHelper.inflateStub(contentStub, R.layout.fragment_direct_reply_modal_notification_feed_reply);
        AnimatorFactory.applyFullWidthLayoutParams(root);
        IgImageView profileImage = AnalyticsFactory.findIgImageView(root, R.id.profile_image);
        ProfilePicImageUrl profileUrl = UserExtKt.getProfilePicUrl(this.user);
        AnalyticsModule module = this.threadModel;
        // The same thread model tags both this avatar load and the thumbnail load further down.
        profileImage.setUrl(profileUrl, module);
        TextView titleView = ViewFinder.findTextView(root, R.id.title_text);
        String bodyTemplate = this.bodyText;
        // Styling below resolves colors and text styles against the inflated view's context, not
        // the context field.
        Context context = ExceptionFactory2.getViewContext(root);
        // Templates containing "{" and "|" are expanded into styled spans
        SpannableStringBuilder b = (bodyTemplate == null)
            ? ComposeSkipper.newSpannableBuilder("")
            : (StringUtils.containsBrace(bodyTemplate, "{") && StringUtils.containsBrace(bodyTemplate, "|"))
                ? AnalyticsFactory.newSpannableStringBuilder()
                : ComposeSkipper.newSpannableBuilder(bodyTemplate);
        // Template bodies start from an empty builder and get their text only here, while plain
        // bodies were already copied into the builder above.
        if (bodyTemplate != null && StringUtils.containsBrace(bodyTemplate, "{") && StringUtils.containsBrace(bodyTemplate, "|")) {
            TemplateSpanner.instance.appendTransformed(b, bodyTemplate, new ContextIntState(context, 80));
        }
        String subtitle = this.subtitleText;
        if (subtitle != null) {
            // The span starts before the separating space, so it covers the space and the
            // subtitle. For example, body "Hi" and subtitle "now" give start 2, text "Hi now" and
            // coloring from index 2.
            int start = b.length();
            b.append(" ");
            b.append(subtitle);
            int color = ViewHelpers.getThemeColorM(context);
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            AnalyticsLogger3.setSpan(b, span, start);
        }
        // Template bodies also switch the title to the igds_body_1 appearance and extra styling,
        // while plain bodies keep the layout's own appearance.
        if (bodyTemplate != null && StringUtils.containsBrace(bodyTemplate, "{") && StringUtils.containsBrace(bodyTemplate, "|")) {
            titleView.setTextAppearance(R.style.igds_body_1);
            AnalyticsLogger3.applyTextStyle(context, titleView);
        }
        titleView.setText(b);
        RoundedCornerImageView thumb = (RoundedCornerImageView) CollectionUtils.findView(root, R.id.media_thumbnail);
        ImageUrl media = this.mediaUrl;
        // Without a media URL the thumbnail is passed to ViewUtils2.setVisibilityGone and nothing
        // is loaded into it.
        if (media != null) {
            thumb.setBitmapShaderScaleType(ShaderScaleType.CENTER_CROP);
            thumb.setUrl(media, module);
        } else {
            ViewUtils2.setVisibilityGone(thumb, -1954193196);
        }
    }

    @Override
    public void sendShare(FilterOptions options, FlowValue currentData, DirectShareTarget target, String clientContext, String threadId) {
        ComposerNodeHelper.checkFourArgs(0, clientContext, currentData, options, target);
        UserSession session = this.userSession;
        // The share is recorded with the thread key from options, the client context, null and the
        // thread id, in that order.
        ShareDispatcher.getInstance(session).logShare(options.getThreadKey(), clientContext, null, threadId);
        AnalyticsModule module = this.threadModel;
        String action = this.actionText;
        String reply = this.replyText;
        // A null reply reaches the action log as an empty string, but a null actionText is passed
        // through unchanged.
        if (reply == null) {
            reply = "";
        }
        ErrorLogger.logDirectAction(module, session, action, reply, "");
    }

    @Override
    public Integer getBadgeCount() {
        // Returns a drawable resource id boxed as an Integer, not a count; the other reply items
        // in these files return null here.
        return R.drawable.direct_reply_composer_background_filled;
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
