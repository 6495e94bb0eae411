/*
 * View holder for one gallery grid cell: it looks up the thumbnail, selection circle and selection
 * overlay in the item layout and shows a MediaStateUpdater drawable in the circle. Click handling
 * depends on the row's layout mode, read from itemData in the constructor. loadThumbnail passes a
 * media item to the preview callback together with the thumbnail's current bitmap when the image
 * view holds a BitmapDrawable, and NoBitmap.INSTANCE otherwise.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class GalleryGridItemViewHolder extends BaseViewHolder2 {
   public final MediaStateUpdater selectionDrawable;
   public final ImageView selectionCircle;
   public PreviewCallback2 callback;
   /**
    * Set to null in the constructor and not assigned anywhere else in this class.
    */
   public MediaState7 selectionState;
   public final View selectionOverlay;
   public final IgImageView thumbnailView;
   /**
    * Only loadThumbnail sets this, and only to true, when the media is selected and the thumbnail
    * is a BitmapDrawable; nothing here resets it.
    */
   public boolean selected;
   public ConstraintLayout itemLayout;
   public GalleryRowState itemData;

   public GalleryGridItemViewHolder(ConstraintLayout itemLayout, GalleryRowState itemData, PreviewCallback2 callback) {
      super(itemLayout);
      this.itemLayout = itemLayout;
      this.callback = callback;
      this.itemData = itemData;
      this.selectionState = null;
      this.thumbnailView = ComposeStateReader.requireImageView(itemLayout, R.id.gallery_grid_item_thumbnail);
      Context context = ExceptionFactory2.getViewContext(this.itemLayout);
      // Built from the layout's own context and installed as the circle's image just below.
      this.selectionDrawable = new MediaStateUpdater(context, false, false);
      ImageView circleView = (ImageView)ExceptionFactory2.requireViewById(this.itemLayout, R.id.gallery_grid_item_selection_circle);
      circleView.setImageDrawable(this.selectionDrawable);
      this.selectionCircle = circleView;
      this.selectionOverlay = ExceptionFactory2.requireViewById(this.itemLayout, R.id.gallery_grid_item_selection_overlay);
      // Mode 0 installs one listener on the whole cell with action code 9; mode 1 sets up
      // press-scaling delegates; any other value throws.
      int layoutMode = this.itemData.layoutMode.value.intValue();
      if (layoutMode != 0) {
         if (layoutMode != 1) {
            throw ExceptionFactory2.newNoWhenBranch();
         } else {
            ConstraintLayout layout = this.itemLayout;
            ClickableDelegate layoutDelegate = ClickableDelegates.clickableFor(layout);
            layoutDelegate.enabled = true;
            layoutDelegate.scaleEnabled = true;
            layoutDelegate.pressScale = 0.92F;
            // The cell reacts to presses with pressScale 0.92F and uses action code 4.
            layoutDelegate.clickAction = new ClickAction(this, 4);
            layoutDelegate.bind();
            ClickableDelegate circleDelegate = ClickableDelegates.clickableFor(this.selectionCircle);
            // The circle's delegate is attached to the cell layout before binding and gets action
            // code 5 instead of the cell's 4.
            circleDelegate.attachTo(layout);
            circleDelegate.enabled = true;
            circleDelegate.scaleEnabled = true;
            circleDelegate.pressScale = 0.92F;
            circleDelegate.clickAction = new ClickAction(this, 5);
            circleDelegate.bind();
         }
      } else {
         ClickActionListener3.install(this.itemLayout, this, 9);
      }
   }

   /**
    * Reads the drawable at call time, so the bitmap passed on is whatever the thumbnail shows at
    * that moment.
    */
   public static final void loadThumbnail(MediaState7 media, PreviewCallback2 callback, GalleryGridItemViewHolder holder) {
      Drawable drawable = holder.thumbnailView.getDrawable();
      if (drawable instanceof BitmapDrawable) {
         BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
         boolean isSelected = media.isSelected();
         if (isSelected) {
            holder.selected = true;
         }

         GalleryItem item = media.getGalleryItem();
         Bitmap bitmap = bitmapDrawable.getBitmap();
         Preconditions2.checkResultNotNull(bitmap);
         BitmapWrapper2 preview = new BitmapWrapper2();
         preview.bitmap = bitmap;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // The bitmap is wrapped in a new BitmapWrapper2; the callback also gets the holder's
         // current position and the selection flag read above.
         callback.onPreviewReady(item, preview, holder.getPosition(), isSelected);
         return;
      }

      // Fallback when the thumbnail holds no BitmapDrawable, for example a null or non-bitmap
      // drawable.
      callback.onPreviewReady(media.getGalleryItem(), NoBitmap.INSTANCE, holder.getPosition(), media.isSelected());
   }
}
