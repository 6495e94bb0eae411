/*
 * Sizes an ImageView and builds a sticker model from the fixed-height rendition in a comment GIF's
 * image set. Both methods read that rendition's width and height as floats. When the rendition or
 * a needed value is missing, fitImageView leaves the view untouched and buildStickerModel returns
 * null. The class holds no state, so the shared instance and new instances behave the same.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.api.schemas.CommentGiphyMediaFixedHeightImages;
import com.dalnera.api.schemas.CommentGiphyMediaImagesIntf;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class GiphyStickerSizer {

  /**
   * The int constructor ignores its argument.
   */
  public static final GiphyStickerSizer instance = new GiphyStickerSizer(0);

  public GiphyStickerSizer() {}

  public GiphyStickerSizer(int i) {}

  public final void fitImageView(
           Context context,
           ImageView imageView,
           CommentGiphyMediaImagesIntf images,
           int maxWidthDp,
           int maxHeightDp,
           boolean shouldMaintainAspectRatio) {

    // Only imageView is checked here. A null images argument fails on the next call.
    Preconditions.checkNotNullValue(imageView);

    CommentGiphyMediaFixedHeightImages fixedHeight = images.getFixedHeightImages();
    if (fixedHeight != null) {

        Number width  = fixedHeight.getWidth();
        Float widthInt  = width  != null ? (float) width.intValue() : null;

        Number height = fixedHeight.getHeight();
        Float heightInt = height != null ? (float) height.intValue() : null;

        if (widthInt != null  && heightInt != null) {
            int maxWidth = DimensionUtils.dpToPx(context, maxWidthDp);
            int maxHeight = DimensionUtils.dpToPx(context, maxHeightDp);
            Number newWidth;
            Number newHeight;

            // Without aspect preservation, or with a non-positive source size, the view is given
            // the full box and may stretch.
            if (!shouldMaintainAspectRatio || (widthInt <= 0.0f) || (heightInt <= 0.0f)) {
                newWidth = maxWidth;
                newHeight = maxHeight;
            } else {
                // Scale to fit inside the bounds while keeping the aspect ratio
                float scale = Math.min(
                        ((float) maxWidth) / widthInt,
                        ((float) maxHeight) / heightInt);
                // The smaller scale keeps both sides inside the box, and the casts truncate.
                // Example: a 200x100 GIF in a 300x300 px box gives a scale of min(1.5, 3) = 1.5,
                // so the view is 300x150.
                newWidth = (int) (widthInt * scale);
                newHeight = (int) (heightInt * scale);
            }

            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

            // Assumes the view already has layout params. They are changed in place and then set
            // again so the new size takes effect.
            layoutParams.width  = newWidth .intValue();
            layoutParams.height = newHeight.intValue();

            imageView.setLayoutParams(layoutParams);
        }
    }
  }

  public final AvatarInfo2 buildStickerModel(
           Context context,
           CommentGiphyMediaImagesIntf images,
           UserSession userSession,
           String stickerId,
           boolean isPlaceholderEnabled) {

    Preconditions.checkNotNullValue(userSession);

    CommentGiphyMediaFixedHeightImages fixedHeight = images.getFixedHeightImages();

    if (fixedHeight != null) {

        String url = fixedHeight.getUrl();
        fixedHeight.getPreview();
        Number width  = fixedHeight.getWidth();
        Float widthInt  = width  != null ? (float) width.intValue() : null;

        Number height = fixedHeight.getHeight();
        Float heightInt  = height != null ? (float) height.intValue() : null;

        // The URL, both dimensions and the sticker id are all required, or null is returned.
        if (url != null && widthInt != null && heightInt != null && stickerId != null) {

            float ratio = widthInt / heightInt;

            float smallest = Math.min(widthInt, heightInt);

            // The smaller source dimension, read as dp, becomes the longer side of the model.
            // Example: a 200x100 GIF gives ratio 2 and a width of dpToPx(100) with half that as
            // height. A 100x200 GIF gives those sizes swapped.
            int scaledPx = DimensionUtils.dpToPx(context, (int) smallest);

            AspectRatioSpec2 aspectRatioSpec =
                    ratio < 1.0F
                    ? AspectRatioFactory.create(
                            ratio, (int) ((float) scaledPx * ratio), scaledPx, -1)

                    : AspectRatioFactory.create(
                            ratio,  scaledPx, (int) ((float) scaledPx / ratio), -1);

            StickerType stickerType = StickerType.GIF;

            float indicatorSize = DimensionUtils.dpToPxFloat(context, 1.0F);

            int thumbColor       = ThemeColors.resolve(context, R.attr.stickerLoadingStartColor);
            int backgroundColor  = ThemeColors.resolve(context, R.attr.stickerLoadingEndColor);

            Integer rotation = Constants.DEFAULT_STATE;

            // A transparent ColorDrawable is used only when isPlaceholderEnabled is false. When it
            // is true the drawable is null.
            ColorDrawable placeholderDrawable = !isPlaceholderEnabled
                ? new ColorDrawable(0) : null;

            return new AvatarInfo2(context, placeholderDrawable, userSession, null,
                stickerType, null, aspectRatioSpec,
                null, null, rotation, url, stickerId, null,
                null, null,
                indicatorSize, thumbColor, backgroundColor, false, true, false);
        }
    }

    return null;
  }
}
