/*
 * Static helpers that turn bubble data into ClipsFriendlyBubbleUiState values and derive numeric
 * display codes from bubble lists and states. The style choice relies on isOwnUser, which compares
 * a user id taken from any of four bubble shapes with the session's id. The builders pass long
 * positional argument lists, so slot order must match the state constructor exactly.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;
import com.dalnera.friendlysystem.domain.uicontract.FriendlyBubbleUiState;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class LimitCalculator {
  public static final int getBubbleVisibility(final ClipsFriendlyBubbleUiState state) {
    // Outcomes: dismissed gives 4; not eligible gives 0; eligible with LIKED_BY or FOLLOWED_BY
    // gives 2 when hasCount is set and 4 otherwise; eligible with any other kind gives 0.
    int visibility = 4;
    if (!state.isDismissed) {
      if (state.isEligible) {
        SheetKindEnum kind = state.kind;
        if (kind == SheetKindEnum.LIKED_BY || kind == SheetKindEnum.FOLLOWED_BY) {
          if (state.hasCount) {
            visibility = 2;
          }
          // Example: not dismissed, eligible, kind FOLLOWED_BY, hasCount false, so visibility
          // stays at its starting 4.
          return visibility;
        }
      }
      return 0;
    }
    return visibility;
  }

  public static final int getBubbleStyle(UserSession userSession, List incomingActivityBubbles) {
    // Returns 4 when the first or the last bubble belongs to the session user and 3 otherwise. A
    // one-element list checks that element twice, and bubbles in between are never examined.
    Object firstBubble = ListUtils2.first(incomingActivityBubbles);
    boolean isOwn = false;
    if (firstBubble != null) {
      Object lastBubble = ListUtils2.last(incomingActivityBubbles);
      if (lastBubble != null) {
        boolean isFirstOwn = isOwnUser(userSession, firstBubble);
        boolean isLastOwn = isOwnUser(userSession, lastBubble);
        isOwn = isFirstOwn || isLastOwn;
      }
    }
    return (isOwn ? 4 : 3);
  }

  public static final boolean isOwnUser(UserSession userSession, Object bubble) {
    String bubbleUserId;
    // Unrecognized bubble types return false straight away; a recognized bubble with no user or id
    // carries null into the comparison below.
    if (bubble instanceof SocialBubble) {
      User user = ((SocialBubble) bubble).getUser();
      bubbleUserId = (user == null ? null : user.getId());
    } else if (bubble instanceof ClipsFriendlyBubbleUiState) {
      bubbleUserId = ((ClipsFriendlyBubbleUiState) bubble).userId;
    } else if (bubble instanceof FriendlyBubbleUiState) {
      String friendlyUserId = ((FriendlyBubbleUiState) bubble).getUserId();
      bubbleUserId = (friendlyUserId == null ? null : friendlyUserId);
    } else {
      if (!(bubble instanceof User)) {
        return false;
      }
      bubbleUserId = ((User) bubble).getId();
    }
    return Checks.areEqual(bubbleUserId, userSession.userId);
  }

  public static final ClipsFriendlyBubbleUiState buildClipsBubbleState(
      SheetKindEnum kind,
      ViewerOverlay viewerOverlay,
      User user,
      String mediaId,
      String displayName,
      String contextText,
      List otherUsers,
      List containerModule,
      Function0 mediaIdProvider,
      int likeCount,
      int commentCount,
      boolean isSelf,
      boolean isPrefetch) {
    Checks.checkNotNullParameter(user, 0);
    Checks.checkNotNull(mediaIdProvider);
    Checks.checkParameterIsNotNull(displayName);
    Checks.checkNotNullExpressionValue(kind);
    ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(user);
    String userId = user.getId();
    String primaryText;
    // Both texts come from the first entry of otherUsers; a null list or a null first entry leaves
    // them null.
    if (otherUsers != null) {
      ItemFlags primaryItem = (ItemFlags) ListUtils2.getOrNull(otherUsers, 0);
      primaryText = (primaryItem == null ? null : primaryItem.getPrimaryText());
    } else {
      primaryText = null;
    }
    String secondaryText;
    if (otherUsers != null) {
      ItemFlags secondaryItem = (ItemFlags) ListUtils2.getOrNull(otherUsers, 0);
      secondaryText = (secondaryItem == null ? null : secondaryItem.getSecondaryText());
    } else {
      secondaryText = null;
    }
    // The supplier is wrapped in a ClickHandler3 so handlers compare by supplier. Apart from
    // isSelf and isPrefetch, the flags here are fixed constants, and the item list is always
    // EmptyItems.
    return new ClipsFriendlyBubbleUiState(
        null,
        kind,
        profilePicUrl,
        new ClickHandler3(mediaIdProvider),
        viewerOverlay,
        user,
        mediaId,
        userId,
        displayName,
        contextText,
        primaryText,
        secondaryText,
        null,
        containerModule,
        EmptyItems.INSTANCE,
        likeCount,
        commentCount,
        0,
        false,
        isSelf,
        false,
        false,
        false,
        true,
        true,
        true,
        false,
        false,
        isPrefetch);
  }

  public static final ClipsFriendlyBubbleUiState buildCommentedByState(
      UserSession userSession,
      SocialContextItem item,
      ViewerOverlay viewerOverlay,
      String mediaId,
      String displayName,
      List containerModule,
      int likeCount,
      int commentCount,
      boolean isSelf,
      boolean isPrefetch) {
    Checks.checkParameterIsNotNull(displayName);
    CommentAuthorModel author = item.author;
    // The user is rebuilt from the comment author using the session's resolved user id, while the
    // picture and userId come from the author's tree; the picture id and userId read the same tree
    // key.
    User user = author.toUser(UserIdResolver.resolve(userSession));
    TreeNode tree = author.tree;
    String profilePicUrlValue = tree.getStringValue(1782139044);
    String profilePicId = tree.getString(3355);
    ProfilePicImageUrl profilePicUrl = new ProfilePicImageUrl(profilePicUrlValue, profilePicId);
    String userId = tree.getString(3355);
    SheetKindEnum kind = SheetKindEnum.COMMENTED_BY;
    String primaryText = item.primaryText;
    String secondaryText = item.secondaryText;
    boolean isEmphasized = item.isEmphasized;
    List items = item.items;
    boolean isCompact = item.isCompact;
    // Unlike buildClipsBubbleState, this passes no click handler and no context text, and takes
    // its texts, item list, emphasis and compact flags from the social-context item.
    return new ClipsFriendlyBubbleUiState(
        null,
        kind,
        profilePicUrl,
        null,
        viewerOverlay,
        user,
        mediaId,
        userId,
        displayName,
        null,
        primaryText,
        secondaryText,
        null,
        containerModule,
        items,
        likeCount,
        commentCount,
        0,
        isSelf,
        false,
        isEmphasized,
        isCompact,
        false,
        false,
        false,
        false,
        false,
        false,
        isPrefetch);
  }
}
