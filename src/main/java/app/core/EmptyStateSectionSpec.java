/*
 * View binder for an empty-state section. createViewHolder inflates the section layout and keeps
 * its title TextView in an EmptyStateViewHolder. bindViewHolder copies a StringItemKey's text into
 * that title, and getViewHolderClass returns StringItemKey.class.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class EmptyStateSectionSpec extends ViewBinder3 {
   public EmptyStateSectionSpec() {
   }

   @Override
   public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup group) {
      View view = ViewInflation.inflate(inflater, group, R.layout.direct_broadcast_chat_activity_feed_v2_empty_state_section,
            CollectionUtils.shouldAttachToParent(group, inflater));
      EmptyStateViewHolder holder = new EmptyStateViewHolder(view);
      holder.title = ViewFinder.findTextView(view, R.id.title);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return holder;
   }

   @Override
   public final Class getViewHolderClass() {
      return StringItemKey.class;
   }

   @Override
   public final void bindViewHolder(BaseViewHolder2 viewHolder, DiffableItem item) {
      StringItemKey model = (StringItemKey) item;
      EmptyStateViewHolder holder = (EmptyStateViewHolder) viewHolder;
      // Both arguments are null-checked first. The holder must come from createViewHolder, because
      // that is where holder.title is set.
      Preconditions2.checkNotNullItem(model);
      Preconditions2.checkNotNullHolder(holder);
      holder.title.setText(model.text);
   }

   public EmptyStateSectionSpec(int i) {
   }
}
