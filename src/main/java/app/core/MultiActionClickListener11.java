/*
 * Bundles eight click actions in one listener, chosen by caseIndex, each casting the four untyped
 * fields to its own types. Cases 0 to 2 launch a banner, show a drop-down menu built from color
 * filter configs, and send a channel invitation. Cases 3 and 4 save and send a message's media as
 * a cutout, and send a message built from an action item. Cases 5 and 6 open a sticker sheet with
 * analytics state, and publish media then flush; any other value forwards a selected reel item.
 * Each case starts a trace with its own id and sets traceEnd, so a single endTrace after the
 * switch closes it.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.riff.models.RiffMedia$IgMedia;
import com.dalnera.direct.model.riff.IGDirectAttributionMetadata;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

public final class MultiActionClickListener11 implements View.OnClickListener {
    public final int caseIndex;
    public final Object quaternary;
    public final Object secondary;
    public final Object tertiary;
    public final Object primary;

    @NeverInline
    public MultiActionClickListener11(int caseIndex, Object tertiary, Object primary, Object secondary, Object quaternary) {
        this.caseIndex = caseIndex;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    @Override
    public final void onClick(View view) {
        int token;
        int traceEnd;
        switch (caseIndex) {
            case 0: {
                token = ClickTracer.startTrace(-927863315);
                UserSession session = (UserSession) this.quaternary;
                ClientStoryAction storyAction = (ClientStoryAction) this.secondary;
                BannerLauncher.launch((Activity) this.tertiary, (BannerTarget) this.primary, storyAction, session, Constants.DEFAULT);
                traceEnd = -1299528814;
                break;
            }
            case 1: {
                token = ClickTracer.startTrace(-345069742);
                Context context = (Context) this.secondary;
                UserSession session = (UserSession) this.quaternary;
                View anchor = ((AnchorHolder) this.primary).anchorView;
                // The menu configs come from the tertiary holder's items, and the anchor comes
                // from primary.
                List list = ((MenuHolder) this.tertiary).items;

                ArrayList menuItems = CollectionHelpers.copyToArrayList(list);
                // Iterating the original list rather than menuItems keeps the loop from walking
                // the entries it appends. Each config becomes one entry with its label, icon,
                // badge count and a callback bound to that config.
                for (ColorFilterConfig config : (List<ColorFilterConfig>) list) {
                    String label = CommonUtils.getStringRes(context, config.labelRes);
                    Drawable drawable = context.getDrawable(config.iconRes);
                    DispatchRunnable11 callback = new DispatchRunnable11(config, 9);
                    Integer badgeCount = config.badgeCount;
                    menuItems.add(new Event52(null, drawable, null, null, callback, null, null, null, badgeCount, label,
                            null, false, true, false, true, false, false));
                }

                PopupMenu2 popupMenu = new PopupMenu2(context, session, null, false);
                popupMenu.setItems(menuItems);

                // Aligns the menu's right edge with the anchor's right edge
                int dialogOffset = -(ComposeLambdaFactory.measureWidth(popupMenu.getMenuView()) - anchor.getMeasuredWidth());

                // For a menu 300 pixels wide and an anchor 100 wide the offset is -200, moving the
                // menu left by the width difference.
                popupMenu.showAsDropDown(anchor, dialogOffset, 0);
                traceEnd = -731697924;
                break;
            }
            case 2: {
                token = ClickTracer.startTrace(1019443189);
                InviteRouter inviteRouter = ((DirectInboxRowAdapter) this.quaternary).rowListener;
                int position = ((IntegerHolder3) this.secondary).value;
                DirectShareTarget target = (DirectShareTarget) this.primary;
                // The row position is passed twice, in two separate position slots.
                inviteRouter.sendInvitation((ShareSheetCallbacks) this.tertiary, target, "inbox_channel_invitation", position, position, 0, 0, 39);
                traceEnd = 145641522;
                break;
            }
            case 3: {
                token = ClickTracer.startTrace(-678266248);
                CutoutConfig cutoutConfig = (CutoutConfig) this.secondary;
                // Each step needs the previous one: without a cutout config, a message or media
                // found for it, the click does nothing beyond the trace.
                if (cutoutConfig != null) {
                    DirectMessage directMessage = (DirectMessage) this.tertiary;
                    if (directMessage != null) {
                        SessionIconBinder iconBinder = (SessionIconBinder) this.quaternary;
                        UserSession session = iconBinder.session;
                        Media media = MessageGroupChecker.findMedia(session, directMessage);
                        if (media != null) {
                            ReplyPreview replyPreview = (ReplyPreview) this.primary;
                            // The media is saved to the session repository before the cutout is
                            // bound and sent.
                            MediaRepository3.forSession(session).saveMedia(media);
                            ((CutoutViewModel) iconBinder.viewModel.getValue()).bindCutout(cutoutConfig, replyPreview.previewState.value);
                            ResourceProvider2 provider = iconBinder.provider;
                            String id = media.getId();
                            ImmutableList attributions = directMessage.getAttributionList();
                            GenericFbAttachment first;
                            IGDirectAttributionMetadata metadata;
                            String attributionId;
                            // The attribution id comes from the first attachment's metadata; a
                            // missing list, first entry or metadata all give null.
                            if (attributions != null && (first = (GenericFbAttachment) ListUtils2.getFirst(attributions)) != null
                                    && (metadata = first.attributionMetadata) != null) {
                                attributionId = metadata.attributionId;
                            } else {
                                attributionId = null;
                            }
                            provider.sendMedia(cutoutConfig, new RiffMedia$IgMedia(id, attributionId));
                        }
                    }
                }
                traceEnd = 820614189;
                break;
            }
            case 4: {
                token = ClickTracer.startTrace(-1851681584);
                DirectSender directSender = (DirectSender) this.secondary;
                DirectActionItem actionItem = (DirectActionItem) this.tertiary;
                String label = actionItem.label;
                String subLabel = actionItem.subLabel;
                String detail = actionItem.detail;
                String iconUrl = actionItem.iconUrl;
                String targetUrl = actionItem.targetUrl;
                Integer badge = actionItem.badge;
                AvatarSource avatarSource = (AvatarSource) this.primary;
                String avatarUrl = avatarSource.avatarInfo.url;
                DirectMessageIdentifier messageIdentifier = avatarSource.messageId;
                Integer zero = 0;
                MessageType messageType = avatarSource.session.messageType;
                // The display value formatted from the quaternary callbacks is the message's first
                // argument. The avatar URL, message id and message type come from the avatar
                // source, and the badge and zero fill the numeric slots.
                directSender.sendMessage(DisplayUtils.formatValue(((ScrollCallbacks) this.quaternary).displayValue), null,
                        messageType, messageIdentifier, badge, zero, label, subLabel, detail, iconUrl, targetUrl, avatarUrl,
                        null, null, null, null);
                traceEnd = 1644738767;
                break;
            }
            case 5: {
                token = ClickTracer.startTrace(-1338131804);
                FragmentState fragmentState = ((FragmentHolder) this.quaternary).fragmentState;
                DirectMessageItem4 messageItem = (DirectMessageItem4) this.primary;
                ThreadType threadType = (ThreadType) this.tertiary;
                CountingMode countingMode = (CountingMode) this.secondary;
                StickerItem2 stickerItem = (StickerItem2) DirectMessageItem4.unwrap(messageItem);
                String threadId = messageItem.getThreadId();
                String moduleName = fragmentState.analytics.getModuleName();
                int count = stickerItem.getCount();
                FollowStatus2 stickerSource = stickerItem.getSource();
                Boolean flagged = messageItem.isFlagged();
                Boolean hidden = messageItem.isHidden();
                String sourceName = stickerSource.name();
                // A fresh random id on each click gives each opened sheet its own analytics
                // session.
                String sessionId = CommonUtils.randomUuidString();
                ItemState10 itemState = new ItemState10(threadType, countingMode, flagged, hidden, moduleName,
                        "direct_thread", sourceName, threadId, "DEFAULT", "DEFAULT", sessionId, count);
                FragmentActivity activity = fragmentState.fragment.requireActivity();
                UserSession session = fragmentState.session;
                Fragment fragment = fragmentState.fragment;
                FragmentActivity hostActivity = fragment.requireActivity();
                // The viewer counts as a participant when the message's participant ids contain
                // the session's user id.
                boolean isParticipant = messageItem.getParticipantIds().contains(session.userId);
                int maxCount = messageItem.getMaxCount();
                // activity and hostActivity both come from requireActivity on the same fragment.
                StickerSheetLauncher.launch(activity, fragment, hostActivity, session, new SheetOptions(isParticipant, maxCount),
                        null, null, stickerItem, itemState, null, null, false);
                traceEnd = -1682493202;
                break;
            }
            case 6: {
                token = ClickTracer.startTrace(-176934485);
                UserSession session = (UserSession) this.quaternary;
                ClientStoryAction storyAction = (ClientStoryAction) this.tertiary;
                Media media = (Media) this.secondary;
                Integer limit = Constants.DEFAULT_LIMIT;
                NullChecks.checkNotNullReference(limit);
                // The limit is checked non-null first because it is passed both directly and
                // through TargetResolver.
                MediaPublisher.publish(storyAction, session, media, limit, TargetResolver.resolve(limit));
                ((Flusher2) this.primary).flush(session);
                traceEnd = -1387702304;
                break;
            }
            // Any caseIndex above 6, or a negative one, selects the reel item path.
            default: {
                token = ClickTracer.startTrace(-1819886166);
                UserRowConsumer consumer = (UserRowConsumer) this.secondary;
                List list = (List) this.tertiary;
                ReelItem item = (ReelItem) this.quaternary;
                consumer.onItemSelected(((ItemHolder) this.primary).itemCollection, item, list);
                traceEnd = -987526474;
                break;
            }
        }
        ClickTracer.endTrace(traceEnd, token);
    }
}
