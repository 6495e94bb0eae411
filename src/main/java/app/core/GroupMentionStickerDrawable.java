/*
 * Draws a sticker whose whole appearance comes from one inner text drawable. The constructor
 * builds that drawable, and every drawing, alpha, size, bounds and style call is forwarded to it.
 * Its text comes from the product list: the product's name when there is exactly one, otherwise a
 * formatted count, then passed through locale handling. The title passed in is kept apart and
 * returned by getTitle, so it can differ from the text that is shown.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;

import com.dalnera.user.model.Product;

import info.sunista.app.R;

import java.util.List;

public final class GroupMentionStickerDrawable extends UrlDrawable implements StickerDrawable3 {
   public final Context context;
   public final List products;
   public final String title;
   public final TextDrawable2 textDrawable;

   /**
    * Title and products must be non-null. Text is sized from the minimum title dimension, and the
    * enabled flag is set on the inner drawable.
    */
   public GroupMentionStickerDrawable(Context context, String title, List products, int color, boolean enabled) {
      super(0);
      Preconditions.requireNotNullString(title);
      Preconditions.requireNotNullList(products);
      this.context = context;
      this.title = title;
      this.products = products;
      int textSize = context.getResources().getDimensionPixelSize(R.dimen.group_mention_sticker_title_text_size_min);
      context = this.context;
      TextDrawable2 drawable = new TextDrawable2(context, this.title, color, textSize);
      drawable.enabled = enabled;
      // Replaces the initial title text with the product-based text; buildTitle reads products and
      // context, so both fields must be assigned before this call.
      drawable.setText(buildTitle(this), -1);
      this.textDrawable = drawable;
   }

   /**
    * For one product named "Shoes" the result is "Shoes". For three products, or an empty list
    * (size 0), the count goes into the formatted string. A null name or null formatted text yields
    * "".
    */
   public static final String buildTitle(GroupMentionStickerDrawable sticker) {
      List products = sticker.products;
      String text;
      if (products.size() == 1) {
         text = ((Product)products.get(0)).name;
      } else {
         text = CommonUtils.getFormattedString(sticker.context, UiHelpers2.sizeOf(products), 2131979439);
      }

      String result;
      if (text != null) {
         result = MapFactory.applyLocale(LocaleProvider.getLocale(), text);
      } else {
         result = "";
      }

      return result;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final ColorState getStyle() {
      return this.textDrawable.style;
   }

   @Override
   public final void setStyle(ColorState style) {
      // A null style is ignored, keeping the inner drawable's current style.
      if (style != null) {
         this.textDrawable.applyStyle(style);
      }
   }

   @Override
   public final void draw(Canvas canvas) {
      Preconditions.requireNotNull(canvas);
      this.textDrawable.draw(canvas);
   }

   @Override
   public final int getAlpha() {
      return this.textDrawable.alpha;
   }

   @Override
   public final int getIntrinsicHeight() {
      return this.textDrawable.height;
   }

   @Override
   public final int getIntrinsicWidth() {
      return this.textDrawable.width;
   }

   @Override
   public final int getOpacity() {
      // Always reports PixelFormat.TRANSLUCENT (-3), whatever the current alpha.
      return -3;
   }

   @Override
   public final void onBoundsChange(Rect bounds) {
      Preconditions.requireNotNull(bounds);
      // Forwards the new rectangle so the inner drawable lays out in the same bounds as this one.
      super.onBoundsChange(bounds);
      this.textDrawable.onBoundsChange(bounds);
   }

   @Override
   public final void setAlpha(int alpha) {
      this.textDrawable.setAlpha(alpha);
   }

   @Override
   public final void setBounds(int left, int top, int right, int bottom) {
      // Both drawables get identical bounds, keeping intrinsic size and drawing aligned.
      super.setBounds(left, top, right, bottom);
      this.textDrawable.setBounds(left, top, right, bottom);
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
   }
}
