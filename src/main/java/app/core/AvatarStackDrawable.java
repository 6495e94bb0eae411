/*
 * Shows a placeholder until every source image has loaded, then cycles through the loaded avatars,
 * swapping one every 1500 ms with a short crossfade. onBitmapLoaded resizes each bitmap to
 * avatarSize, wraps it in a ScaleDrawable and appends it to drawables, and sets ready once the
 * success count matches sources.size(). draw reads only the wall clock to pick the current and
 * previous avatar, so no timer state is stored, and it calls invalidateSelf every frame to keep
 * redrawing. The fields are public and set from outside, and draw needs context and placeholder,
 * or both interpolators once ready, to be non-null.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ScaleDrawable;
import android.view.animation.Interpolator;

import info.sunista.app.R;

import java.util.List;

public final class AvatarStackDrawable extends Drawable implements BindingSource, Drawable.Callback {
   public int avatarSize;
   public Context context;
   /**
    * Loaded avatars in the order their loads finish, which need not match the order of sources.
    */
   public List drawables;
   public Interpolator fadeInInterpolator;
   public Interpolator fadeOutInterpolator;
   public int horizontalOffset;
   /**
    * Only successful loads with a non-null bitmap count here, because onLoadFailed leaves it
    * unchanged, so ready is set only after as many successes as there are sources.
    */
   public int loadedCount;
   public Drawable placeholder;
   public boolean ready;
   /**
    * Multiplier for the placeholder's left padding and top offset in draw.
    */
   public double scale;
   public List sources;
   /**
    * Width and height of the square the placeholder is drawn into.
    */
   public int placeholderSize;

   @Override
   public final void onBitmapLoaded(ImageRequest7 request, CachedBitmapEntry entry) {
      Preconditions.checkNotNullParam(entry, 1);
      Bitmap bitmap = entry.bitmap;
      // An entry without a bitmap is skipped and not counted.
      if (bitmap != null) {
         int size = this.avatarSize;
         Bitmap resized = BitmapFileWriter.resizeBitmap(bitmap, size, size, 0, false);
         Resources resources = this.context.getResources();
         BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, resized);
         // Gravity 80 is Gravity.BOTTOM and both scale factors are 1.0, so the drawable's level
         // sets its visible size: level 0 shows nothing and level 10000 shows it full size,
         // growing from the bottom edge.
         ScaleDrawable scaleDrawable = new ScaleDrawable(bitmapDrawable, 80, 1.0F, 1.0F);
         this.drawables.add(scaleDrawable);
         if (++this.loadedCount == this.sources.size()) {
            this.ready = true;
            // Redraw so draw switches from the placeholder to the avatar cycle.
            this.invalidateSelf();
         }
      }

   }

   @Override
   public final void onLoadFailed(ImageRequest7 request, DownloadError error) {
   }

   @Override
   public final void onLoadProgress(ImageRequest7 request, int progress) {
   }

   @Override
   public final void draw(Canvas canvas) {
      Preconditions.checkNotNullParam(canvas, 0);
      if (this.ready) {
         // Cycle through the loaded avatars, switching every 1500 ms
         long cycle = System.currentTimeMillis() / 1500L;
         List list = this.drawables;
         // Example: with 3 avatars and a slot count of 7, index is 7 % 3 = 1.
         int index = (int)(cycle % list.size());
         Drawable current = AnimationUtil.getDrawableAt(list, index);
         // The previous avatar is the one before current, wrapping around: with 3 avatars, index 0
         // gives previous index 2.
         if (index == 0) {
            index = list.size();
         }

         index--;
         Drawable previous = AnimationUtil.getDrawableAt(list, index);
         int currentOffset = this.horizontalOffset;
         int currentSize = this.avatarSize;
         current.setBounds(currentOffset, 0, currentSize + currentOffset, currentSize);
         int previousOffset = this.horizontalOffset;
         int previousSize = this.avatarSize;
         // Both avatars share the same square at horizontalOffset, so the outgoing one is painted
         // under the incoming one.
         previous.setBounds(previousOffset, 0, previousSize + previousOffset, previousSize);
         // Position inside the current 1500 ms slot; only the first 280 ms are a transition.
         long elapsed = System.currentTimeMillis() % 1500L;
         if (0L <= elapsed && elapsed < 280L) {
            // The outgoing avatar shrinks and fades during the first 200 ms; from 200 to 280 ms it
            // is set transparent and not drawn.
            if (elapsed < 200L) {
               float range = 200.0F - 0.0F;
               float delta = 0.0F - 1.0F;
               // The helper's result is multiplied by delta (-1) and offset by 1, so a result
               // running from 0 to 1 gives progress falling from 1 to 0.
               float progress = DurationUtils.ratioOrZero(elapsed, 0.0F, range, range < 0.0F ? -1 : range == 0.0F ? 0 : 1) * delta + 1.0F;
               TimeInterpolator interpolator = this.fadeInInterpolator;
               // Level and alpha use the same shape, times (0 - 10000) plus 10000 and times (0 -
               // 255) plus 255: a result of 0 gives full size and opacity, a result of 1 gives
               // nothing.
               previous.setLevel((int)(DurationUtils.ratioOrZero(interpolator.getInterpolation(progress), 1.0F, delta, delta < 0.0F ? -1 : delta == 0.0F ? 0 : 1) * (0.0F - 10000.0F) + 10000.0F));
               previous.setAlpha((int)(DurationUtils.ratioOrZero(interpolator.getInterpolation(progress), 1.0F, delta, delta < 0.0F ? -1 : delta == 0.0F ? 0 : 1) * (0.0F - 255.0F) + 255.0F));
               previous.draw(canvas);
            } else {
               previous.setAlpha(0);
            }

            float range = 280.0F - 0.0F;
            float delta = 1.0F - 0.0F;
            // Over the whole 280 ms window the incoming avatar's progress uses offset 0 and delta
            // 1, so it runs the other way, growing in from level 0 and alpha 0.
            float progress = DurationUtils.ratioOrZero(elapsed, 0.0F, range, range < 0.0F ? -1 : range == 0.0F ? 0 : 1) * delta + 0.0F;
            TimeInterpolator interpolator = this.fadeOutInterpolator;
            current.setLevel((int)(DurationUtils.ratioOrZero(interpolator.getInterpolation(progress), 0.0F, delta, delta < 0.0F ? -1 : delta == 0.0F ? 0 : 1) * (10000.0F - 0.0F) + 0.0F));
            current.setAlpha((int)(DurationUtils.ratioOrZero(interpolator.getInterpolation(progress), 0.0F, delta, delta < 0.0F ? -1 : delta == 0.0F ? 0 : 1) * (255.0F - 0.0F) + 0.0F));
         } else {
            // Outside the transition window the current avatar is drawn at full level and opacity.
            current.setAlpha(255);
            current.setLevel(10000);
         }

         current.draw(canvas);
         // Requesting a redraw on every frame keeps the cycle moving without a scheduled callback.
         this.invalidateSelf();
      } else {
         Context context = this.context;
         double padding = IteratorHelper.getThumbnailPadding(context);
         double scale = this.scale;
         int left = (int)(padding * scale);
         // Top offset is a dimension resource scaled by the same scale as the left padding.
         int top = ConfigLookup.scaledDimensionPixelSize(context.getResources(), scale, R.dimen.achievements_only_you_bottom_margin);
         Drawable placeholder = this.placeholder;
         int size = this.placeholderSize;
         placeholder.setBounds(left, top, left + size, size + top);
         placeholder.draw(canvas);
      }

   }

   @Override
   public final int getIntrinsicHeight() {
      return this.avatarSize;
   }

   @Override
   public final int getIntrinsicWidth() {
      // Width leaves horizontalOffset on both sides of the avatar square.
      return this.avatarSize + this.horizontalOffset * 2;
   }

   @Override
   public final int getOpacity() {
      // -3 is PixelFormat.TRANSLUCENT.
      return -3;
   }

   @Override
   public final void invalidateDrawable(Drawable drawable) {
      // Invalidation from a child is treated as a redraw of the whole stack.
      this.invalidateSelf();
   }

   @Override
   public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
   }

   @Override
   public final void setAlpha(int alpha) {
      // Alpha is pushed to the placeholder and to every avatar loaded so far.
      this.placeholder.setAlpha(alpha);
      for (Drawable drawable : (List<Drawable>)this.drawables) {
         drawable.setAlpha(alpha);
      }

   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
      this.placeholder.setColorFilter(filter);
      for (Drawable drawable : (List<Drawable>)this.drawables) {
         drawable.setColorFilter(filter);
      }

   }

   @Override
   public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
   }
}
