/*
 * Creates and binds reaction pill holders whose pill view stays in a ViewStub until it is
 * inflated. createViewHolder looks up the stub in the parent, wraps it in a StickerLocator and
 * builds a ReactionPillHolder that carries the factory's cardConfig. Binding and recycling are
 * passed on to the holder's bind and unbind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import info.sunista.app.R;

public final class PillViewHolderFactory implements ItemBinder2
{
  public PillConfig cardConfig;
  
  public final ReactionPillHolder createPillHolder(final ViewGroup viewGroup) {
    // If the id is missing or the view found is not a ViewStub, the locator is built with a null
    // stub.
    final View viewById = viewGroup.findViewById(R.id.direct_card_add_reaction_pill_stub);
    ViewStub stub;
    if (viewById instanceof ViewStub) {
      stub = (ViewStub)viewById;
    }
    else {
      stub = null;
    }
    final StickerLocator stickerLocator = new StickerLocator(stub);
    final PillConfig cardConfig = this.cardConfig;
    // cardConfig must be set before the first holder is created.
    Preconditions.checkNotNull(cardConfig);
    final ReactionPillHolder pillHolder = new ReactionPillHolder();
    pillHolder.stubLocator = stickerLocator;
    pillHolder.config = cardConfig;
    // A ViewStubAction over the holder becomes the locator's onInflate, which ties later inflation
    // back to this holder.
    stickerLocator.onInflate = new ViewStubAction(pillHolder, 4);
    return pillHolder;
  }
  
  @Override
  public final void bindViewHolder(final ScrollableContent scrollableContent, final Item6 item6) {
    final ReactionPillHolder pillHolder = (ReactionPillHolder)scrollableContent;
    final ReactionPillModel pillModel = (ReactionPillModel)item6;
    Preconditions.checkNotNullParameter(pillHolder);
    Preconditions.checkNotNull(pillModel);
    // Both the holder and the model must be non-null before binding.
    pillHolder.bind(pillModel);
  }
  
  @Override
  public final ScrollableContent createViewHolder(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
    Preconditions.checkNotNullParameter(viewGroup);
    return this.createPillHolder(viewGroup);
  }
  
  @Override
  public final void recycleViewHolder(final ScrollableContent scrollableContent) {
    final ReactionPillHolder pillHolder = (ReactionPillHolder)scrollableContent;
    Preconditions.checkNotNullParameter(pillHolder);
    pillHolder.unbind();
  }
}
