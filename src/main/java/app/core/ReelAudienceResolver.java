/*
 * Works out a single audience label for a reel from a tree node whose children and fields are read
 * by numeric keys, and lets session experiments suppress one case. resolveAudience tests its cases
 * in a fixed order and returns on the first match, so reordering the branches changes which label
 * wins. resolveAudienceForSession runs resolveAudience on one child of the context root. It turns
 * a lone COMMENT_POLL result into NoAudience only when a second child describes a readable
 * two-entry poll and an experiment key is enabled.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class ReelAudienceResolver {
    public static final ReelAudienceResolver INSTANCE = new ReelAudienceResolver(0);

    public ReelAudienceResolver() {}

    /**
     * userSession must be non-null. The returned value is either the resolveAudience result
     * unchanged or NoAudience.INSTANCE.
     */
    public final AudienceResult resolveAudienceForSession(UserSession userSession, ReelContext2 reelContext2, Integer num, boolean shouldCheckSessionMobileConfig) {
        Preconditions.requireNonNullArg(userSession, 2);
        TreeNode root = reelContext2.root;
        TreeNode descNode = MapFactory.getTreeNode(root, 1216292046);
        EmptyList emptyList = EmptyList.INSTANCE;
        CollectionUtils.assertEmpty(emptyList, -1752831429);
        AudienceResult result = resolveAudience(descNode);
        // The override is considered only when the list holds exactly one item and that item is
        // COMMENT_POLL; a ResolvedAudience with any other single item, or with more items, is
        // returned unchanged.
        if ((result instanceof ResolvedAudience) && ((ResolvedAudience) result).items.size() == 1 && ((ResolvedAudience) result).items.contains(AudienceType2.COMMENT_POLL)) {
            TreeNode commentNode = MapFactory.getTreeNode(root, 127038709);
            CollectionUtils.assertEmpty(emptyList, 215462874);
            // Every condition here must hold: num equals the unset constant, the comment node's
            // enum field is REEL_COMMENT_POLL, and its readable status is enabled; otherwise the
            // resolved result is kept.
            if (num == Constants.UNSET_INT && commentNode.getEnumValue(ReelCommentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -771700560) == ReelCommentType.REEL_COMMENT_POLL && AnalyticsUtils.isReadableStatusEnabled(commentNode)) {
                TreeNode pollInfo = commentNode.getChild(-118047050);
                if (pollInfo != null) {
                    TreeNode tallyInfo = pollInfo.getChild(3446719);
                    if (tallyInfo != null) {
                        AbstractCollection treeList = tallyInfo.getList(-1543665910);
                        if (treeList != null) {
                            // Each tree entry is wrapped as a ReelComment before the count check,
                            // so the size at the check below equals the number of entries in the
                            // tree list.
                            AbstractCollection commentList = CollectionUtils.createMutable(treeList);
                            Iterator iterator = treeList.iterator();
                            while (iterator.hasNext()) {
                                TreeNode obj = ExceptionFactory2.nextTreeNode(iterator);
                                commentList.add(new ReelComment(null, obj));
                            }
                            ImmutableList<ReelComment> commentsCopy = ImmutableList.copyOf(commentList);
                            // Exactly two entries are required; a poll with one or three entries
                            // keeps the COMMENT_POLL result.
                            if (commentsCopy != null && commentsCopy.size() == 2) {
                                ExperimentContext context = SessionExperiments.getContext(userSession);
                                // The flag decides how the same experiment key is read: directly
                                // from the session context, or through the default config options.
                                if (shouldCheckSessionMobileConfig ? CollectionUtils.isEnabledInContext(context, 36319355851583562L) : CollectionUtils.isEnabledWithOptions(ConfigOptions.DEFAULT, context, 36319355851583562L)) {
                                    return NoAudience.INSTANCE;
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * The first matching case wins: RESTRICTED, then UNAVAILABLE, then NOT_ELIGIBLE, then the
     * parsed audience string, then the comment-poll string. Every ResolvedAudience carries a
     * one-item list, and only COMMENT_POLL also carries a comment type and text.
     */
    public static AudienceResult resolveAudience(TreeNode node) {
        AudienceType2 audienceType;
        List generators;
        TreeNode viewerMutualFriendCount;
        TreeNode closeFriendsCountNode = node.getChild(-343458613);
        // RESTRICTED needs all three nested children to exist; if any link is null, evaluation
        // falls through to the next check.
        if (closeFriendsCountNode != null && (viewerMutualFriendCount = closeFriendsCountNode.getChild(-1255143223)) != null && viewerMutualFriendCount.getChild(1923742710) != null) {
            generators = ExceptionFactory2.singletonListNonNull(AudienceType2.RESTRICTED);
            return new ResolvedAudience(null, null, generators);
        }
        TreeNode closeFriendsCountNode2 = node.getChild(-343458613);
        if (closeFriendsCountNode2 != null) {
            TreeNode friendsCloseFriendsCount = closeFriendsCountNode2.getChild(1082512652);
            // UNAVAILABLE applies when the child's string differs from the value derived from the
            // node and its boolean field reports false.
            if (friendsCloseFriendsCount != null && !Preconditions.areEqual(friendsCloseFriendsCount.getStringValue(-1824429564), AnalyticsFieldsHelper.getStringFromTreeAlt(node)) && Preconditions.isFalse(friendsCloseFriendsCount.getBooleanValue(-118927619))) {
                generators = ExceptionFactory2.singletonListNonNull(AudienceType2.UNAVAILABLE);
                return new ResolvedAudience(null, null, generators);
            }
        }
        if (DialogFactory.isFlagSetAt(node, 933367942)) {
            audienceType = AudienceType2.NOT_ELIGIBLE;
        } else if (!IsEmptyHelper.isNotEmpty(new MediaCheckWrapper(node.getChildNode(787652675)))) {
            AudienceType t;
            String audienceType2 = node.getStringValueOrNull(975628804);
            // A missing string and an unrecognised string both become DEFAULT, which takes the
            // final else branch.
            if (audienceType2 == null || (t = AudienceParser.lookup(audienceType2)) == null) {
                t = AudienceType.DEFAULT;
            }
            if (t == AudienceType.CLOSE_FRIENDS) {
                audienceType = AudienceType2.CLOSE_FRIENDS_ONLY;
            } else if (t == AudienceType.FOLLOWERS_ONLY) {
                audienceType = AudienceType2.FOLLOWERS_ONLY;
            } else {
                String stringValueOrNull = node.getStringValueOrNull(-1654914256);
                // A missing or empty string, for example "", returns NoAudience with no list at
                // all, rather than a ResolvedAudience.
                if (stringValueOrNull == null || stringValueOrNull.length() <= 0) {
                    return NoAudience.INSTANCE;
                }
                generators = ExceptionFactory2.singletonListNonNull(AudienceType2.COMMENT_POLL);
                String stringValueOrNull2 = node.getStringValueOrNull(-1654914256);
                ReelCommentType replyCommentType = (ReelCommentType) node.getEnumValue(ReelCommentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -771700560);
                return new ResolvedAudience(replyCommentType, stringValueOrNull2, generators);
            }
        } else {
            audienceType = AudienceType2.NOT_ELIGIBLE;
        }
        generators = ExceptionFactory2.singletonListNonNull(audienceType);
        return new ResolvedAudience(null, null, generators);
    }

    public ReelAudienceResolver(int i) {}
}
