/*
 * Resolves a requested width against a base width, read from the status bar height, and a sticker
 * width, read from resources. It sets the action bar to the base width and notifies the listener
 * when the resolved width changes.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

public final class ProductStickerWidthController {
   public int currentWidth;
   public final int defaultWidth;
   public final int maxWidth;
   public final WidthChangeListener listener;

   public ProductStickerWidthController(Context context, WidthChangeListener listener) {
      this.listener = listener;
      this.maxWidth = StatusBarUtils2.getStatusBarHeight(context);
      this.defaultWidth = context.getResources().getDimensionPixelSize(R.dimen.bio_product_sticker_width);
   }

   public final void applyWidth(ActionBarBuilder actionBar, int width) {
      int baseWidth = this.maxWidth;

      // -2 selects the sticker width, -1 the base width
      if (width != -2) {
         if (width == -1) {
            width = baseWidth;
         }
      } else {
         width = this.defaultWidth;
      }

      // A resolved width below the base throws; for example, with a base of 60, width 40 fails,
      // while -1 resolves to 60 and passes.
      if (width < baseWidth) {
         throw CollectionUtils.newIllegalState("Check failed.");
      } else {
         // The action bar always receives the base width, not the resolved one.
         actionBar.setWidth(baseWidth);
         // currentWidth starts at 0, so the first valid call notifies the listener unless it
         // resolves to 0.
         if (this.currentWidth != width) {
            this.currentWidth = width;
            this.listener.onAction();
         }

      }
   }
}
