/*
 * Wraps another ItemDelegate so that the like button's selected state follows each like change.
 * The state is updated on the button first, and then the call is forwarded unchanged to the
 * wrapped delegate.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;

public final class LikeButtonDelegate implements ItemDelegate {
   public ItemDelegate delegate;
   public IgBouncyUfiButtonImageView likeButton;

   public LikeButtonDelegate() {
   }

   @Override
   public void onLikeStateChanged(LikeActionTarget target, LikeState state, ListItemType itemType, ReelItem reelItem, ActivityAction action, Integer position) {
      Preconditions.checkNotNullValue(state);
      // The button is marked selected only when state equals LIKED. Both likeButton and delegate
      // are used on every call, so they must be assigned before the first callback arrives.
      ViewUtils2.setSelectedState(this.likeButton, 1054977076, CollectionUtils.isEqualTo(state, LikeState.LIKED));
      this.delegate.onLikeStateChanged(target, state, itemType, reelItem, action, position);
   }
}
