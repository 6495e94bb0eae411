/*
 * Builds a wrapper around the held state source and computes content flags for a reel item key.
 * computeFlags enables its result only for a hallpass-visibility reel whose extras key matches the
 * session user, whose session is eligible or subscribed, and whose media has a tree. The result's
 * flag is then read from that tree, and is false otherwise.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import redex.$StoreFenceHelper;

public final class ReelStateFactory extends StateHolder48 {
    public final UserSession session;

    public final ReelStateSource stateSource;

    public ReelStateFactory(UserSession session, ReelStateSource stateSource) {
        super();
        Checks.checkParameterNotNull(stateSource);
        this.session = session;
        this.stateSource = stateSource;
    }

    public final ReelStateWrapper createWrapper(ReelItemKey key) {
        Media media = key.reelItem.mediaRef;
        if (media != null) {
            TreeNode2 tree = media.mediaDict.getTree();
            if (tree != null) {
                ViewFinder.prepare();
                tree.putInt(1029998000);
                tree.putInt(3373707);
                tree.getBool(596616992);
            }
        }

        ReelStateSource source = this.stateSource;
        Checks.checkFieldNotNull(source);

        ReelStateWrapper wrapper = new ReelStateWrapper();
        wrapper.source = source;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return wrapper;
    }

    public final ContentDetails computeFlags(ReelItemKey key) {
        ReelItem reelItem = key.reelItem;
        ListItemType listItemType = key.source;

        AudienceType4 visibility = reelItem.getVisibility();
        AudienceType4 VISIBILITY_HALLPASS = AudienceType4.HALLPASS;

        final boolean isPrivateReel = CollectionUtils.isEqual(visibility, VISIBILITY_HALLPASS);
        final boolean isNotOwnReel = !StringUtils3.isEqualOrDefault(listItemType.typeKey, StringTable.getString(127), false);
        boolean isAudienceMatch = false;
        // The audience test runs only when StringUtils3.isEqualOrDefault reports no match between
        // the list type key and the table string; otherwise isAudienceMatch stays false and the
        // result comes out disabled.
        if ( isNotOwnReel ) {
            BaseSectionPresenter itemExtras = (BaseSectionPresenter) ItemExtrasReader.read(reelItem, ItemExtrasKey.INSTANCE);

            // When the item has no extras, null goes to the same-user test.
            isAudienceMatch = FollowSuggestionChecker.isSameUser(
                session,
                itemExtras != null ? BaseSectionPresenter.getKey(itemExtras) : null
            );
        }

        // Subscription is consulted only when the eligibility check fails, so either one of the
        // two makes the session eligible.
        boolean isEligible = HallpassEligibility.isEligible(this.session, true);
        if ( !isEligible ) {
            isEligible = HallpassSubscriber.isSubscribed(this.session);
        }

        boolean flag = false;
        Media media;
        TreeNode2 tree;
        ContentDetails details;
        if (
            isPrivateReel &&
            isAudienceMatch &&
            isEligible &&
            (media = reelItem.mediaRef) != null &&
            (tree = media.mediaDict.getTree()) != null
        ) {
            ViewFinder.prepare();
            // Enabled is true on this branch even when the tree's boolean comes out false;
            // asBoolean supplies false as the default.
            flag = StateSetter.asBoolean( tree.getBool(596616992), false);
            details = new ContentDetails(0);
            details.enabled = true;
        } else {
            details = new ContentDetails(0);
            details.enabled = false;
        }
        // Every other path leaves flag false, so a disabled result never carries a true flag.
        details.flag = flag;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return details;
    }
}
