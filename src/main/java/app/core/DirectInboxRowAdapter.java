/*
 * Binds one inbox row for a direct share target. createViewHolder inflates the row layout into an
 * InboxRowHolder. bindViewHolder fills the name and digest texts, picks the avatar source, turns
 * off the avatar spinner, applies the unread badge state and wires click, long-click and invite
 * routing. The target's unread flag drives the bold typeface of both text lines and the digest
 * color, so both lines change together. Context, session, row listener and image loader are set
 * once in the constructor and shared by every row this binder binds.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.direct.model.thread.CreatorBroadcastThreadInfo;
import com.dalnera.direct.model.thread.DiscoverableThreadInfo;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.Collections;
import java.util.List;

public final class DirectInboxRowAdapter extends ViewBinder3 {
    public final Context context;
    public final UserSession session;
    /**
     * Receives a routeInvite call at the end of every bind, with the row's item view and its
     * target.
     */
    public final InviteRouter rowListener;
    /**
     * Handed to the avatar holder whenever a broadcast image or group images are bound.
     */
    public final AnalyticsModule imageLoader;

    @Override
    public final Class getViewHolderClass() {
        // Items given to this binder must be IntegerHolder3, because bindViewHolder casts to it.
        return IntegerHolder3.class;
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions2.checkNotNullParameter(parent, 0);
        Preconditions2.checkNotNullArgument(inflater);
        List payloads = BaseViewHolder2.emptyPayloads;
        // attachToRoot is false, so the parent is used only for layout params and the list
        // attaches the view itself.
        View view = inflater.inflate(R.layout.direct_inbox_row_layout, parent, false);
        Preconditions2.checkNotNullValue(view);
        return new InboxRowHolder(view, false, false);
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 holder, DiffableItem item) {
        IntegerHolder3 row = (IntegerHolder3) item;
        InboxRowHolder rowHolder = (InboxRowHolder) holder;
        Preconditions2.checkNotNullParameter(row, 0);
        Preconditions2.checkNotNullParameter(rowHolder, 1);
        DirectShareTarget target = row.shareTarget;
        boolean isUnread = target.isUnread;
        String displayName = target.threadName;
        // A null thread name becomes an empty string, so both setText and the long-click listener
        // receive a non-null name.
        if (displayName == null) {
            displayName = "";
        }
        IgTextView igTextView = rowHolder.usernameView;
        igTextView.setText(displayName);
        Context digestContext = igTextView.getContext();
        Preconditions2.checkNotNullValue(digestContext);
        igTextView.setTextColor(digestContext.getColor(ColorResolver.resolvePrimary(digestContext)));
        // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL, so unread rows show a bold name.
        igTextView.setTypeface(null, isUnread ? 1 : 0);
        IgTextView igTextView2 = rowHolder.digestView;
        CharSequence sequence;
        // With recipients, the digest is a formatted string built from the first recipient's
        // username; with none, it is the target's own display text.
        if (target.recipients.size() > 0) {
            PendingRecipient recipient = (PendingRecipient) Collections.unmodifiableList(target.recipients).get(0);
            Resources resources = context.getResources();
            SpannableStringBuilder builder = new SpannableStringBuilder(resources.getString(2131962445, new Object[]{recipient.username}));
            sequence = builder;
            // Marks a verified recipient right after the name inside the digest text
            if (recipient.isVerified && TextSearch.indexOf(sequence, recipient.username, 0, false) != -1) {
                // The badge goes right after the first match of the username. For example, a
                // username "amy" found at index 4 puts the badge at 4 + 3 = 7. The guard above
                // ensures the search did not return -1.
                VerifiedBadgeHelper.appendBadge(context, builder,
                        TextSearch.indexOf(sequence, recipient.username, 0, false) + recipient.username.length(), true);
            }
        } else {
            sequence = target.getDisplayText();
        }
        igTextView2.setText(sequence);
        Context digestContext2 = igTextView2.getContext();
        Preconditions2.checkNotNullValue(digestContext2);
        // Unread digests use the primary color and read ones use the secondary color, while the
        // name line above always uses the primary color.
        int colorRes = isUnread ? ColorResolver.resolvePrimary(digestContext2) : ColorResolver.resolveSecondary(digestContext2);
        igTextView2.setTextColor(digestContext2.getColor(colorRes));
        igTextView2.setTypeface(null, isUnread ? 1 : 0);
        AvatarHolder3 avatarHolder = rowHolder.avatarHolder;
        CreatorBroadcastThreadInfo creatorBroadcastThreadInfo = target.creatorBroadcastInfo;
        // Broadcast info takes precedence over discoverable info. If the broadcast image is null,
        // or neither info is present, the avatar is not rebound here.
        if (creatorBroadcastThreadInfo != null) {
            ImageUrl imageUrl = creatorBroadcastThreadInfo.imageUrl;
            if (imageUrl != null) {
                avatarHolder.bindImage(imageLoader, imageUrl, null, false);
            }
        } else {
            DiscoverableThreadInfo discoverableThreadInfo = target.discoverableInfo;
            if (discoverableThreadInfo != null) {
                String groupName = discoverableThreadInfo.groupName;
                if (groupName != null) {
                    User user = ExperimentKey.sharedInstance.resolveUser(session);
                    List recipientList = Collections.unmodifiableList(target.recipients);
                    Preconditions2.checkNotNullValue(recipientList);
                    Pair2 buildPreviewPair = PreviewPairFactory.buildPreviewPair(null, user, groupName, null, recipientList);
                    Object obj = buildPreviewPair.first;
                    // The second preview image is kept only when there is more than one recipient.
                    // A one-recipient group therefore binds with a null second image.
                    Object obj2 = Collections.unmodifiableList(target.recipients).size() > 1 ? buildPreviewPair.second : null;
                    Pair2 pair = new Pair2(obj, obj2);
                    avatarHolder.bindGroupImages(imageLoader, (ImageUrl) pair.first, (ImageUrl) pair.second, null);
                }
            }
        }
        GradientSpinnerAvatarView avatarView = avatarHolder.avatarView;
        // Holders are recycled, so the spinner is switched off on every bind rather than left from
        // a previous row.
        avatarView.setGradientSpinnerVisible(false);
        avatarView.setGradientSpinnerActivated(false);
        // The unread flag is the only argument that varies here, so the badge stub reflects
        // nothing else from the target.
        ViewStateApplier.apply(rowHolder.unreadBadgeStub, rowHolder.contextHolder,
                ViewConfigFactory.create(context, false, false, isUnread, false, false, false, false, false, false, false));
        String threadKey = target.getThreadKey();
        // When the target has no thread key, its fallback title is used instead and must be
        // non-null.
        if (threadKey == null) {
            threadKey = target.getFallbackTitle();
            Preconditions2.checkNotNullValue(threadKey);
        }
        target.refreshRecipients();
        int i = row.position;
        int i2 = rowHolder.getBindingPosition();
        // The same callbacks object is shared by the click and long-click listeners. It carries
        // both the item's own position and the holder's current binding position.
        ShareSheetCallbacks shareSheetCallbacks = new ShareSheetCallbacks(threadKey, null, i, i2);
        View rowContainer = rowHolder.rowContainer;
        ViewClickBinder.bind(new MultiActionClickListener11(2, shareSheetCallbacks, target, row, this), rowContainer);
        rowContainer.setOnLongClickListener(new ShareTargetLongClickListener(this, shareSheetCallbacks, row, rowHolder, target, displayName));
        InviteRouter inviteRouter = rowListener;
        View view = ((BaseViewHolder2) rowHolder).itemView;
        Preconditions2.checkNotNullProperty(view);
        // The row item's position is passed in all three position slots.
        inviteRouter.routeInvite(view, target, StringTable8.lookupString(20), 39, i, i, i, false);
    }

    /**
     * The second argument, an AnalyticsModule, is stored as imageLoader and used only for avatar
     * binding.
     */
    public DirectInboxRowAdapter(Context context, AnalyticsModule analyticsModule, UserSession userSession, InviteRouter inviteRouter) {
        this.context = context;
        this.session = userSession;
        this.rowListener = inviteRouter;
        this.imageLoader = analyticsModule;
    }
}
