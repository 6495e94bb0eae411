/*
 * Binds archived quick-snap items to grid cells. createViewHolder inflates the item layout and
 * fills a QuickSnapArchiveItemHolder with its views plus the session, callbacks and view model
 * held by this adapter. bindViewHolder then reads the item's CommentListItem and sets the image, a
 * reaction summary, click handling, loading and error overlays, and a selection number. The
 * selection state is read from the view model at bind time.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.quicksnap.consumption.view.QuickSnapShapeLayout;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class QuickSnapArchiveItemAdapter extends ViewBinder3 {
   /**
    * All three fields are copied into each holder this adapter creates. callbacks also reaches
    * IgImageView.setUrl when images load.
    */
   public final AnalyticsModule callbacks;
   public final UserSession session;
   public final QuickSnapArchiveViewModel viewModel;

   @NeverInline
   public QuickSnapArchiveItemAdapter(AnalyticsModule callbacks, UserSession session, QuickSnapArchiveViewModel viewModel) {
      super();
      NullChecks.checkArgNotNull(session);
      NullChecks.checkParamNotNull(callbacks);
      NullChecks.checkValueNotNull(viewModel);
      this.session = session;
      this.callbacks = callbacks;
      this.viewModel = viewModel;
   }

   @Override
   public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
      NullChecks.checkParameterNotNull(parent, 0);
      NullChecks.checkParamNotNull(inflater);
      List payloads = BaseViewHolder2.FULL_UPDATE_PAYLOADS;
      View view = inflater.inflate(R.layout.layout_quick_snap_archive_item, parent, false);
      NullChecks.checkNotNullExpressionValue(view);
      UserSession session = this.session;
      AnalyticsModule callbacks = this.callbacks;
      QuickSnapArchiveViewModel viewModel = this.viewModel;
      NullChecks.checkParamNotNull(session);
      NullChecks.checkValueNotNull(callbacks);
      NullChecks.checkFieldNotNull(viewModel);
      QuickSnapArchiveItemHolder holder = new QuickSnapArchiveItemHolder(view);
      holder.session = session;
      holder.callbacks = callbacks;
      holder.viewModel = viewModel;
      View imageView = view.findViewById(R.id.quick_snap_archive_item_image_view);
      NullChecks.checkNotNullExpressionValue(imageView);
      holder.imageView = (IgImageView) imageView;
      View imageLayout = view.findViewById(R.id.quick_snap_archive_item_image_layout);
      NullChecks.checkNotNullExpressionValue(imageLayout);
      holder.imageLayout = (QuickSnapShapeLayout) imageLayout;
      // The play icon goes through ViewStubHolders.create rather than a cast. bindViewHolder tags
      // its view only when isShown is true.
      holder.videoPlayIcon = ViewStubHolders.create(view.findViewById(R.id.video_play_icon), false, false);
      View reactionContainer = view.findViewById(R.id.quick_snap_archive_item_reaction_container);
      NullChecks.checkNotNullExpressionValue(reactionContainer);
      holder.reactionContainer = reactionContainer;
      View reactionEmoji = view.findViewById(R.id.quick_snap_archive_item_reaction_emoji);
      NullChecks.checkNotNullExpressionValue(reactionEmoji);
      holder.reactionEmoji = (IgTextView) reactionEmoji;
      View reactionCount = view.findViewById(R.id.quick_snap_archive_item_reaction_count);
      NullChecks.checkNotNullExpressionValue(reactionCount);
      holder.reactionCount = (IgTextView) reactionCount;
      View reactionGradient = view.findViewById(R.id.quick_snap_archive_item_reaction_gradient);
      NullChecks.checkNotNullExpressionValue(reactionGradient);
      holder.reactionGradient = reactionGradient;
      View overlay = view.findViewById(R.id.quick_snap_archive_item_overlay);
      NullChecks.checkNotNullExpressionValue(overlay);
      holder.overlay = (QuickSnapShapeLayout) overlay;
      View progress = view.findViewById(R.id.quick_snap_archive_item_progress);
      NullChecks.checkNotNullExpressionValue(progress);
      holder.progress = progress;
      View error = view.findViewById(R.id.quick_snap_archive_item_error);
      NullChecks.checkNotNullExpressionValue(error);
      holder.error = error;
      View multiSelectIndicator = view.findViewById(R.id.quick_snap_archive_multi_select_indicator);
      NullChecks.checkNotNullExpressionValue(multiSelectIndicator);
      holder.multiSelectIndicator = (IgTextView) multiSelectIndicator;
      // dropDownHeight is read once per holder, in pixels, from a dimension resource.
      holder.dropDownHeight = ProfileRouter2.getDimenPixelSize(view.getContext(), R.dimen.composer_story_comments_drop_down_height);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return holder;
   }

   @Override
   public final Class getViewHolderClass() {
      // Returns the item model class this binder handles, not the holder class.
      return QuickSnapArchiveItemModel.class;
   }

   @Override
   public final void bindViewHolder(BaseViewHolder2 viewHolder, DiffableItem item) {
      QuickSnapArchiveItemModel model = (QuickSnapArchiveItemModel) item;
      QuickSnapArchiveItemHolder holder = (QuickSnapArchiveItemHolder) viewHolder;
      NullChecks.checkArgNotNull(model);
      NullChecks.checkParameterNotNull(holder, 1);
      CommentListItem data = model.data;
      ImageUrl imageUrl = data.getImageUrl(0);
      if (imageUrl != null) {
         IgImageView imageView = holder.imageView;
         imageView.setUrl(imageUrl, holder.callbacks);
         imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      }

      SheetState7 videoPlayIcon = holder.videoPlayIcon;
      if (videoPlayIcon.isShown()) {
         ViewUtils2.applyViewTag(videoPlayIcon.getView(), -1126983147);
      }

      List reactions = data.reactions;
      // Reactions show only when the list is non-empty and the view model is not in selection
      // mode.
      boolean hasReactions = !reactions.isEmpty();
      int totalCount = 0;
      int showReactions;
      if (hasReactions) {
         boolean selectionMode = ((QuickSnapSelectionState) holder.viewModel.selectionState.getValue()).selectionMode;
         showReactions = 1;
         if (selectionMode) {
            showReactions = 0;
         }
      } else {
         showReactions = 0;
      }

      ViewUtils2.setVisibility(holder.reactionContainer, showReactions != 0 ? 0 : 8, -241268962);
      ViewUtils2.setVisibility(holder.reactionGradient, showReactions != 0 ? 0 : 8, -1315037169);
      // The text is still filled in whenever reactions exist, even when selection mode hides the
      // container.
      if (!reactions.isEmpty()) {
         TextView emojiView = holder.reactionEmoji;
         // group reactions by emoji, keeping first-seen order
         LinkedHashMap groups = new LinkedHashMap<>();
         for (Object reaction : reactions) {
            String emoji = ((ReactionItem) reaction).emoji;
            Object group = groups.get(emoji);
            if (group == null) {
               group = new ArrayList<>();
               groups.put(emoji, group);
            }
            ((List) group).add(reaction);
         }

         // the first emoji with the largest group wins
         Iterator iterator = groups.entrySet().iterator();
         Object mostFrequent;
         if (!iterator.hasNext()) {
            mostFrequent = null;
         } else {
            mostFrequent = iterator.next();
            if (iterator.hasNext()) {
               // The strict < keeps the earlier group on ties. For example, emojis A, B, B, A give
               // A 2 and B 2, so A is shown, while A, B, B shows B.
               int maxSize = ((List) ((Map.Entry) mostFrequent).getValue()).size();
               do {
                  Object candidate = iterator.next();
                  int size = ((List) ((Map.Entry) candidate).getValue()).size();
                  if (maxSize < size) {
                     mostFrequent = candidate;
                     maxSize = size;
                  }
               } while (iterator.hasNext());
            }
         }

         Map.Entry entry = (Map.Entry) mostFrequent;
         emojiView.setText(entry != null ? (String) entry.getKey() : null);
         TextView countView = holder.reactionCount;
         // The total adds each reaction's count field rather than counting list entries. For
         // example, counts 2 and 3 give 5, which formatCountThousand turns into compact text.
         for (ReactionItem reaction : (List<ReactionItem>) reactions) {
            totalCount += reaction.count;
         }

         Context context = holder.itemView.getContext();
         NullChecks.checkNotNullExpressionValue(context);
         Integer total = totalCount;
         Resources resources = context.getResources();
         NullChecks.checkNotNullExpressionValue(resources);
         countView.setText(CompactCountFormatter.formatCountThousand(resources, total));
      }

      // While shapeInitialized is false, every bind posts another QuickSnapShapeRunnable. post
      // runs it later on the UI thread instead of inside this bind.
      if (!holder.shapeInitialized) {
         holder.imageView.post(new QuickSnapShapeRunnable(holder));
      }

      Integer state = data.state;
      ClickableDelegate clickable;
      ClickHandler handler;
      // Only an item whose state is STATE_READY gets a BoundClickHandler. Any other item is marked
      // not clickable and given a no-op handler.
      if (state != Constants.STATE_READY) {
         View itemView = holder.itemView;
         NullChecks.checkNotNull(itemView);
         clickable = new ClickableDelegate(itemView);
         clickable.clickable = false;
         handler = new NoOpClickHandler();
      } else {
         View itemView = holder.itemView;
         NullChecks.checkNotNull(itemView);
         clickable = new ClickableDelegate(itemView);
         clickable.ripple = false;
         clickable.pressAnimation = false;
         clickable.consumeTouches = true;
         clickable.focusable = false;
         clickable.longClickable = false;
         clickable.focusable = false;
         clickable.longClickable = false;
         handler = new BoundClickHandler(0, itemView, holder, data, data);
      }

      // A new ClickableDelegate is built on every bind, and its handler must be set before
      // install.
      clickable.handler = handler;
      clickable.install();
      QuickSnapShapeLayout overlay = holder.overlay;
      Integer loading = Constants.STATE_LOADING;
      int showOverlay;
      // The overlay covers both the loading and error states, while the progress and error views
      // each show for one state only.
      if (state != loading) {
         Integer failed = Constants.STATE_ERROR;
         showOverlay = 0;
         if (state == failed) {
            showOverlay = 1;
         }
      } else {
         showOverlay = 1;
      }

      ViewUtils2.setVisibility(overlay, showOverlay != 0 ? 0 : 8, 1639184928);
      ViewUtils2.setVisibility(holder.progress, state == loading ? 0 : 8, -2031213238);
      ViewUtils2.setVisibility(holder.error, state != Constants.STATE_ERROR ? 8 : 0, -1677031800);
      TextView indicator = holder.multiSelectIndicator;
      QuickSnapArchiveViewModel viewModel = holder.viewModel;
      // Outside selection mode the indicator is hidden, and its text and background are left as
      // they were.
      ViewUtils2.setVisibility(indicator, !((QuickSnapSelectionState) viewModel.selectionState.getValue()).selectionMode ? 8 : 0, 248657035);
      if (((QuickSnapSelectionState) viewModel.selectionState.getValue()).selectionMode) {
         // index becomes the item's position in selectedIds, or -1 when the item is absent. The
         // negative check stops the counter if it overflows int.
         String itemId = data.itemId;
         Iterator selected = ((QuickSnapSelectionState) viewModel.selectionState.getValue()).selectedIds.iterator();
         int index = 0;
         while (true) {
            if (!selected.hasNext()) {
               index = -1;
               break;
            }

            Object selectedId = selected.next();
            if (index < 0) {
               ListFactory4.throwIndexOverflow();
               throw ExceptionFactory.createAndThrow();
            }

            if (itemId.equals(selectedId)) {
               break;
            }

            index++;
         }

         // Positions are shown counting from 1. For example, an item third in selectedIds shows
         // "3" with the enabled background, while an unselected item shows an empty string with
         // the disabled one.
         int position = Integer.valueOf(index).intValue();
         String label = null;
         String text;
         if (position >= 0 && ((QuickSnapSelectionState) viewModel.selectionState.getValue()).selectionMode
               && (label = Integer.valueOf(position + 1).toString()) != null) {
            text = label;
         } else {
            text = "";
         }

         indicator.setText(text);
         ViewUtils2.setDrawableResource(indicator,
               label != null ? R.drawable.quick_snap_archive_multi_select_enabled
               : R.drawable.quick_snap_archive_multi_select_disabled, -1760280454);
         return;
      }
   }
}
