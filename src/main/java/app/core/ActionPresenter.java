/*
 * Declares the callbacks a feed screen fires for user actions and visibility events on its
 * sections and stories, on top of those inherited from UserActionListener5. Most callbacks receive
 * the DraftModel of the item acted on and the SectionTag of its section, plus a position, target
 * id, url or username where the action needs one. Following, hiding, long-pressing and recycling
 * take a FeedHost instead of an item. Section-wide events such as viewing, expanding, impressions,
 * see-all and tab selection take only the SectionTag and a position or id.
 */
package app.core;

import android.graphics.RectF;

import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;

public interface ActionPresenter extends UserActionListener5 {
   /**
    * Unlike the other click callbacks, this one gets the followed User object itself rather than a
    * DraftModel, together with a DismissHandler from the caller.
    */
   void onUserFollowClicked(FeedHost host, SectionTag section, DismissHandler dismissHandler, User user, int position);

   void onLinkClicked(DraftModel item, SectionTag section, String targetId, String url);

   void onSectionViewed(SectionTag section);

   void onStoryBound(FeedStory story, StoryActionContext context);

   void onCommentClicked(DraftModel item, SectionTag section, int position);

   void onCommentLiked(DraftModel item, SectionTag section);

   void onCommentReplied(DraftModel item, SectionTag section);

   void onDismissClicked(DraftModel item, SectionTag section);

   /**
    * onComplete is a Kotlin Function0 supplied by the caller, and enabled is a flag passed
    * alongside the position.
    */
   void onHideStory(FeedHost host, SectionTag section, Function0 onComplete, int position, boolean enabled);

   void onFollowBackClicked(DraftModel item, SectionTag section);

   void onGroupClicked(DraftModel item, SectionTag section);

   void onHashtagClicked(Hashtag hashtag, SectionTag section);

   void onMediaClicked(DraftModel item, SectionTag section);

   void onMentionClicked(DraftModel item, SectionTag section, String targetId);

   void onMoreOptionsClicked(DraftModel item, SectionTag section);

   void onSectionExpanded(SectionTag section, int position, boolean expanded);

   void onProductClicked(DraftModel item, SectionTag section, String targetId);

   void onProfileClicked(DraftModel item, SectionTag section, String targetId);

   void onReelClicked(DraftModel item, SectionTag section, String targetId);

   void onRequestApproved(DraftModel item, SectionTag section, String targetId, int position);

   void onRequestDeclined(DraftModel item, SectionTag section);

   void onSeeAllClicked(SectionTag section, int position);

   void onShareClicked(DraftModel item, SectionTag section, String targetId);

   void onTabSelected(SectionTag section, String tabId, boolean selected);

   /**
    * bounds carries the thumbnail's rectangle as an android.graphics.RectF; the long-press variant
    * receives one as well but no position.
    */
   void onThumbnailClicked(RectF bounds, DraftModel item, SectionTag section, int position);

   void onThumbnailLongPressed(RectF bounds, DraftModel item, SectionTag section);

   void onStoryViewed(DraftModel item, SectionTag section);

   void onStoryImpression(DraftModel item, SectionTag section, int position);

   /**
    * The only callback declared here that returns a value; every other method in this interface
    * returns void.
    */
   boolean onStoryLongPressed(FeedHost host, SectionTag section, int position);

   void onSectionImpression(SectionTag section, int position);

   void onUserClicked(DraftModel item, SectionTag section, String userId, int position);

   void onUserImpression(DraftModel item, SectionTag section);

   void onUsernameClicked(DraftModel item, SectionTag section, String username);

   /**
    * Receives the host, not an item, because it reports a recycled view at the given position.
    */
   void onViewRecycled(FeedHost host, SectionTag section, int position);

   void onWebLinkClicked(SectionTag section, String url, int position);
}
