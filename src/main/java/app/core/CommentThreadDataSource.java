/*
 * Feeds paged comment-thread results into resultSink as a prefetch listener. onItemLoaded records
 * paging fields from a loaded reply batch, and onPrefetchStart later turns them into a loading
 * state. onItemPrefetched turns a TopReplyBuilder into a NoteCommentsPage. seenIds is shared,
 * mutable deduplication state: every comment built into a tree is added to it, and later batches
 * skip attachment replies whose id is already present.
 */
package app.core;

import com.dalnera.comments.mvvm.data.network.MediaParentCommentNetworkFetcherKt;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CommentThreadDataSource implements PrefetchListener {
    /**
     * Paging cursor, updated by onItemLoaded only while ReshareChecker is enabled for the session;
     * a null or empty value means there is no next page unless hasCursorOverride is set.
     */
    public String nextCursor;
    public final Function1 onResponse;
    public String searchQuery;
    /**
     * Caller-supplied set that this class mutates; ids added here filter repeated replies in later
     * onItemPrefetched calls, except tags on the split path, which are never filtered.
     */
    public final Set<String> seenIds;
    public final EventSink15 resultSink;
    public final boolean supportsNestedReplies;
    public final UserSession userSession;
    public final boolean includeHidden;
    public final String mediaOwnerId;
    public final String commentId;
    /**
     * Set from the loaded batch; when true, onPrefetchStart reports more pages even when there is
     * no cursor.
     */
    public boolean hasCursorOverride;

    public CommentThreadDataSource(UserSession userSession, String mediaOwnerId, String commentId, Set<String> seenIds,
                     Function1 onResponse, EventSink15 resultSink,
                     boolean supportsNestedReplies, boolean includeHidden) {
        this.onResponse = onResponse;
        this.userSession = userSession;
        this.supportsNestedReplies = supportsNestedReplies;
        this.resultSink = resultSink;
        this.seenIds = seenIds;
        this.includeHidden = includeHidden;
        this.mediaOwnerId = mediaOwnerId;
        this.commentId = commentId;
    }

    @Override
    public final boolean canPrefetch(AudioEvent audioEvent) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onPrefetchStart(PrefetchContext prefetchContext, NamedIntList namedIntList) {
        ResultChannel resultChannel = resultSink;
        // Example: override false with cursor "" gives false; override false with cursor "c1"
        // gives true.
        boolean hasMorePages = hasCursorOverride || (nextCursor != null && nextCursor.length() != 0);
        NoteCommentsLoadingState loadingState = new NoteCommentsLoadingState();
        loadingState.hasMorePages = hasMorePages;
        // Nulls become empty strings, so the loading state never carries a null query or cursor.
        loadingState.searchQuery = searchQuery != null ? searchQuery : "";
        loadingState.nextCursor = nextCursor != null ? nextCursor : "";
        // Store fence so the state's fields are visible before it is published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        resultChannel.offer(loadingState);
        // Closes the sink with a null cause right after offering the single loading state.
        resultChannel.close(null);
    }

    @Override
    public final void onPrefetchCancel(PrefetchContext prefetchContext, NamedIntList namedIntList) {
    }

    @Override
    public final void onPrefetchError(LoadResult3 loadResult3, PrefetchContext prefetchContext) {
    }

    /**
     * Offers an empty result whose isNetworkError flag comes from classifying loadResult3; unlike
     * onPrefetchStart, it leaves the sink open.
     */
    @Override
    public final void onPrefetchSuccess(LoadResult3 loadResult3, PrefetchContext prefetchContext) {
        ResultChannel resultChannel = resultSink;
        boolean isNetworkError = MediaParentCommentNetworkFetcherKt.isNetworkError(loadResult3);
        NoteFetchEmptyResult emptyResult = new NoteFetchEmptyResult();
        emptyResult.isNetworkError = isNetworkError;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        resultChannel.offer(emptyResult);
    }

    @Override
    public final void onItemLoaded(AudioEvent audioEvent, PrefetchContext prefetchContext, NamedIntList namedIntList) {
        TopReplyBuilder topReplyBuilder = (TopReplyBuilder) audioEvent;
        this.hasCursorOverride = topReplyBuilder.isEnabled;
        this.searchQuery = topReplyBuilder.authorId;
        // The cursor advances only under this flag; otherwise nextCursor keeps its previous value,
        // while the override and searchQuery always update.
        if (ReshareChecker.isEnabled(this.userSession)) {
            this.nextCursor = topReplyBuilder.threadId;
        }
    }

    @Override
    public final void onReset() {
    }

    /**
     * Notifies onResponse first, then builds the top comment tree, the nested replies and the tag
     * trees, and offers them together as one NoteCommentsPage.
     */
    @Override
    public final void onItemPrefetched(AudioEvent audioEvent, PrefetchContext prefetchContext,
                                 NamedIntList namedIntList) {
        TopReplyBuilder topReplyBuilder = (TopReplyBuilder) audioEvent;
        this.onResponse.invoke(topReplyBuilder);
        CommentModelBuilt updatedComment = topReplyBuilder.updatedAt;
        ConfigSourcePair toShowTree;
        if (updatedComment != null) {
            // The id is recorded before building, so the tree builder receives a set that already
            // contains this comment.
            this.seenIds.add(updatedComment.commentId);
            toShowTree = CommentModelBuilder.buildCommentTree(this.userSession, updatedComment,
                    this.mediaOwnerId, this.commentId, this.seenIds,
                    this.includeHidden, false, topReplyBuilder.isHidden,
                    false);
        } else {
            toShowTree = null;
        }
        boolean reshareEnabled = ReshareChecker.isEnabled(this.userSession);
        ArrayList<ConfigSourcePair> nestedRepliesToShow;
        List tagList2;
        // Merged path: attachments and tags become one list, so tag trees end up in
        // nestedRepliesToShow and tagList2 is empty.
        if (reshareEnabled && this.supportsNestedReplies) {
            List attachments = topReplyBuilder.attachments;
            AbstractCollection<Pair2> attachmentPairs = new ArrayList<>(CollectionSizes.sizeOrDefault(attachments));
            for (Object obj : attachments) {
                attachmentPairs.add(new Pair2(obj, Boolean.FALSE));
            }
            List tags = topReplyBuilder.tags;
            AbstractCollection<Pair2> tagPairs = new ArrayList<>(CollectionSizes.sizeOrDefault(tags));
            for (Object obj : tags) {
                tagPairs.add(new Pair2(obj, Boolean.TRUE));
            }
            // Both reply lists, merged and sorted; the second value marks replies taken from the tags.
            List sortedPairs = ListUtils2.sortedWith(ListUtils2.plus(tagPairs, attachmentPairs), new PairComparator(2));
            // Filtering uses seenIds as it stands before this path's own additions below.
            ArrayList<Pair2> unseenPairs = new ArrayList<>();
            for (Object obj : sortedPairs) {
                Pair2 pair = (Pair2) obj;
                if (!seenIds.contains(((CommentModelBuilt) pair.first).commentId)) {
                    unseenPairs.add(pair);
                }
            }
            nestedRepliesToShow = new ArrayList<>();
            for (Pair2 pair : unseenPairs) {
                CommentModelBuilt commentModelBuilt2 = (CommentModelBuilt) pair.first;
                boolean z2 = (Boolean) pair.second;
                this.seenIds.add(commentModelBuilt2.commentId);
                // The pair's Boolean is passed as the last argument, so only replies taken from
                // the tags are built with true.
                ConfigSourcePair toShowTree2 = CommentModelBuilder.buildCommentTree(this.userSession,
                        commentModelBuilt2, this.mediaOwnerId, this.commentId, this.seenIds,
                        this.includeHidden, false, topReplyBuilder.isHidden,
                        z2);
                // Replies whose tree builds to null are dropped, though their ids stay in seenIds.
                if (toShowTree2 != null) {
                    nestedRepliesToShow.add(toShowTree2);
                }
            }
            tagList2 = EmptyList2.INSTANCE;
        } else {
            // Split path: only attachments are filtered by seenIds and become nested replies.
            ArrayList<CommentModelBuilt> unseenAttachments = new ArrayList<>();
            for (Object obj : topReplyBuilder.attachments) {
                if (!seenIds.contains(((CommentModelBuilt) obj).commentId)) {
                    unseenAttachments.add((CommentModelBuilt) obj);
                }
            }
            nestedRepliesToShow = new ArrayList<>();
            for (CommentModelBuilt reply : unseenAttachments) {
                this.seenIds.add(reply.commentId);
                ConfigSourcePair nestedPair = CommentModelBuilder.buildCommentTree(this.userSession,
                        reply, this.mediaOwnerId, this.commentId, this.seenIds, this.includeHidden,
                        false, topReplyBuilder.isHidden, false);
                if (nestedPair != null) {
                    nestedRepliesToShow.add(nestedPair);
                }
            }
            List tagList3 = topReplyBuilder.tags;
            // Tags are built as trees with the last argument set to true, without being checked
            // against or added to seenIds; with reshare off, the tag list is empty.
            if (reshareEnabled) {
                ArrayList<ConfigSourcePair> collection = new ArrayList<>();
                tagList2 = collection;
                for (CommentModelBuilt tag : (List<CommentModelBuilt>) tagList3) {
                    ConfigSourcePair locationPairs = CommentModelBuilder.buildCommentTree(this.userSession,
                            tag, this.mediaOwnerId, this.commentId, this.seenIds, this.includeHidden,
                            false, topReplyBuilder.isHidden, true);
                    if (locationPairs != null) {
                        collection.add(locationPairs);
                    }
                }
            } else {
                tagList2 = EmptyList2.INSTANCE;
            }
        }
        // Flags whether replyCount equals Constants.DEFAULT; this flag goes into the page next to
        // the hidden flag.
        boolean z5 = topReplyBuilder.replyCount == Constants.DEFAULT;
        List imageList4 = topReplyBuilder.media;
        boolean z6 = topReplyBuilder.isHidden;
        String authorId2 = topReplyBuilder.authorId;
        Integer valueOf2 = topReplyBuilder.state;
        boolean isPinned = topReplyBuilder.isPinned;
        NoteFetchState noteFetchState2 = topReplyBuilder.visibility;
        List mentions2 = topReplyBuilder.mentions;
        List reactions2 = topReplyBuilder.reactions;
        String commentText = topReplyBuilder.text;
        List items2 = topReplyBuilder.items;
        // Thumbnail URLs are derived only when items is present; otherwise the page receives null.
        List imageList5 = items2 != null ? MediaParentCommentNetworkFetcherKt.getThumbnailUrls(items2) : null;
        Integer likeCount2 = topReplyBuilder.likeCount;
        NoteCommentsPage noteCommentsPage2 = new NoteCommentsPage(
                toShowTree, noteFetchState2, valueOf2, likeCount2, authorId2,
                null, commentText, nestedRepliesToShow, tagList2,
                imageList4, mentions2, reactions2, imageList5, z5, z6, false, isPinned);
        resultSink.offer(noteCommentsPage2);
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onStop(PrefetchContext prefetchContext, NamedIntList namedIntList) {
    }
}
