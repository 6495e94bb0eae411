/*
 * Sends story replies and reel shares as direct messages. Each public send method resolves the
 * recipient (the item's user, else the reel owner) and logs the reply with the current item's
 * progress and duration. It then builds a target via createShareTarget and a ShareRequest, and
 * passes it to ModuleProvider.sendShare. A missing user is logged as a failure instead. Every path
 * that does not throw ends with one impressionTracker.onReplySent call; for text replies that call
 * comes through sendReelShare.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import java.util.List;

public final class ShareManager {
    /**
     * When set, every target built by createShareTarget goes to this list instead of the single
     * user.
     */
    public List recipients;
    public final ReelViewerHost impressionTracker;
    public final ThumbnailProvider pagerAdapter;
    public final ReelViewerLogger shareCallback;
    public final UserSession userSession;

    public ShareManager(UserSession userSession2, ReelViewerLogger reelViewerLogger, ReelViewerHost reelViewerHost, ThumbnailProvider thumbnailProvider) {
        Preconditions2.checkNotNullAt(userSession2, 0);
        Preconditions2.checkNotNullAt(thumbnailProvider, 1);
        Preconditions2.checkNotNullAt(reelViewerLogger, 2);
        this.userSession = userSession2;
        this.pagerAdapter = thumbnailProvider;
        this.shareCallback = reelViewerLogger;
        this.impressionTracker = reelViewerHost;
    }

    /**
     * With recipients set, the user argument is ignored and a multi-recipient target is built from
     * the list, with an empty string and true as its other arguments. Otherwise the target is
     * built from the one user.
     */
    public static final DirectShareTarget createShareTarget(User user, ShareManager shareManager) {
        List list = shareManager.recipients;
        if (list != null) {
            return new DirectShareTarget(new RecipientList(list), "", list, true);
        }
        return DirectShareTargets.fromUser(user);
    }

    /**
     * Static helper that sendTextReply and sendReply use; str is the message text. It fills link
     * text or attachment fields, the interop id and logging info, then sends. onReplySent runs
     * even when the user or media is missing and only a failure is logged.
     */
    public static final void sendReelShare(DirectShareTarget directShareTarget, ReelItem reelItem, ReelViewModel reelViewModel, ReelShareRequest reelShareRequest, ShareManager shareManager, String str) {
        String str2;
        ShareManager shareManager2 = shareManager;
        User user = reelItem.user;
        if (user == null) {
            user = reelViewModel.reel.getOwner();
        }
        Media media = reelItem.media;
        if (user == null || media == null) {
            ReelMessageFailureLogger.log();
        } else {
            ShareRequest shareRequest = new ShareRequest(media, directShareTarget, user.getId(), reelItem.id, str, "reel");
            String str3 = reelShareRequest.linkText;
            // Link text is used only when it is nonempty and no attachment id is set. For example,
            // link "x" with attachmentId "" uses the link, while link "x" with attachmentId "a1"
            // falls to the attachment branch, which still needs hasAttachment.
            if (str3 != null && str3.length() != 0 && ((str2 = reelShareRequest.attachmentId) == null || str2.length() == 0)) {
                shareRequest.linkText = str3;
            } else if (reelShareRequest.hasAttachment()) {
                ExtendedImageUrl imageUrl = reelShareRequest.imageUrl;
                // A new ExtendedImageUrl is built from the request's one through its constructor;
                // a null URL stays null.
                ExtendedImageUrl imageCopy = imageUrl == null ? null : new ExtendedImageUrl(imageUrl);
                shareRequest.attachmentId = reelShareRequest.attachmentId;
                shareRequest.attachmentTitle = reelShareRequest.attachmentTitle;
                shareRequest.attachmentUrl = reelShareRequest.attachmentUrl;
                shareRequest.attachmentType = reelShareRequest.attachmentType;
                shareRequest.attachmentSubtitle = reelShareRequest.attachmentSubtitle;
                shareRequest.attachmentImage = imageCopy;
            }
            if (user.info.getInteropUserId() != null) {
                String interopUserId = user.info.getInteropUserId();
                // The interop id string is parsed into a number with LongParser.
                shareRequest.interopUserId = interopUserId == null ? null : LongParser.parse(interopUserId);
            }
            shareRequest.loggingInfo = reelItem.loggingInfo;
            ModuleProvider.sendShare(shareManager2.userSession, shareRequest.build(), "reel", "");
        }
        shareManager2.impressionTracker.onReplySent();
    }

    /**
     * Unlike the text paths, this logs the reply before checking the media. A null media throws
     * IllegalStateException, which skips onReplySent. Sticker media is sent as
     * "gif_sticker_reply", other media as "gif_reply".
     */
    public final void sendGifReply(GridItem gridItem, ReelItem reelItem, ReelViewModel reelViewModel) {
        User user = reelItem.user;
        if (user == null) {
            user = reelViewModel.reel.getOwner();
        }
        if (user == null) {
            ReelMessageFailureLogger.log();
        } else {
            ReelViewerLogger reelViewerLogger = this.shareCallback;
            ThumbnailProvider thumbnailProvider = this.pagerAdapter;
            UserSession userSession2 = this.userSession;
            reelViewerLogger.logReply(reelViewModel, StickerType.GIF.toString(), (String) null, thumbnailProvider.getItemState(reelViewModel.getCurrentItem(userSession2)).getProgress(), this.pagerAdapter.getItemState(reelViewModel.getCurrentItem(userSession2)).duration, false, false);
            DirectShareTarget shareTarget = createShareTarget(user, this);
            Media media = reelItem.media;
            if (media != null) {
                ShareRequest shareRequest = new ShareRequest(media, shareTarget, user.getId(), reelItem.id, "", "reel");
                // The grid item's animated media is set on the request and also kept in a local
                // that chooses the reply type.
                DirectAnimatedMedia animatedMedia = shareRequest.animatedMedia = gridItem.animatedMedia;
                shareRequest.forwarded = false;
                String replyType = animatedMedia.isSticker ? "gif_sticker_reply" : "gif_reply";
                ModuleProvider.sendShare(userSession2, shareRequest.build(), replyType, "");
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        }
        this.impressionTracker.onReplySent();
    }

    /**
     * Proceeds when the message is nonempty or an attachment id is present; otherwise only
     * onReplySent runs.
     */
    public final void sendTextReply(ReelItem reelItem, ReelViewModel reelViewModel, ReelShareRequest reelShareRequest) {
        String str = reelShareRequest.message;
        if (str.length() != 0 || reelShareRequest.attachmentId != null) {
            User user = reelItem.user;
            if (user == null) {
                user = reelViewModel.reel.getOwner();
            }
            if (user != null) {
                ReelViewerLogger reelViewerLogger = this.shareCallback;
                ThumbnailProvider thumbnailProvider = this.pagerAdapter;
                UserSession userSession2 = this.userSession;
                float progress = thumbnailProvider.getItemState(reelViewModel.getCurrentItem(userSession2)).getProgress();
                float f = this.pagerAdapter.getItemState(reelViewModel.getCurrentItem(userSession2)).duration;
                String str2 = reelShareRequest.linkText;
                String attachmentId = reelShareRequest.attachmentId;
                boolean z;
                // The link-or-attachment flag matches sendReelShare's choice: true for a nonempty
                // link with no attachment id, otherwise whatever hasAttachment returns.
                if (str2 != null && str2.length() != 0 && (attachmentId == null || attachmentId.length() == 0)) {
                    z = true;
                } else {
                    z = reelShareRequest.hasAttachment();
                }
                reelViewerLogger.logReply(reelViewModel, (String) null, (String) null, progress, f, z, reelShareRequest.hasAttachment());
                BaseSectionPresenter extras = ItemExtrasReader.get(reelItem, ItemExtrasKey2.INSTANCE);
                // Records the reply against the string field read from the item's extras, or
                // against null when the item has no extras.
                DataNodeHolder.INSTANCE.recordReply(userSession2, extras != null ? extras.data.getStringField(3355) : null);
                // sendReelShare already calls onReplySent, so this path returns instead of
                // reaching the call at the end.
                sendReelShare(createShareTarget(user, this), reelItem, reelViewModel, reelShareRequest, this, str);
                return;
            }
            ReelMessageFailureLogger.log();
        }
        this.impressionTracker.onReplySent();
    }

    /**
     * Works like sendTextReply but needs a nonempty message, because an attachment alone is not
     * enough. It logs with str as the type (TEXT when str is null) and str2 as the next argument,
     * and passes hasAttachment for both logging flags.
     */
    public final void sendReply(ReelItem reelItem, ReelViewModel reelViewModel, ReelShareRequest reelShareRequest, String str, String str2) {
        Preconditions2.checkNotNull(reelItem);
        Preconditions2.checkNotNullValue(reelViewModel);
        String str3 = reelShareRequest.message;
        if (str3.length() != 0) {
            User user = reelItem.user;
            if (user == null) {
                user = reelViewModel.reel.getOwner();
            }
            if (user != null) {
                ReelViewerLogger reelViewerLogger = this.shareCallback;
                ThumbnailProvider thumbnailProvider = this.pagerAdapter;
                UserSession userSession2 = this.userSession;
                float progress = thumbnailProvider.getItemState(reelViewModel.getCurrentItem(userSession2)).getProgress();
                float f = this.pagerAdapter.getItemState(reelViewModel.getCurrentItem(userSession2)).duration;
                boolean hasAttachment = reelShareRequest.hasAttachment();
                reelViewerLogger.logReply(reelViewModel, str == null ? StickerType.TEXT.toString() : str, str2, progress, f, hasAttachment, hasAttachment);
                BaseSectionPresenter extras = ItemExtrasReader.get(reelItem, ItemExtrasKey2.INSTANCE);
                DataNodeHolder.INSTANCE.recordReply(userSession2, extras != null ? extras.data.getStringField(3355) : null);
                sendReelShare(createShareTarget(user, this), reelItem, reelViewModel, reelShareRequest, this, str3);
                return;
            }
            ReelMessageFailureLogger.log();
        }
        this.impressionTracker.onReplySent();
    }
}
