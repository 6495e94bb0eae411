/*
 * Builds and fills grid cells that show a media thumbnail with an optional type badge and a
 * selection overlay. When a config flag is on, the cell also shows a metric card. createViewHolder
 * inflates the cell, applies the binder's aspect ratio to the frame and image button, and caches
 * the child views in the holder. bindViewHolder then loads the image, picks the badge, wires the
 * click action and fills the metric views.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;
import com.dalnera.igds.components.imagebutton.IgMultiImageButton;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class MediaGridViewBinder extends ViewBinder2 {
   public float aspectRatio;
   public MediaGridDelegate gridState;
   public ImageLoadModule imageFetcher;
   public UserSession userSession;

   @Override
   public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
      // The aspect ratio is read at creation time, so changing the field later affects only
      // holders created afterwards.
      View view = ViewInflater.inflate(inflater, group, R.layout.media_grid_item_layout, LayoutUtils.shouldAttach(group, inflater));
      float ratio = this.aspectRatio;
      CardImageViewHolder holder = new CardImageViewHolder(view);
      ((MediaFrameLayout)CollectionUtils.requireViewById(view, R.id.media_image_grid_item_frame_layout)).aspectRatio = ratio;
      ((ConstrainedImageView)(holder.multiImageButton = (IgMultiImageButton)view.requireViewById(R.id.media_image_button))).aspectRatio = ratio;
      holder.card = (CardView)view.requireViewById(R.id.overlay_metric_view);
      holder.thumbnail = (IgSimpleImageView)view.requireViewById(R.id.media_promote_icon);
      holder.label = TextViewUtil.requireTextView(view, R.id.media_metric_value);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return holder;
   }

   @Override
   public final void bindViewHolder(RecyclerViewHolder viewHolder, ItemModel4 model) {
      ImageCardItem2 item = (ImageCardItem2)model;
      CardImageViewHolder holder = (CardImageViewHolder)viewHolder;
      UserSession session = this.userSession;
      String itemId = item.itemId;
      ImageUrl imageUrl = item.imageUrl;
      Number badgeCount = item.badgeCount;
      boolean selected = item.selected;
      ImageLoadModule module = this.imageFetcher;
      MediaGridDelegate delegate = this.gridState;
      boolean pinned = item.pinned;
      int rank = item.rank;
      IgMultiImageButton button = holder.multiImageButton;
      button.setUrl(imageUrl, module);
      // badgeCount is used as a type code: 3 shows the video icon, 9 the album icon, and any other
      // value hides the icon.
      int badgeType = badgeCount.intValue();
      if (badgeType != 3) {
         if (badgeType != 9) {
            button.hideIcon();
         } else {
            button.setIcon(BadgeIcon.ALBUM);
         }
      } else {
         button.setIcon(BadgeIcon.VIDEO);
      }

      // Passing null clears an overlay left from an earlier item, since holders are reused.
      button.setMediaOverlay(selected ? MediaOverlay.SELECTED : null);
      // The click action carries the delegate, image URL, item id and the constant 3.
      ViewClickBinder.bind(new ProductLabelActionA(delegate, imageUrl, itemId, 3), button);
      // The metric card views are touched only when the session's config flag is on.
      if (CollectionUtils.getBoolean(MobileConfigProvider.get(session), 36315627819898725L)) {
         ViewUtils2.setVisibility(holder.card, 0, 1101470899);
         IgSimpleImageView promoteIcon = holder.thumbnail;
         if (pinned) {
            ViewUtils2.setVisibility(promoteIcon, 0, 891855150);
         } else {
            ViewUtils2.hide(promoteIcon, -894554965);
         }

         TextView label = holder.label;
         ViewUtils2.setVisibility(label, 0, -1376554011);
         // Ranks of 3 and above show as numbers; e.g. rank 5 shows "5", while rank 2 shows the
         // fixed string resource.
         label.setText(rank >= 3 ? String.valueOf(rank) : ExceptionFactory2.getString(holder.itemView.getContext(), 2131970031));
      }
   }

   @Override
   public final Class getViewHolderClass() {
      // Reports the item model class this binder handles.
      return ImageCardItem2.class;
   }
}
