/*
 * Computes a fixed hash for a feed media item from the item, its display flags, caption state and
 * session. The constructor stores its inputs and then calls computeHash, so the hash is settled at
 * construction and getHash only returns it. computeHash either hashes only the pinned flag and
 * source tag, or, when useMediaInfo is set, nests Arrays.hashCode values built from like state,
 * position, like count, follow status, visibility flags and a survey hash.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.Arrays;

public final class MediaHashCacheKey extends CacheKeyBase {
    public final CaptionState mediaState;
    public final ClipsDisplayFlags feedState;
    public final UserSession userSession;
    public final int hash;
    public final boolean useMediaInfo;

    public MediaHashCacheKey(MediaItem2 mediaItem, ClipsDisplayFlags feedState, CaptionState mediaState, UserSession userSession, boolean useMediaInfo) {
      Preconditions2.checkNotNullParameter(mediaItem, 0);
      Preconditions2.checkNotNullParameter(feedState, 2);
      Preconditions2.checkNotNullParameter(mediaState, 3);
      super(mediaItem);
      this.feedState = feedState;
      this.mediaState = mediaState;
      this.userSession = userSession;
      this.useMediaInfo = useMediaInfo;
      int hash = 0;
      // The item type ordinal picks the path: ordinal 0 hashes with the source tag included,
      // ordinals 1, 2 and 10 hash without it, and every other type leaves hash at 0.
      switch (mediaItem.itemType.ordinal()) {
          case 0:
              final boolean value_sourceTag_exists = true;
              hash = computeHash(value_sourceTag_exists);
              break;
          case 1:
          case 2:
          case 10:
              hash = computeHash(false);
              break;
          default:
              break;
      }
      this.hash = hash;
    }

    private final int computeHash(boolean value_sourceTag_exists) {
      Object[] hashInputs;
      // Without media info, only the pinned flag is hashed, plus the caption source tag when
      // ordinal 0 chose the tagged path.
      if (!this.useMediaInfo) {
          boolean pinned = this.feedState.pinned;
          hashInputs = value_sourceTag_exists
                  ? new Object[]{pinned, this.mediaState.sourceTag}
                  : new Object[]{pinned};
      } else {
          MediaItem2 item = super.mediaItem;
          Media m = item.mediaDict;

          Integer mediaHash;
          // A null media dict leaves mediaHash null, which Arrays.hashCode counts as 0 in the
          // outer array.
          if (m != null) {
              UserSession session = this.userSession;
              boolean isLiked = MediaLikeManager.provider.getForSession(session).isLiked(new RepostCountNode(m));
              int mediaPosition = m.getPosition();
              Number likeCountValue = m.data.getLikeCount();
              int likeCount = likeCountValue != null ? likeCountValue.intValue() : 0;

              FollowStatus2 followStatus;
              // Follow status is looked up only for source-tagged items that have a user; untagged
              // items always hash FOLLOWSTATUSNOTFOLLOWING, and a tagged item without a user
              // hashes null.
              if (value_sourceTag_exists) {
                  User user = m.data.getUser();
                  if (user != null) {
                      String userId = user.getId();
                      Integer followStateOverride = UserExtKt.getFollowStateOverride(user);
                      followStatus = MediaLikeCounterProvider.getForSession(session).getFollowStatus(UserExtKt.getFollowState(user), followStateOverride, userId);
                  } else {
                      followStatus = null;
                  }
              } else {
                  followStatus = FollowStatus2.FOLLOWSTATUSNOTFOLLOWING;
              }

              // The media fields are folded into one int first, so the outer hash treats them as a
              // single element.
              mediaHash = Arrays.hashCode(new Object[]{isLiked, mediaPosition, likeCount, followStatus});
          } else {
              mediaHash = null;
          }

          CaptionState state = this.mediaState;
          AdPlaybackOptions mediaStateReadOnly = state.mediaStateReadOnly;
          Boolean isVisible = mediaStateReadOnly != null ? Boolean.valueOf(mediaStateReadOnly.isVisible) : null;
          // isAllowed can be true only on the untagged path; tagged items always hash false here,
          // and a null mediaStateReadOnly also hashes isVisible as null.
          boolean isAllowed = !value_sourceTag_exists && mediaStateReadOnly != null && mediaStateReadOnly.isAllowed;
          hashInputs = new Object[]{mediaHash,
                  Arrays.hashCode(new Object[]{isVisible, isAllowed, state.sourceTag, this.feedState.pinned}),
                  SurveyRegistry.INSTANCE.computeSurveyHash(null, item, state, this.userSession)};
      }

      return Arrays.hashCode(hashInputs);
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final ItemType getMediaType() {
        return super.mediaItem.itemType;
    }
}
