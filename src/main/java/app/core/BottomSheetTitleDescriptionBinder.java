/*
 * Builds and fills rows of a bottom-sheet title and description layout from StringTriple3 models.
 * createViewHolder inflates the layout and caches its three text views in a TripleTextViewHolder.
 * bindViewHolder then shows or hides each view depending on whether the model supplies non-empty
 * text.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class BottomSheetTitleDescriptionBinder extends ViewBinder3 {
   public BottomSheetTitleDescriptionBinder() {
   }

   @Override
   public final Class getViewHolderClass() {
      return StringTriple3.class;
   }

   @Override
   public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
      // The attach-to-root flag is worked out from the parent and inflater, not fixed.
      View view = FragmentViewHelpers.inflateView(inflater, parent, R.layout.iglive_bottom_sheet_title_description,
         UiHelpers2.resolveAttachToRoot(parent, inflater));
      TripleTextViewHolder holder = new TripleTextViewHolder(view);
      holder.captionView = ViewBundleHelpers.findTextView(view, R.id.section_title);
      holder.titleView = ViewBundleHelpers.findTextView(view, R.id.section_action);
      holder.subtitleView = ViewBundleHelpers.findTextView(view, R.id.description);
      // The action view has its accessibility cleared here and is hidden on every bind, so it
      // never shows content from this binder.
      InteropUtilsKt.clearViewAccessibility(holder.titleView);
      // store fence so the populated fields are published before the holder is shared
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return holder;
   }

   @Override
   public final void bindViewHolder(BaseViewHolder2 viewHolder, DiffableItem item) {
      StringTriple3 model = (StringTriple3)item;
      TripleTextViewHolder holder = (TripleTextViewHolder)viewHolder;
      // The outcome of comparing model and holder becomes 1 or 0 and is passed as the visibility
      // argument for each text view that gets shown.
      int visibility = CollectionUtils.areSameContent(model, holder) ? 1 : 0;
      String title = model.title;
      // The model's title goes into the caption view; a null or empty title, such as "", hides
      // that view instead.
      if (title != null && title.length() != 0) {
         TextView captionView = holder.captionView;
         captionView.setText(title);
         ViewUtils2.setVisibility(captionView, visibility, -972473425);
      } else {
         ViewUtils2.hideView(holder.captionView, 722711380);
      }

      ViewUtils2.hideView(holder.titleView, 321458951);
      String subtitle = model.subtitle;
      if (subtitle != null && subtitle.length() != 0) {
         TextView subtitleView = holder.subtitleView;
         subtitleView.setText(subtitle);
         ViewUtils2.setVisibility(subtitleView, visibility, -1213809148);
      } else {
         ViewUtils2.hideView(holder.subtitleView, 1073871980);
      }
   }

   public BottomSheetTitleDescriptionBinder(int i) {
   }
}
