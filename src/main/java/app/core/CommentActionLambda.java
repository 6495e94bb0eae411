/*
 * Runs one of many small actions, chosen by an integer kind fixed at construction, against an
 * object captured as the payload. Kinds 0–2 fill fields of a mutable comments state in place.
 * Kinds 3–6, 12, 14 and 18 return new list, header or image results built from the argument and
 * the payload. The other kinds forward taps to delegates or push events into flows, and any kind
 * without its own branch, such as 19 or 20, runs the reply-count handler. Every branch that does
 * not return early yields EmptySentinel2.INSTANCE.
 */
package app.core;

import android.content.Context;

import com.dalnera.comments.mvvm.data.CommentComposerRepository;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.widget.gallery.GalleryView;
import com.lorletix.atc.EndLinkSetup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The payload's real type depends on kind, and each branch casts it without checking. A kind
 * paired with the wrong payload type fails with a ClassCastException when invoked, not at
 * construction.
 */
public final class CommentActionLambda extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch in invoke. It is final, so one instance always performs the same
     * action.
     */
    public final int kind;
    /**
     * The captured object each branch casts to its own type. Examples are a header, a repository,
     * a gallery view, a boxed key or a component holding delegates.
     */
    public final Object payload;

    /**
     * The payload comes first and the kind second. Callers must keep that order, because both are
     * typed loosely and swapping them still compiles.
     */
    public CommentActionLambda(Object checker, int code) {
        super(1);
        this.kind = code;
        this.payload = checker;
    }

    /**
     * The argument is used only by kinds that work on incoming state or data (0–6, 12, 13, 15, 17,
     * 18). Other kinds ignore it and act on the payload alone.
     */
    @Override
    public final Object invoke(Object arg1) {
        Object result;
        // Returning kinds hand back their value directly. Kinds that fall through to the end
        // mutate something or emit an event and return the shared empty sentinel.
        switch (this.kind) {
            case 0: {
                CommentsState state = (CommentsState) arg1;
                Preconditions.checkNotNull(state);
                // Assigns the header in place rather than copying the state. The caller sees the
                // change on the same object it passed in.
                state.header = (HeaderState) this.payload;
                break;
            }
            case 1: {
                CommentsState state = (CommentsState) arg1;
                Preconditions.checkNotNull(state);
                state.footer = (FooterState) this.payload;
                break;
            }
            case 2: {
                CommentsState state = (CommentsState) arg1;
                Preconditions.checkNotNull(state);
                EndLinkSetup setup = (EndLinkSetup) this.payload;
                byte[] bytes = setup.uuid_.toByteArray();
                Preconditions.checkNotNullValue(bytes);
                state.uuid = UuidBytes.fromBytes(bytes);
                int setupState = setup.state_;
                // Maps the numeric setup state to a load state. For example, 0 gives READY, 1
                // gives MAIN, and any other value, such as 5, gives UNRECOGNIZED.
                state.loadState = setupState != 0 ? setupState != 1 ? LoadState17.UNRECOGNIZED : LoadState17.MAIN : LoadState17.READY;
                break;
            }
            case 3: {
                CommentListState state = (CommentListState) arg1;
                result = state;
                Preconditions.checkParameterNotNull(result, 0);
                HighlightedComment highlight = state.highlight;
                // A missing highlight compares as null against the payload id. A null payload
                // therefore matches a state with no highlight.
                if (Preconditions.areEqual(highlight != null ? highlight.id : null, this.payload)) {
                    // A copy is made only when the highlighted comment's id equals the payload. In
                    // every other case the same state object is returned untouched.
                    return CommentListState.copyPartial(null, state, null, null, 16351);
                }
                return result;
            }
            case 4: {
                CommentListState state = (CommentListState) arg1;
                Preconditions.checkParameterNotNull(state, 0);
                LoadResult res = (LoadResult) this.payload;
                Preconditions.checkNotNullResult(res);
                List commentItems = state.commentItems;
                // Merges the freshly loaded comments with the items already held. The combined
                // list replaces the state's items.
                ArrayList merged = ListUtils2.merge(res.comments, commentItems);
                LoadMoreItem loadMore = state.loadMore;
                String nextCursor = res.nextCursor;
                boolean hasMoreComments = res.hasMoreComments;
                LoadMoreKind loadMoreKind = loadMore.kind;
                // The new load-more item keeps its previous kind but takes the cursor and has-more
                // flag from the load result. The next page request then starts where this one
                // ended.
                return CommentListState.copy(new LoadMoreItem(loadMoreKind, nextCursor, hasMoreComments), null, null, state, merged, null, null, 0, 16374, false, false);
            }
            case 5: {
                CommentListState state = (CommentListState) arg1;
                Preconditions.checkParameterNotNull(state, 0);
                HeaderUpdate update = (HeaderUpdate) this.payload;
                Preconditions.checkNotNullResult(update);
                CommentHeaderItem header = state.header;
                boolean newIsOwnerPinned = update.isOwnerPinned;
                String title = update.title;
                String subtitle = update.subtitle;
                CommentData commentData = header.data;
                boolean isEditable = header.isEditable;
                boolean isReply = header.isReply;
                boolean isReplyOf = header.isReplyOf;
                // Rebuilds the header from the update's title, subtitle and owner-pinned flag. The
                // comment data and the editable and reply flags are carried over from the current
                // header.
                return CommentListState.withHeader(new CommentHeaderItem(commentData, title, subtitle, newIsOwnerPinned, isEditable, isReply, isReplyOf), state);
            }
            case 6: {
                CommentListState state = (CommentListState) arg1;
                Preconditions.checkParameterNotNull(state, 0);
                CommentData commentData = state.header.data;
                // Rebuilds the list state from the repository payload. It fetches comments at the
                // current header's position, then filters them by that header's translation.
                CommentListState listState = CommentLookup.applyFilter(CommentLookup.fetchComments(MediaCommentListRepository.createCommentState((MediaCommentListRepository) this.payload),
                        commentData.position), commentData.translation);
                // This header comes from the rebuilt state, not from the incoming one. Its title
                // and flags are the ones kept in the returned header.
                CommentHeaderItem header = listState.header;
                CommentData headerData = header.data;
                String commentId = headerData.commentId;
                String text = headerData.text;
                Integer position = headerData.position;
                CommentStatusInfo status = headerData.status;
                boolean isPinned = headerData.isPinned;
                int likeCount = headerData.likeCount;
                int replyCount = headerData.replyCount;
                String parentId = headerData.parentId;
                Integer childIndex = headerData.childIndex;
                boolean isLiked = headerData.isLiked;
                boolean isSpam = headerData.isSpam;
                boolean isReply = headerData.isReply;
                boolean isHidden = headerData.isHidden;
                boolean isRestricted = headerData.isRestricted;
                String authorId = headerData.authorId;
                boolean isEdited = headerData.isEdited;
                String translation = headerData.translation;
                String mediaId = headerData.mediaId;
                // Checks that the comment id, position and status read from the rebuilt header are
                // non-null before they are copied.
                UiHelpers.checkArgsNotNull(0, commentId, position, status);
                // copy of the header's comment data, marked as confirmed
                CommentData updated = new CommentData();
                updated.commentId = commentId;
                updated.text = text;
                updated.position = position;
                updated.status = status;
                updated.isPinned = isPinned;
                updated.likeCount = likeCount;
                updated.replyCount = replyCount;
                updated.parentId = parentId;
                updated.childIndex = childIndex;
                updated.isLiked = isLiked;
                updated.isSpam = isSpam;
                updated.isReply = isReply;
                updated.isHidden = isHidden;
                updated.isRestricted = isRestricted;
                updated.authorId = authorId;
                updated.isEdited = isEdited;
                updated.translation = translation;
                updated.isConfirmed = true;
                updated.mediaId = mediaId;
                // store fence so the fields are published before the object escapes
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String title = header.title;
                String subtitle = header.subtitle;
                boolean isOwnerPinned = header.isOwnerPinned;
                boolean isEditable = header.isEditable;
                boolean isReplyHeader = header.isReply;
                boolean isReplyOf = header.isReplyOf;
                return CommentListState.withHeader(new CommentHeaderItem(updated, title, subtitle, isOwnerPinned, isEditable, isReplyHeader, isReplyOf), listState);
            }
            case 7: {
                // Emits an ad call-to-action tap carrying the item's media. The delegate must be a
                // BulkReplyEditor for the cast and the event flow to work.
                CaptionComponent component = (CaptionComponent) this.payload;
                CommentDelegate delegate = component.onActionTap;
                Media media = component.itemState.entry.media;
                CommentsInputType source = CommentsInputType.COMMENT_AD_CTA_TAP;
                BulkReplyEditor editor = (BulkReplyEditor) delegate;
                Preconditions.checkNotNull(media);
                SettableValue flow = editor.eventFlow;
                AdCtaTapEvent tapEvent = new AdCtaTapEvent();
                tapEvent.media = media;
                tapEvent.source = source;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                flow.applyValue(tapEvent);
                break;
            }
            case 8: {
                ActionHolder requestor = (ActionHolder) this.payload;
                CommentDelegate delegate = requestor.delegate;
                // The info action is skipped when no delegate is attached, rather than failing.
                if (delegate != null) {
                    delegate.onInfo();
                }
                break;
            }
            case 9:
                ((BulkReplyEditor) ((ComposerRequest) this.payload).delegate).eventFlow.applyValue(SentinelValueOne.INSTANCE);
                break;
            case 10:
                ((ReviewCtaHolder) this.payload).delegate.dispatchCta(CommentsInputType.THIRD_PARTY_REVIEW_COMMENT_CTA);
                break;
            case 11: {
                SeeResponseSpec spec = (SeeResponseSpec) this.payload;
                CommentDelegate delegate = spec.delegate;
                CommentState target = spec.comment;
                // Passes null as the first argument, along with the target comment's id and
                // translation.
                delegate.updateText(null, target.commentId, target.translation);
                break;
            }
            case 12: {
                ImageResult imageResult = (ImageResult) arg1;
                Preconditions.checkNotNull(imageResult);
                List entries = imageResult.entries;
                // Returns a new result with the payload appended to the entries. The timestamp is
                // kept and the key is reset to the default integer.
                ArrayList appended = ListUtils2.withElement(this.payload, entries);
                return ImageResult.create(Constants.DEFAULT_INT, appended, imageResult.timestamp);
            }
            case 13: {
                Collection commentList = (Collection) arg1;
                Preconditions.checkNotNull(commentList);
                List items = ((CommentListBuffer) this.payload).items;
                // Clears the buffer before copying, so the buffer ends up holding exactly the
                // incoming items in their order.
                items.clear();
                items.addAll(commentList);
                break;
            }
            case 14: {
                List value = (List) ((ReactionsSheetState) this.payload).state.reactions.getValue();
                // Treats reactions that have no value yet as an empty list. The returned result
                // therefore never carries null items.
                List reactions = value == null ? EmptyList2.INSTANCE : value;
                CommentListResult listResult = new CommentListResult(0);
                listResult.items = reactions;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return listResult;
            }
            case 15: {
                List comments = (List) arg1;
                Preconditions.checkParameterNotNull(comments, 0);
                StoryItem storyItem = (StoryItem) this.payload;
                boolean contains = false;
                // An empty list skips the scan. The story is then always inserted as the first
                // item.
                if (!(comments instanceof Collection) || !comments.isEmpty()) {
                    Iterator iterator = comments.iterator();
                    while (iterator.hasNext()) {
                        if (Preconditions.areEqual(((CommentListItem) iterator.next()).id, storyItem.id)) {
                            contains = true;
                            break;
                        }
                    }
                }
                // the story is prepended only when no item carries its id yet
                if (contains) {
                    break;
                }
                String id = storyItem.id;
                // Converts the story's duration from seconds to milliseconds. For example, 15
                // seconds gives 15000.
                long takenAtMillis = TimeUnit.SECONDS.toMillis(storyItem.duration.seconds());
                Integer defaultValue = Constants.DEFAULT_INT;
                ImageUrl imageUrl = storyItem.getImageUrl();
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                // Inserts at index 0, so the story comes before every existing comment. The story
                // id is used for both id slots.
                comments.add(0, new CommentListItem(imageUrl, null, defaultValue, id, id, emptyList, takenAtMillis));
                break;
            }
            case 16: {
                GalleryView view = (GalleryView) this.payload;
                // Refreshes the title first and the items second.
                GalleryView.refreshTitle(view);
                GalleryView.refreshItems(view);
                break;
            }
            case 17: {
                List mediaList = (List) arg1;
                GalleryView view = (GalleryView) this.payload;
                GalleryPickerView picker = view.picker;
                // Nothing happens when the view has no picker attached.
                if (picker != null) {
                    PipelineDependencies dependencies = view.dependencies;
                    ObservableValue handler;
                    Bucket bucket;
                    // The media list is accepted at once when the selected bucket has a non-null
                    // id. Otherwise the fallback below must match the bucket by name before
                    // updating.
                    if (dependencies == null || (handler = dependencies.eventHandler) == null || (bucket = (Bucket) handler.getValue()) == null
                            || bucket.id == null) {
                        // without a selected bucket id, only the bucket named by the string resource is updated
                        PipelineDependencies currentDependencies = view.dependencies;
                        // Breaking here leaves the picker's list unchanged.
                        if (currentDependencies == null) {
                            break;
                        }
                        ObservableValue currentHandler = currentDependencies.eventHandler;
                        if (currentHandler == null) {
                            break;
                        }
                        Bucket currentBucket = (Bucket) currentHandler.getValue();
                        if (currentBucket == null) {
                            break;
                        }
                        Context context = CommonUtils.getContext(view);
                        // The bucket name is compared with a resource string resolved through the
                        // view's context. Any other name leaves the picker unchanged.
                        if (!Preconditions.areEqual(currentBucket.name, context.getString(2131965933))) {
                            break;
                        }
                    }
                    // A null media list is replaced with an empty list before it is handed to the
                    // picker.
                    picker.updateMediaList(mediaList == null ? EmptyList2.INSTANCE : mediaList);
                }
                break;
            }
            case 18: {
                ImageResult imageResult = (ImageResult) arg1;
                Preconditions.checkNotNull(imageResult);
                Integer key = (Integer) this.payload;
                long timestamp = imageResult.timestamp;
                // Returns a new result with the payload as its key. The entries and timestamp are
                // kept.
                return ImageResult.create(key, imageResult.entries, timestamp);
            }
            case 21: {
                CommentStatusComponent component = (CommentStatusComponent) this.payload;
                CommentState comment = component.commentRef;
                // Status ordinal 0 runs the primary action and 1 runs the secondary action. Any
                // other ordinal does nothing.
                int ordinal = comment.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        component.actionSource.onSecondaryAction(comment.commentId, comment.translation);
                    }
                    break;
                }
                component.actionSource.onPrimaryAction(comment.commentId, comment.translation);
                break;
            }
            case 22: {
                LikeRequest request = (LikeRequest) this.payload;
                ClickListener listener = request.listener;
                CommentState commentState = request.comment;
                String commentId = commentState.commentId;
                String translation = commentState.translation;
                // The like flag is true when the comment's reaction types include LIKE. The event
                // therefore carries the current liked state.
                boolean isLiked = CollectionUtils.contains(commentState.reactionTypes, ReactionType.LIKE);
                // The event is emitted only if the comment can still be found in the repository's
                // current list state. A comment missing from that state produces no event.
                if (CommentLookup.findComment((CommentListState) listener.mediaRepository.repositoryState.getValue(), commentId, translation) != null) {
                    SettableValue flow = listener.likeFlow;
                    LikeCommentEvent likeEvent = new LikeCommentEvent();
                    likeEvent.commentId = commentId;
                    likeEvent.translation = translation;
                    likeEvent.isLiked = isLiked;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    flow.applyValue(likeEvent);
                }
                break;
            }
            default: {
                CommentStatusComponent component = (CommentStatusComponent) this.payload;
                CommentState comment = component.commentRef;
                CommentReplyInfo replyInfo = comment.replyInfo;
                // A missing reply info or reply count ends the action with no effect.
                if (replyInfo != null) {
                    Number replyCount = replyInfo.replyCount;
                    if (replyCount != null) {
                        int count = replyCount.intValue();
                        // A reply count of 0 runs the tertiary action, and a count of 1 runs the
                        // draft handling. Any other count does nothing.
                        if (count != 0) {
                            if (count == 1) {
                                ClickListener listener = component.actionSource;
                                String commentId = comment.commentId;
                                String translatedText = comment.translatedText;
                                CommentComposerRepository composerRepository = listener.composerRepository;
                                // Looks up a saved draft for this comment. Its reply id, or null
                                // when there is none, is passed to the background repository task
                                // launched next.
                                CommentRecord existingDraft = composerRepository.findDraft(commentId);
                                MediaCommentListRepository mediaRepository = listener.mediaRepository;
                                String replyId = existingDraft != null ? existingDraft.replyId : null;
                                RepositoryScope scope = ((BaseRepository) mediaRepository).scope;
                                // Starts the repository task on the repository's own scope, so
                                // this call returns without waiting for it to finish.
                                CommonUtils.launch(new ReplyDraftLambda(mediaRepository, commentId, replyId, null, 7), scope);
                                if (existingDraft != null) {
                                    String authorId = existingDraft.authorId;
                                    String text = existingDraft.text;
                                    String draftReplyId = existingDraft.replyId;
                                    // Writes the existing draft back unchanged except for the
                                    // final flag, which is set to false.
                                    composerRepository.updateDraft(existingDraft.commentId, existingDraft.mediaId, authorId, text, draftReplyId,
                                            existingDraft.wordLimit, existingDraft.level, existingDraft.mentions, false);
                                }
                                SettableValue flow = listener.textFlow;
                                ReplyTextEvent textEvent = new ReplyTextEvent();
                                // The text event carries the comment's translated text. It is
                                // pushed after the draft handling.
                                textEvent.text = translatedText;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                flow.applyValue(textEvent);
                            }
                        } else {
                            component.actionSource.onTertiaryAction(comment.commentId, comment.translation);
                        }
                    }
                }
                break;
            }
        }

        // Reached by every branch that did not return a value of its own.
        result = EmptySentinel2.INSTANCE;
        return result;
    }
}
