/*
 * Turns a content item into display text by branching on its concrete type. A plain text spec is
 * resolved to a string. A toggle state becomes a fixed label or a plural count. A preview goes
 * through the shared renderer with two callbacks. A reply item becomes either a reply-count string
 * or a replier-names string. Any other item type throws, and the shared INSTANCE is built with the
 * int constructor, whose argument is ignored.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ContentDescriber {
    public static final ContentDescriber INSTANCE = new ContentDescriber(0);

    public ContentDescriber() {}

    public final CharSequence describeContent(
            final Context context, final UserSession session, final ContentItem3 contentItem) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNullValue(contentItem);
        // The session is required here even though only the preview and reply branches use it.
        Preconditions.checkNotNullAt(session, 2);

        if (contentItem instanceof SimpleTextContent) {
            final TextSpec simpleText = ((SimpleTextContent) contentItem).text;
            return StringResolver5.resolve(context, simpleText);
        }

        if (contentItem instanceof ContextMenuToggleState) {
            final ContextMenuToggleState cmtsState = (ContextMenuToggleState) contentItem;
            // index serves as the count and selected picks the wording. A count of zero or below
            // uses one of two fixed strings instead of a plural.
            final int likeCount = cmtsState.index;
            final boolean isLiked = cmtsState.selected;
            if (likeCount <= 0) {
                final String likeText = context.getResources().getString(isLiked ? 2131976362 : 2131976361);
                Preconditions.checkNotNullResult(likeText);
                return likeText;
            }
            Integer likeCountBox = likeCount;
            final Resources resources = context.getResources();
            Preconditions.checkNotNullResult(resources);
            // The compacted count fills the placeholder, while the raw int still selects the
            // plural quantity.
            final String formattedCount = CompactCountFormatter.formatCountTenThousandLong(resources, likeCountBox);
            final String quantityString =
                    context.getResources()
                            .getQuantityString(
                                    isLiked
                                            ? R.plurals.quiz_voter_count_on_surfaces
                                            : R.plurals.quiz_voter_count_on_surfaces_voted_viewer,
                                    likeCount,
                                    formattedCount);
            Preconditions.checkNotNullString(quantityString);
            return quantityString;
        }

        if (contentItem instanceof PreviewContent) {
            final PreviewContent previewContent = (PreviewContent) contentItem;
            final ContentRenderer contentRenderer = ContentRenderer.INSTANCE;
            final MediaInfo mediaInfo = contentRenderer.createMediaInfo(previewContent.source);
            // Both callbacks wrap the same preview item and session. The renderer also gets the
            // two trailing flags, false and true.
            final DeleteAction deleteAction = new DeleteAction(7, previewContent, session);
            return contentRenderer.render(
                    context,
                    session,
                    mediaInfo,
                    new TaskLambda(47, previewContent, session),
                    deleteAction,
                    false,
                    true);
        }

        // ReplyContent is the last recognised type. Anything else is an unmatched case and throws.
        if (!(contentItem instanceof ReplyContent)) {
            throw new NoWhenBranchMatchedException();
        }
        final ReplyContent replyData = (ReplyContent) contentItem;
        final CommentSummary feedItemMetadata = CommentSummaryLookup.lookup(replyData.comment);
        // With no summary, or a summary without a count, the method falls through and returns
        // empty text.
        if (feedItemMetadata != null) {
            final Resources resources = context.getResources();
            Preconditions.checkNotNullResult(resources);
            final DeleteAction navigationCallback = new DeleteAction(8, replyData, session);
            final Number likeCount = feedItemMetadata.getLikeCount();
            if (likeCount != null) {
                final int likeCountInt = likeCount.intValue();
                // Zero replies shows a fixed prompt, falling back to empty text if the lookup
                // returned null.
                if (likeCountInt == 0) {
                    final String title = resources.getString(2131958637);
                    if (title == null) {
                        return "";
                    }
                    return title;
                }
                // The count is passed both as the plural quantity and as the format argument.
                final String quantityString =
                        resources.getQuantityString(
                                R.plurals.comment_prompt_reply_count, likeCountInt, likeCount);
                Preconditions.checkNotNullResult(quantityString);
                final ReplierSummary timestamp = feedItemMetadata.getTimestamp();
                if (timestamp != null) {
                    // Only the first two repliers are named. A missing username becomes an empty
                    // string so each user still gets a slot.
                    final List users = ListUtils2.takeFirst(timestamp.getUsers(), 2);
                    final ArrayList<String> likerNames = new ArrayList<>(CollectionUtils4.size(users));
                    final Iterator usersIter = users.iterator();
                    while (usersIter.hasNext()) {
                        final User u = (User) usersIter.next();
                        final String username = u.info.getUsername();
                        likerNames.add(username != null ? username : "");
                    }
                    int remainingCount;
                    // Remaining is the total minus the named repliers. For example, a total of 5
                    // with 2 names gives 3. It is passed on only when positive, otherwise as null.
                    final ReplierSummary likeMetadata = feedItemMetadata.getTimestamp();
                    if (likeMetadata != null) {
                        remainingCount = likeMetadata.getTotalCount() - likerNames.size();
                    } else {
                        remainingCount = -1;
                    }
                    // The renderer comes from the session's service lookup. If it yields empty
                    // text, the count string built above is returned instead.
                    final SpannableStringBuilder repliesText =
                            ((MediaLikersTextRenderer) session.getService(
                                    MediaLikersTextRenderer.class, new ConfigAndFactorySupplier(session, 52)))
                                    .renderRepliesText(
                                            resources,
                                            remainingCount > 0 ? Integer.valueOf(remainingCount) : null,
                                            likerNames,
                                            navigationCallback,
                                            true);
                    if (repliesText.length() != 0) {
                        return repliesText;
                    }
                }
                return quantityString;
            }
        }
        return "";
    }

    public ContentDescriber(final int unused) {}
}
