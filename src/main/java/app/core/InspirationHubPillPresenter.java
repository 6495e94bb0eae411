/*
 * Binds InspirationHubPill items to the creator inspiration hub pill layout in a recycler list.
 * The presenter's layoutWidthMode and clickHandler must be set before createViewHolder runs,
 * because it copies both into each new PillViewHolder along with the pill's TextView.
 * bindViewHolder then reads those holder values to size the text view, sets the pill's text and
 * tint, and wires the click through ButtonBinder.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class InspirationHubPillPresenter extends ViewBinder2 {
   /**
    * Copied into every holder at creation; any value other than Constants.DEFAULT makes the pill
    * text wrap its content width.
    */
   public Integer layoutWidthMode;
   /**
    * Copied into every holder at creation, so changing it later only affects holders created
    * afterwards.
    */
   public Function1 clickHandler;

   @Override
   public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
      // The attach flag is computed from the parent and inflater instead of being fixed.
      boolean attachToRoot = CollectionUtils.isCompact(parent, inflater);
      List payloads = RecyclerViewHolder.payloads;
      View view = FragmentViewHelpers.inflateView(inflater, parent, R.layout.creator_inspiration_hub_pill, attachToRoot);
      Integer widthMode = this.layoutWidthMode;
      Function1 handler = this.clickHandler;
      Preconditions2.requireNonNull(widthMode);
      Preconditions2.requireNonNullFn(handler);
      PillViewHolder holder = new PillViewHolder(view);
      holder.widthMode = widthMode;
      holder.clickHandler = handler;
      holder.textView = InteropUtilsKt.findTextView(holder.itemView, R.id.creator_inspiration_hub_pill_text);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return holder;
   }

   @Override
   public final Class getViewHolderClass() {
      return InspirationHubPill.class;
   }

   @Override
   public final void bindViewHolder(RecyclerViewHolder viewHolder, DiffableItem item) {
      InspirationHubPill pill = (InspirationHubPill)item;
      PillViewHolder holder = (PillViewHolder)viewHolder;
      Preconditions2.requireNonNullArg(pill);
      Preconditions2.requireNonNull(holder);
      // With the DEFAULT mode the width from the inflated layout is kept.
      if (holder.widthMode != Constants.DEFAULT) {
         // -2 is Android's ViewGroup.LayoutParams.WRAP_CONTENT, so the text view sizes itself to
         // its text.
         holder.textView.getLayoutParams().width = -2;
      }

      TextView textView = holder.textView;
      textView.setText(pill.text);
      ViewUtils2.applyTint(textView, -109865952, pill.tint);
      // The click is posted with both the pill and the holder, so the handler stored on the holder
      // can see which item was tapped.
      ButtonBinder.postClick(textView, 22, pill, holder);
   }
}
