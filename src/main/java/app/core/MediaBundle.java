/*
 * Turns a media object into display data: video and carousel flags, caption, tags, a click
 * callback and comment rows. The constructor loads comments through the given CommentMetrics,
 * drops hidden or authorless ones and maps the rest to SocialContextItem rows. Video media get the
 * same treatment for their child comments. getMediaTypeCategory separately maps the media's social
 * bubbles to a category constant.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MediaBundle {
    public final boolean hasVideo;
    public final boolean isCarousel;
    /**
     * May be null; when its translation state is Translated, every row in items and children is
     * marked translated.
     */
    public final AdPlaybackOptions translation;
    /**
     * Never null: one row per visible comment, in loader order, possibly empty.
     */
    public final List items;
    /**
     * Null unless the media has video and its child comment list is non-null.
     */
    public final List children;
    public final String caption;
    public final List tags;
    public final Function0 onClickAction;
    public final Media media;

    public MediaBundle(Media media, CommentMetrics commentLoader, AdPlaybackOptions translation) {
        Preconditions.checkParameterNotNull(media, 0);
        Preconditions.checkParameterNotNull(commentLoader, 1);
        this.media = media;
        this.translation = translation;
        this.hasVideo = media.hasVideo();
        this.isCarousel = media.isCarousel();
        // The callback gets a reference to this bundle before tags, caption, items and children
        // are assigned.
        this.onClickAction = new AccountJobFactory(this, 7);
        this.tags = media.mediaDict.getTags();
        this.caption = media.mediaDict.getCaption();
        List comments = commentLoader.getComments(media).items;
        // Only comments that have an author and are not hidden are shown
        List visibleComments = new ArrayList();
        for (Object element : comments) {
            CommentItem2 comment = (CommentItem2) element;
            if (comment.author != null && !comment.isHidden()) {
                visibleComments.add(element);
            }
        }
        // Example: five loaded comments, one hidden and one authorless, give three rows.
        List mappedItems = new ArrayList(CollectionUtils3.sizeOrDefault(visibleComments, 10));
        for (Object element : visibleComments) {
            CommentItem2 comment = (CommentItem2) element;
            UserResolver commentAuthor = comment.author;
            // Re-checks the author the filter already required; a null here throws
            // IllegalStateException instead of adding a row.
            if (commentAuthor != null) {
                List list = comment.entities;
                // Comments without entities get EmptyList, so no row holds a null entity list.
                if (list == null) list = EmptyList.INSTANCE;
                mappedItems.add(new SocialContextItem(
                        commentAuthor,
                        comment.text,
                        comment.commentId,
                        list,
                        comment.hasLiked,
                        translation != null ? translation.translationState.value == LoadState.Translated : false,
                        comment.isPinned
                ));
            } else throw new IllegalStateException("Required value was null.");
        }
        this.items = mappedItems;
        List mappedChildren = null;
        // Child comments are read only for video media, so other media keep children null whatever
        // child data exists.
        if (this.hasVideo) {
            List childComments = this.media.mediaDict.getChildComments();
            if (childComments != null) {
                List wrappedChildren = new ArrayList(CollectionUtils3.sizeOrDefault(childComments, 10));
                for (Object element : childComments) {
                    // Raw child data is wrapped first so the same author and hidden filter as
                    // top-level comments applies.
                    wrappedChildren.add(new CommentItem2((CommentData) element));
                }
                List visibleChildren = new ArrayList();
                for (Object element : wrappedChildren) {
                    CommentItem2 child = (CommentItem2) element;
                    if (child.author != null && !child.isHidden()) {
                        visibleChildren.add(element);
                    }
                }
                mappedChildren = new ArrayList(CollectionUtils3.sizeOrDefault(visibleChildren, 10));
                for (Object element : visibleChildren) {
                    CommentItem2 child = (CommentItem2) element;
                    UserResolver commentAuthor2 = child.author;
                    if (commentAuthor2 != null) {
                        List list = child.entities;
                        if (list == null) list = EmptyList.INSTANCE;
                        mappedChildren.add(new SocialContextItem(
                                commentAuthor2,
                                child.text,
                                child.commentId,
                                list,
                                child.hasLiked,
                                translation != null ? translation.translationState.value == LoadState.Translated : false,
                                child.isPinned
                        ));
                    } else throw new IllegalStateException("Required value was null.");
                }
            }
        }
        this.children = mappedChildren;
    }

    /**
     * MIXED wins when the bubbles have two or more distinct types. Otherwise the first bubble's
     * type ordinal picks the constant, and no bubbles, a null type or an unhandled ordinal give
     * DEFAULT.
     */
    public final Integer getMediaTypeCategory() {
        Media media = this.media;
        List bubbles = media.mediaDict.getSocialBubbles();
        if (bubbles != null && !bubbles.isEmpty()) {
            List currentBubbles = media.mediaDict.getSocialBubbles();
            if (currentBubbles != null && !currentBubbles.isEmpty()) {
                List list = media.mediaDict.getSocialBubbles();
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                Collection types = new ArrayList(CollectionUtils3.sizeOrDefault(list, 10));
                for (Object item : list) {
                    types.add(((SocialBubble) item).getType());
                }
                // More than one distinct bubble type counts as mixed
                if (ListUtils2.distinct(types).size() > 1) {
                    return Constants.MIXED;
                }
            }
            List items = media.mediaDict.getSocialBubbles();
            // Reached only when the types are not mixed; for example, types [X, X] let X alone
            // pick the constant.
            SocialBubble firstBubble = (SocialBubble) ListUtils2.getOrNull(items == null ? EmptyList.INSTANCE : items, 0);
            if (firstBubble != null) {
                BubbleType type = firstBubble.getType();
                if (type != null) {
                    // Depends on declaration order: reordering BubbleType constants changes which
                    // types map to PRIMARY, SECONDARY and TERTIARY.
                    switch (type.ordinal()) {
                        case 3:
                            return Constants.PRIMARY;
                        case 7:
                            return Constants.SECONDARY;
                        case 10:
                            return Constants.TERTIARY;
                        default:
                            break;
                    }
                }
            }
        }
        return Constants.DEFAULT;
    }
}
