/*
 * Answers three yes/no questions about a comment state for the current session: whether the
 * comment may carry an ad, whether its owner may act on an attached ad, and whether an ad preview
 * can be offered. Each check reads fields of the comment state and the optional list item,
 * combines them with session-level ads settings, and returns false as soon as a required condition
 * fails. The preview check also loads the comment's media from a session repository. No state is
 * kept between calls, so the shared instance can be reused freely.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

public final class AdEligibilityChecker {
    /**
     * Shared instance. The class has no fields, so every result depends only on the arguments of
     * the call.
     */
    public static final AdEligibilityChecker INSTANCE = new AdEligibilityChecker(0);

    public AdEligibilityChecker() {
    }

    /**
     * Returns false at once when the ads feature gate is off for the session. Otherwise every
     * listed condition must hold. A null list item makes both eligibility flags false, so the last
     * clause fails and the result is false.
     */
    public final boolean isEligibleForAd(CommentState n, CommentListItem listItem, UserSession session) {
        Preconditions2.checkNotNull(session, 0);
        if (!AdsFeatureGate.isEnabled(session)) {
            return false;
        } else {
            Integer localStatus = n.localStatus;
            CommentVisibility visibility = n.visibility;
            CommentSession reactionState = n.reactionState;
            String subtitle = n.subtitle;
            boolean isHidden = n.isHidden;
            NotificationInfo notificationInfo = null;
            // With no list item or no user, notificationInfo stays null and is passed as null to
            // the notification check.
            User user = listItem != null ? listItem.user : null;
            if (user != null) {
                notificationInfo = new NotificationInfo(user);
            }
            CommentStyle style = n.style;
            CommentSourceKind source = n.source;
            CommentSource actions = n.actions;
            CommentAttachment displayMode = n.displayMode;
            boolean eligibleSource = listItem != null ? listItem.isEligibleSource : false;
            boolean eligibleTarget = listItem != null ? listItem.isEligibleTarget : false;

            // Order matters: subtitle != null is tested before subtitle.length(), so a null
            // subtitle gives false rather than an exception. style and displayMode are read
            // directly, so the comment state must carry both.
            return (localStatus == Constants.DEFAULT) && (visibility == CommentVisibility.NONE) && (reactionState == null) && (subtitle != null) && (subtitle.length() != 0) && !isHidden && FollowSuggestionChecker.isNotified(notificationInfo) && !style.isLocked && (source == null) && (actions == null) && !displayMode.isEmpty() && (eligibleSource || eligibleTarget);
        }
    }

    /**
     * True only when the list item is absent or not excluded, the comment author's id equals the
     * session user id, the ads setting flag is on, and adInfo has a non-null ad id.
     */
    public final boolean isOwnerEligible(CommentState n, CommentListItem listItem, UserSession session) {
        Preconditions2.checkParameterNotNull(session);
        boolean excluded = (listItem != null) ? listItem.isExcluded : false;
        boolean isAuthor = Preconditions2.areEqual(n.author.getId(), session.userId);
        boolean isEnabled = AdsSettings.get(session).isEnabledFlag();
        boolean hasAd = n.adInfo != null && n.adInfo.getAdId() != null;

        return !excluded && isAuthor && isEnabled && hasAd;
    }

    /**
     * Returns false when no media is cached under the comment key, when the media is an ads or
     * shopless page, when the session user is not the author, when the like flag is set, when the
     * comment has text, or when the ads setting is off. It then rejects media whose tree child
     * holds any values, and finally requires the default audience with no ad info and no
     * attachment.
     */
    public final boolean canShowPreview(CommentState n, UserSession session) {
        Preconditions2.checkParameterNotNull(session);
        Preconditions2.checkNotNull(n, 1);
        boolean isAuthor = Preconditions2.areEqual(n.author.getId(), session.userId);
        boolean flag = n.isLikeEnabledFlag;
        boolean hasAdInfo = n.adInfo != null && n.adInfo.getAdId() != null;
        boolean hasText = Preconditions2.isNotEmpty(n.text);
        boolean hasAttachment = n.actions != null || n.source != null || n.displayMode.isEmpty();
        boolean isEligible = AdsSettings.get(session).isEnabledFlag();
        String commentKey = n.commentKey;
        Media media = MediaRepository3.get(session).get(commentKey);
        if (media == null) {
            return false;
        } else if (media.isAdsOrShoplessPage() || !isAuthor || flag || hasText || !isEligible) {
            return false;
        } else {
            new ExperimentHash(EmptyMarker.INSTANCE, 1381058183);
            TreeNode tree = media.getTree();
            if (tree != null) {
                TreeNode childOf = tree.getChildOf(-435916044);
                if (Preconditions2.isNotEmpty(TreeFieldReader.readValues(new TreeNodeWrapper(childOf)))) {
                    return false;
                }
            }

            String ageClass = FieldAccessor.getStringOf(media, 975628804);
            // A missing age-class string, or one the parser maps to null, falls back to DEFAULT,
            // so such media passes the audience test.
            AudienceType audienceType = ageClass != null ? AudienceParser.parse(ageClass) : null;
            if (audienceType == null) {
                audienceType = AudienceType.DEFAULT;
            }

            return audienceType == AudienceType.DEFAULT && !hasAdInfo && !hasAttachment;
        }
    }

    /**
     * Constructor used for the shared instance; its argument is ignored.
     */
    public AdEligibilityChecker(int i) {
    }
}
