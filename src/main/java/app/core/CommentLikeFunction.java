/*
 * Acts as a one-argument callback for three jobs, chosen by branch, with the other fields holding
 * that job's data. Branch 0 handles a like or unlike on a comment: it logs the action, records an
 * engagement signal, patches the liked flag and like count of a matching preview comment on the
 * media, and then asks the comment repository to apply the change. Branch 1 shares the current
 * reel when sharing is enabled. Any other branch sends a voice message into the current direct
 * thread. Every path returns the shared unit value.
 */
package app.core;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CommentLikeFunction extends LambdaBase implements Function1 {
    public final int branch;
    /**
     * Its runtime type depends on branch: a CommentComposerDelegate for 0, a ViewModelOwner2 for 1
     * and a VoiceMessage for any other value.
     */
    public final Object owner;
    public final String mediaId;
    public final String commentId;
    public final Object arg;
    public final Object flag;

    public CommentLikeFunction(Object arg, Object owner, Object flag, String mediaId, String commentId, int branch) {
        super(1);
        this.branch = branch;
        this.owner = owner;
        this.mediaId = mediaId;
        this.commentId = commentId;
        this.arg = arg;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0) {
        if (branch != 0) {
            if (branch != 1) {
                MusicStickerData data = (MusicStickerData) this.flag;
                MessageSender innerSource = data.sender;
                VoiceMessage msg = (VoiceMessage) this.owner;
                String id = (String) this.commentId;
                String mediaId = (String) this.mediaId;
                MessageReplyInfo reply = (MessageReplyInfo) this.arg;
                // When the provider yields no thread key, nothing is sent and neither onStart nor
                // onError runs.
                DirectThreadKey key = (DirectThreadKey) innerSource.threadKeyProvider.invoke();
                if (key != null) {
                    try {
                        CutoutResultHandler cb = innerSource.handler;
                        // onStart runs before the send, and an exception from either call goes to
                        // onError instead of propagating.
                        innerSource.onStart.invoke();
                        // A new id comes from the id factory only when mediaId is null; otherwise
                        // the given mediaId is used.
                        cb.send(reply, key, msg, null, mediaId == null ? innerSource.idFactory.newId() : mediaId, id);
                    } catch (Exception e) {
                        innerSource.onError.invoke();
                    }
                }
            } else {
                ShareOptions stage = (ShareOptions) this.flag;
                boolean canDislike = stage.enabled;
                // When sharing is disabled this branch does nothing.
                if (canDislike) {
                    ViewModelOwner2 owner = (ViewModelOwner2) this.owner;
                    ((ViewerController) owner.viewerControllerLazy.getValue()).update(owner.reelState.currentId);
                    BackStateProvider dispatch = owner.backStateProvider;
                    String id = (String) this.commentId;
                    String mediaId = (String) this.mediaId;
                    List list = (List) this.arg;
                    // A null list is replaced by the empty list holder; the last argument is the
                    // enabled flag, which is always true at this point.
                    dispatch.share(id, mediaId,
                        list == null ? EmptyListHolder.INSTANCE : list,
                        false, false, canDislike);
                }
            }
        } else {
            ApiMediaComment item = (ApiMediaComment) p0;
            Preconditions.checkNotNullParameter(item, 0);
            CommentComposerDelegate delegate = (CommentComposerDelegate) this.owner;
            MediaCommentListRepository repo = delegate.commentListRepository;
            CommentListState snapshot = (CommentListState) repo.commentHeadState.getValue();
            String mediaId = (String) this.mediaId;
            String commentId = (String) this.commentId;
            // The comment is looked up in the current comment-head state. When it is not found,
            // logging and the preview updates are skipped, but updateCommentLike below still runs.
            CommentData comment = FilterUtil.findComment(snapshot, mediaId, commentId);

            if (comment != null) {
                CommentAuthor action = (CommentAuthor) this.arg;
                CommentAuthor likeEnum = CommentAuthor.LIKE;
                CommentLogger nav = delegate.commentLogger;
                User author = comment.author;
                String likerId = author.getId();
                CommentSheetArguments cmtArgs = delegate.sheetArguments;
                Number safeViewCtaX = cmtArgs.ctaX;
                // When arg is anything other than LIKE, the like path runs: it logs a like and
                // records a signal. When arg is LIKE, only an unlike is logged.
                if (action != likeEnum) {
                    // A missing call-to-action coordinate is passed as -1.
                    int ctaX = safeViewCtaX != null ? safeViewCtaX.intValue() : -1;
                    Number safeViewCtaY = cmtArgs.ctaY;
                    int ctaY = safeViewCtaY != null ? safeViewCtaY.intValue() : -1;
                    Boolean userProvidedRaw = (Boolean) this.flag;
                    TranslationInfo trans = delegate.getTranslation();
                    String sourceLang = trans != null ? trans.sourceLanguage : null;
                    TranslationInfo trans2 = delegate.getTranslation();
                    String targetLang = trans2 != null ? trans2.targetLanguage : null;
                    nav.logLike(item, userProvidedRaw, likerId, mediaId, commentId,
                        sourceLang, targetLang, ctaX, ctaY);
                    SignalStore store = (SignalStore) delegate.signalStoreLazy.getValue();
                    String composerId = delegate.composerId;
                    User mediaOwnerUser = item.getMedia().mediaDict.getOwner();
                    String mediaOwnerId = mediaOwnerUser != null
                        ? mediaOwnerUser.getId() : null;
                    // The media owner id falls back to an empty string so the signal always has a
                    // non-null owner.
                    if (mediaOwnerId == null) mediaOwnerId = "";
                    String cfgId;
                    // For sponsored media the key is the sponsored id from the session, or an
                    // empty string when there is none; for organic media it is the media id.
                    if (item.getMedia().isSponsored()) {
                        cfgId = MediaUtils.getSponsoredId(delegate.userSession, item.getMedia());
                        if (cfgId == null) cfgId = "";
                    } else {
                        cfgId = item.getMedia().mediaDict.getId();
                    }
                    MediaKind2 mediaKind = item.getMedia().isSponsored()
                        ? MediaKind2.SPONSORED
                        : MediaKind2.ORGANIC;
                    EmptyListHolder emptyTags = EmptyListHolder.INSTANCE;
                    long timestamp = System.currentTimeMillis();
                    String tracking = item.getMedia().mediaDict.getTrackingToken();
                    if (tracking == null) tracking = "";
                    String mediaAuthor = author.getId();
                    // The source is "button" when flag is true; otherwise it is a string from the
                    // string table.
                    String source = Preconditions.isTrue(userProvidedRaw)
                        ? "button" : StringTable.get(526);
                    Preconditions.checkNotNullParameter(composerId, 0);
                    Preconditions.checkNotNullArgument(emptyTags);
                    // Uses the quantum signals logger when it is available, else the event sink.
                    QuantumSignalsInfra infra = QuantumSignalsFactory.INSTANCE.getOrCreateInfra(store.infraKey);
                    // With signals infra available, the like goes to its signal logger. The
                    // interaction carries only the owner id, tracking token, media id, comment
                    // author id, comment id, source and empty tags, with all other fields null.
                    // The media kind is passed by its ordinal.
                    if (infra != null) {
                        QuantumSignalLogger signalLogger = infra.signalLogger;
                        IGQuantumSignalsType type = IGQuantumSignalsType.COMMENT_LIKE;
                        EnumEntries entries = IGQuantumSignalsSurface.ENTRIES;
                        IGQuantumSignalsSurface surface = SurfaceMapper.toQuantumSurface(store.surface);
                        int ordinal = mediaKind.ordinal();
                        AdInteraction adIn = new AdInteraction(
                                null, null, null, null, null, null,
                                mediaOwnerId, tracking, null, null, null, null,
                                null, null, null, null, null, null, mediaId,
                                mediaAuthor, commentId, source, emptyTags, null, null);
                        signalLogger.logSignal(adIn, surface, type, composerId, cfgId,
                                ordinal, timestamp, false);
                        // An organic engagement is recorded after the signal, only for organic
                        // media, in this path and in the fallback path.
                        if (mediaKind == MediaKind2.ORGANIC) {
                            store.engagementTracker.record(null,
                                CommentButtonEvent.TIME_SINCE_LAST_ORGANIC_ENGAGEMENT_EVENT,
                                null);
                        }
                    } else {
                        // Without the infra, the same values go into a SignalEventBuilder and
                        // SignalMetadata with a fresh event id, and the combined event is logged
                        // through the store's event sink.
                        SuggestionSource2 suggester = store.eventSink;
                        String eventId = ExceptionFactory2.newEventId();
                        CommentButtonEvent event = CommentButtonEvent.COMMENT_LIKE;
                        Integer screenType = Constants.FIRST;
                        FeedSurface surface = store.surface;
                        MediaMetadata2 meta = new MediaMetadata2();
                        SignalMetadata signal = new SignalMetadata(meta, mediaKind,
                            event, surface, screenType, screenType, eventId, false);
                        SignalEventBuilder builder = new SignalEventBuilder();
                        builder.composerId = composerId;
                        builder.ownerId = mediaOwnerId;
                        builder.mediaKey = cfgId;
                        builder.kind = mediaKind;
                        builder.tags = emptyTags;
                        builder.timestamp = timestamp;
                        builder.trackingToken = tracking;
                        builder.mediaId = mediaId;
                        builder.authorId = mediaAuthor;
                        builder.commentId = commentId;
                        builder.source = source;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        suggester.log(new LoggableEvent(builder, signal));
                        if (mediaKind == MediaKind2.ORGANIC) {
                            store.engagementTracker.record(null,
                                CommentButtonEvent.TIME_SINCE_LAST_ORGANIC_ENGAGEMENT_EVENT,
                                null);
                        }
                    }
                } else {
                    int ctaX = safeViewCtaX != null ? safeViewCtaX.intValue() : -1;
                    Number safeViewCtaY = cmtArgs.ctaY;
                    nav.logUnlike(item, (Boolean) this.flag, likerId, mediaId, commentId,
                        ctaX, safeViewCtaY != null ? safeViewCtaY.intValue() : -1);
                }

                Number numLikes = comment.likeCount;
                // Preview comments are patched only when the media has them and the comment's like
                // count is known.
                if (item.getMedia().hasPreviewComments() && numLikes != null) {
                    CommentAuthor commentAction = (CommentAuthor) comment.viewerReaction;
                    // The delta follows the comment's viewer reaction and not arg. When the
                    // reaction is not LIKE, liked becomes true and the count rises by one, so 4
                    // likes become 5; when it is LIKE, liked becomes false and 4 becomes 3.
                    int likeDelta = commentAction != likeEnum ? 1 : -1;
                    Media mediaForList = item.getMedia();
                    String commentIdForUpdate = (String) comment.id;
                    boolean boolVal = commentAction != likeEnum;
                    Preconditions.checkNotNullParameter(mediaForList, 0);
                    List mediaComments = mediaForList.mediaDict.getPreviewComments();
                    if (mediaComments != null) {
                        // The first scan finds the preview entry with the same comment id. A
                        // builder that sets only liked is merged onto that entry with copyWith, so
                        // the entry's other fields are kept.
                        Iterator it1 = mediaComments.iterator();
                        ApiItem entry = null;
                        while (it1.hasNext()) {
                            ApiItem next = (ApiItem) it1.next();
                            if (Preconditions.areEqual(next.getCommentId(), commentIdForUpdate)) {
                                entry = next;
                                break;
                            }
                        }
                        if (entry != null) {
                            CommentBuilder builder = ApiItem.Companion.builder(commentIdForUpdate);
                            builder.liked = boolVal;
                            MergedComment likedItem = CommentCopier.copyWith(entry, builder.build());
                            List mutableComments = mediaForList.mediaDict.getPreviewComments();
                            List updated = null;
                            if (mutableComments != null) {
                                // The list is copied into a new ArrayList, a second scan finds the
                                // entry's position, and the whole updated list is written back to
                                // the media.
                                updated = new ArrayList(mutableComments);
                                List originalComments = mediaForList.mediaDict.getPreviewComments();
                                int idx = -1;
                                int i = 0;
                                if (originalComments != null) {
                                    Iterator it2 = originalComments.iterator();
                                    while (it2.hasNext()) {
                                        ApiItem cand = (ApiItem) it2.next();
                                        if (Preconditions.areEqual(cand.getCommentId(), commentIdForUpdate)) {
                                            idx = i;
                                            break;
                                        }
                                        i++;
                                    }
                                }
                                updated.set(idx, likedItem);
                            }
                            mediaForList.mediaDict.setPreviewComments(updated);
                        }
                    }

                    // Updates the like count of the same preview comment.
                    Media mediaForLikes = item.getMedia();
                    int likes = numLikes.intValue() + likeDelta;
                    Preconditions.checkNotNullParameter(mediaForLikes, 0);
                    List likeComments = mediaForLikes.mediaDict.getPreviewComments();
                    // The same find, merge and replace steps run again to set the new like count
                    // on the entry.
                    if (likeComments != null) {
                        Iterator it1 = likeComments.iterator();
                        ApiItem entry = null;
                        while (it1.hasNext()) {
                            ApiItem next = (ApiItem) it1.next();
                            if (Preconditions.areEqual(next.getCommentId(), commentIdForUpdate)) {
                                entry = next;
                                break;
                            }
                        }
                        if (entry != null) {
                            CommentBuilder builder = ApiItem.Companion.builder(commentIdForUpdate);
                            builder.likeCount = likes;
                            MergedComment likedItem = CommentCopier.copyWith(entry, builder.build());
                            List mutableComments = mediaForLikes.mediaDict.getPreviewComments();
                            List updated = null;
                            if (mutableComments != null) {
                                updated = new ArrayList(mutableComments);
                                List originalComments = mediaForLikes.mediaDict.getPreviewComments();
                                int idx = -1;
                                int i = 0;
                                if (originalComments != null) {
                                    Iterator it2 = originalComments.iterator();
                                    while (it2.hasNext()) {
                                        ApiItem cand = (ApiItem) it2.next();
                                        if (Preconditions.areEqual(cand.getCommentId(), commentIdForUpdate)) {
                                            idx = i;
                                            break;
                                        }
                                        i++;
                                    }
                                }
                                updated.set(idx, likedItem);
                            }
                            mediaForLikes.mediaDict.setPreviewComments(updated);
                        }
                    }
                }
            }

            CommentAuthor action = (CommentAuthor) this.arg;
            User self = ThreadUserResolver.getCurrentUser(delegate.userSession);
            String selfId = self != null ? self.getId() : null;
            User mediaOwner = item.getMedia().mediaDict.getOwner();
            // True when the current user's id equals the id of the media's owner.
            boolean isSelfCost = Preconditions.areEqual(
                selfId, mediaOwner != null ? mediaOwner.getId() : null);
            // This runs whether or not the comment was found, with the original arg, media id and
            // comment id.
            repo.updateCommentLike(action, item, (String) this.mediaId, (String) this.commentId, isSelfCost);
        }
        return UnitValue.DEFAULT;
    }
}
