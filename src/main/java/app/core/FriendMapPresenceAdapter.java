/*
 * Binds friend presence rows: an avatar with an optional badge, a username title, a share-back
 * pill, an overflow menu, reply text, a like button and a subtitle that combines a colored time
 * label with the friend's name or note. createViewHolder copies the adapter's session and four
 * helpers onto each PresenceHolder, and bind reads them from the holder rather than the adapter.
 * Rows with a badge show the like button and an extra line made of a reply prefix and the time.
 * Rows without a badge use the share binder and fold the time into the subtitle. Every bind ends
 * by tracking the row for impressions, and unbind releases the presence helper's tracker.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.reels.ui.views.reelavatar.view.ReelAvatarWithBadgeView;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class FriendMapPresenceAdapter extends ViewBinder3 {
    public UserSession session;
    public ActionCallback2 sharingHelper;
    public VideoPlayerSettings trackingHelper;
    public ImpressionTracker2 viewpointHelper;
    public ActionHandler presenceHelper;

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // inflate row root
        boolean attachToParent = CollectionUtils.getAttachFlag(parent, inflater);
        List payloads = BaseViewHolder2.DEFAULT_PAYLOADS;
        View itemView = FragmentViewHelpers.inflateView(inflater, parent, R.layout.friend_map_hscroll_presence_item, attachToParent);

        UserSession userSession = this.session;
        ActionCallback2 sharingHelper = this.sharingHelper;
        VideoPlayerSettings tracker = this.trackingHelper;
        ImpressionTracker2 viewpoint = this.viewpointHelper;
        ActionHandler presence = this.presenceHelper;

        AnimatorFactory.checkParameters(userSession, sharingHelper, tracker, viewpoint, presence);

        // Each holder keeps the helper objects the adapter held when the holder was created, so
        // holders made at the same time share them. unbindViewHolder relies on this through
        // holder.presence.
        PresenceHolder holder = new PresenceHolder(itemView);

        holder.session = userSession;
        holder.analyticsModule = sharingHelper;
        holder.trackingHelper = tracker;
        holder.viewpoint = viewpoint;
        holder.presence = presence;

        // find views
        holder.shareButton = (IgdsMediaButton) ViewBindingUtils.requireView(itemView, R.id.friend_map_share_back_pill);
        holder.avatarView = (ReelAvatarWithBadgeView) ViewBindingUtils.requireView(itemView, R.id.friend_map_h_scroll_avatar);
        holder.overflowView = (IgSimpleImageView) ViewBindingUtils.requireView(itemView, R.id.friend_map_h_scroll_overflow_menu);
        holder.titleView = ParcelableReader.findTextView(itemView, R.id.friend_map_h_scroll_title);
        holder.subtitleView = ParcelableReader.findTextView(itemView, R.id.friend_map_h_scroll_subtitle);
        holder.circleSubtextView = ParcelableReader.findTextView(itemView, R.id.friend_map_h_scroll_circle_subtext);
        holder.replyTextView = ParcelableReader.findTextView(itemView, R.id.friend_map_presence_reply_text);
        holder.additionalTextView = ParcelableReader.findTextView(itemView, R.id.friend_map_presence_additional_text);
        holder.likeButton = (IgBouncyUfiButtonImageView) ViewBindingUtils.requireView(itemView, R.id.friend_map_note_like_button);

        // Each holder gets its own binders. ButtonBinder drives the like button for badged rows
        // and ShareButtonBinder drives it for rows without a badge.
        holder.buttonBinder = new ButtonBinder();
        holder.shareBinder = new ShareButtonBinder();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return holder;
    }

    @Override
    public final Class getViewHolderClass() {
        // Names the item model class; bindViewHolder casts every incoming item to it.
        return PresenceItemModel.class;
    }

    @Override
    public final void unbindViewHolder(BaseViewHolder2 holder) {
        PresenceHolder presenceHolder = (PresenceHolder) holder;
        Preconditions2.checkNotNull(presenceHolder);
        // The tracker released here belongs to the presence helper shared by holders from this
        // adapter, not to a per-row object.
        presenceHolder.presence.presenceTracker.release();
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 holder, DiffableItem item) {
        PresenceItemModel model = (PresenceItemModel) item;
        PresenceHolder presenceHolder = (PresenceHolder) holder;
        // checked is 1 or 0. It feeds the avatar badge flag, the subtitle's max lines and the
        // request check.
        int checked = CommonUtils.checkTwoArgsAlt(model, presenceHolder) ? 1 : 0;
        View root = presenceHolder.itemView;
        Preconditions2.checkNotNullView(root);

        // avatar
        FriendMapShareItem friend = model.friend;
        ReelAvatarWithBadgeView avatarView = presenceHolder.avatarView;
        avatarView.setSingleAvatarUrlAndVisibility(UserExtKt.getAvatarUrl(friend.owner), presenceHolder.analyticsModule);
        ClickDispatcher27.bindListener(avatarView, 25, friend, presenceHolder);

        String subtitle = friend.subtitle;
        // The avatar badge is set only when the friend has a subtitle and ClipsFeatureGate is on
        // for the session; otherwise it is not cleared here.
        if (subtitle != null && ClipsFeatureGate.isEnabled(presenceHolder.session)) {
            Context avatarContext = CommonUtils.getViewContext(avatarView);
            Drawable badge = AmbientBadgeFactory.createBadgeDrawable(avatarContext, subtitle, 22, 14, checked != 0);
            int padding = avatarContext.getResources()
                    .getDimensionPixelOffset(R.dimen.ai_agent_share_profile_sticker_padding);
            int badgeOffset = avatarContext.getResources()
                    .getDimensionPixelOffset(R.dimen.abc_button_padding_horizontal_material);
            avatarView.setBadgeDrawable(badge, padding);
            avatarView.setBadgeOffset(badgeOffset);
        }

        // reply text
        IgTextView replyText = presenceHolder.replyTextView;
        ClickDispatcher27.bindListener(replyText, 23, friend, presenceHolder);

        // overflow menu
        User user = friend.owner;
        IgSimpleImageView overflowView = presenceHolder.overflowView;
        // The overflow listener receives the owner User, while the avatar, reply, share and title
        // listeners receive the share item.
        ClickDispatcher27.bindListener(overflowView, 26, user, presenceHolder);
        ViewUtils2.setVisibility(overflowView, 0, 1758311984);

        // share back button is only shown for friend-only sharing
        boolean onlyFriends = CollectionUtils.equalsAny(friend.audience, ShareAudience.ONLY_FRIEND_SHARING);
        IgdsMediaButton shareButton = presenceHolder.shareButton;
        // The pill gets 0 only when the audience equals ONLY_FRIEND_SHARING; otherwise it gets 8.
        ViewUtils2.setVisibility(shareButton, !onlyFriends ? 8 : 0, -1118580378);
        ClickDispatcher27.bindListener(shareButton, 27, friend, presenceHolder);

        // title
        TextView titleView = presenceHolder.titleView;
        titleView.setText(user.getUsername());
        ClickDispatcher27.bindListener(titleView, 24, friend, presenceHolder);

        long timestamp = friend.timestamp;
        Context context = CommonUtils.getViewContext(root);
        // first holds the time label text. The flag in second chooses the active-badge color over
        // the secondary text color for the time span.
        ValuePair presenceLabel = AmbientBadgeFactory.createPresenceLabel(context, timestamp);
        String dateTimeLabel = (String) presenceLabel.first;
        int accentRes = CommonUtils.isFlagEnabledPair(presenceLabel.second) ? R.attr.igds_color_active_badge : R.attr.igds_color_secondary_text;
        Preconditions2.checkNotNullValue(context);
        int accentColor = CommonUtils.getThemeColor(context, accentRes);

        boolean hasBadge = friend.hasBadge();
        TextView additionalText = presenceHolder.additionalTextView;
        if (hasBadge) {
            ViewUtils2.setVisibility(additionalText, 0, -254591716);

            ButtonBinder buttonBinder = presenceHolder.buttonBinder;
            IgBouncyUfiButtonImageView likeButton = presenceHolder.likeButton;
            buttonBinder.prepare(likeButton);
            PresenceLikeHandler likeHandler = new PresenceLikeHandler(friend, presenceHolder);
            boolean likedState = friend.isLiked;
            ShareButtonState stateKey = new ShareButtonState();
            stateKey.isLiked = likedState;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // A fresh ShareButtonState carries the current liked flag on every bind, so the button
            // follows the bound item.
            buttonBinder.bind(null, likeHandler, stateKey, likeButton, false);

            // subtitle shows the note text if there is one
            TextView bottomLeftText = presenceHolder.subtitleView;
            bottomLeftText.setMaxLines(2);
            DirectMessage2 message = friend.message;
            NoteModel note;
            String noteText;
            // Non-empty note text is shown in the primary text color; otherwise the friend's name
            // is shown.
            if (message != null && (note = message.note) != null && (noteText = note.text).length() != 0) {
                bottomLeftText.setText(noteText);
                Preconditions2.checkNotNullValue(context);
                bottomLeftText.setTextColor(CommonUtils.getThemeColor(context, R.attr.igds_color_primary_text));
            } else {
                bottomLeftText.setText(friend.name);
            }

            String replyPrefix = ResourceHelper.getString(context.getResources(), 2131966264);
            StringBuilder messageBuilder = CollectionUtils.newStringBuilder();
            ComposeLayoutHelper.appendThreeStrings(replyPrefix, " \u2022 ", dateTimeLabel, messageBuilder);
            String combinedText = messageBuilder.toString();

            // color the time part after the prefix and separator
            SpannableString styledText = AnalyticsFactory.newSpannableString(combinedText);
            // The span starts after the prefix plus the three-character separator (space, bullet,
            // space). With a 5-character prefix it covers index 8 to the end, which is the time
            // label.
            styledText.setSpan(new ForegroundColorSpan(accentColor), replyPrefix.length() + 3, combinedText.length(), 33);
            additionalText.setText(styledText);
        } else {
            ViewUtils2.hideView(additionalText, -181292932);
            PresenceActionHandler actionHandler = new PresenceActionHandler(friend, presenceHolder);
            // Badge-less rows hand the like button to the share binder together with the unread
            // flag.
            presenceHolder.shareBinder.bind(actionHandler, presenceHolder.likeButton, friend.isUnread);

            TextView bottomLeftText = presenceHolder.subtitleView;
            // Max lines here equals checked, so it is 1 or 0, compared with 2 for badged rows.
            bottomLeftText.setMaxLines(checked);
            Preconditions2.checkNotNullValue(context);
            bottomLeftText.setTextColor(CommonUtils.getThemeColor(context, R.attr.igds_color_secondary_text));

            String name = friend.name;
            String combinedBottomLeft;
            // A null or empty name leaves only the time label; otherwise the text is the time, the
            // separator and the name.
            if (name != null && name.length() != 0) {
                StringBuilder builder = CollectionUtils.newStringBuilder();
                ComposeLayoutHelper.appendThreeStrings(dateTimeLabel, " \u2022 ", name, builder);
                combinedBottomLeft = builder.toString();
            } else {
                combinedBottomLeft = dateTimeLabel;
            }

            // color the time part at the start
            SpannableString styledText = AnalyticsFactory.newSpannableString(combinedBottomLeft);
            // The span covers only the leading time label; for a 2-character label it spans
            // indices 0 to 2.
            styledText.setSpan(new ForegroundColorSpan(accentColor), 0, dateTimeLabel.length(), 33);
            bottomLeftText.setText(styledText);

            // The circle subtext is hidden only on this path; badged rows leave it unchanged.
            ViewUtils2.hideView(presenceHolder.circleSubtextView, -482975573);
        }

        // Reply text gets 8 for the owner and 0 for everyone else.
        ViewUtils2.setVisibility(replyText, friend.isOwner ? 8 : 0, -85384965);

        // impression tracking
        ImpressionTracker2 tracker = presenceHolder.viewpoint;
        PresenceRequest request = model.request;
        Preconditions2.checkNotNullFlag(request, checked);
        ViewpointManager manager = tracker.viewpointManager;
        ViewpointData data = ViewpointDataFactory.create(request, EmptySentinel2.DEFAULT, request.media);
        // The options and manager come ready-made from the holder's ImpressionTracker2, and the
        // data pairs the request with its media.
        ActivityTagHelper.trackView(root, tracker.viewpointOptions, data, manager);
    }
}
