/*
 * Builds and binds the header row of a participants list. createViewHolder inflates the layout and
 * caches the title and separator views in the holder. bindViewHolder stores the model on the
 * holder, sets the title, and shows or hides the separator from the model's flag.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgView;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ParticipantsHeaderDefinition extends ViewBinder3 {
   /**
    * Shared instance; both constructors have empty bodies, so it is the same as one built without
    * arguments.
    */
   public static final ParticipantsHeaderDefinition instance = new ParticipantsHeaderDefinition(0);

   public ParticipantsHeaderDefinition() {
   }

   @Override
   public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup group) {
      // attach comes from checkPairFalse on the same arguments and is only passed to
      // applyAccessibility; inflation itself always uses false.
      boolean attach = CommonUtils.checkPairFalse(group, inflater);
      List payloads = BaseViewHolder2.PAYLOADS;
      View view = InflaterUtils.inflateView(inflater, group, R.layout.participants_header_item, false);
      ParticipantsHeaderViewHolder holder = new ParticipantsHeaderViewHolder(view);
      holder.titleView = TextViewLookup.findTextViewById(view, R.id.in_the_call_title);
      holder.separatorView = (IgView) ViewLookup.findView(view, R.id.title_separator);
      AccessibilityUtils.applyAccessibility(view, attach);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return holder;
   }

   @Override
   public final Class getViewHolderClass() {
      return ParticipantsHeaderModel.class;
   }

   @Override
   public final void bindViewHolder(BaseViewHolder2 viewHolder, DiffableItem item) {
      ParticipantsHeaderModel model = (ParticipantsHeaderModel) item;
      ParticipantsHeaderViewHolder holder = (ParticipantsHeaderViewHolder) viewHolder;
      Preconditions2.checkNonNull(model);
      Preconditions2.checkNonNullHolder(holder);
      holder.item = model;
      String title = model.title;
      holder.titleView.setText(title);
      // The boolean flag becomes 1 or 0 before LayoutHelpers.toVisibility turns it into a
      // visibility value.
      VisibilityUtils.setVisibilityWithCode(holder.separatorView, LayoutHelpers.toVisibility(model.isSeparatorVisible ? 1 : 0), -405209866);
   }

   public ParticipantsHeaderDefinition(int unused) {
   }
}
