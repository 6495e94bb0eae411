/*
 * Positions a TouchImageView over a bitmap using a normalized bounding box from item metadata. The
 * four box values come from a face-detection node if present, otherwise from a stats node under
 * the same container. When not portrait, a full-height or full-width box only shifts the display
 * rect, any other box sets scale and translation, and with no box the image is centered
 * horizontally from tmpRect's aspect. In portrait the box is ignored and tmpRect alone sets scale
 * and vertical translation.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.dalnera.common.ui.widget.touchimageview.TouchImageView;

public final class ImageFocusApplier {

  public static final ImageFocusApplier INSTANCE = new ImageFocusApplier(0);

  public ImageFocusApplier() {

  }

  public final void applyImageFocus(
      Bitmap bitmap,
      RectF tmpRect,
      TouchImageView imageView,
      ItemMetadata2 itemMetadata,
      boolean isPortrait) {

    Number left = null;
    Number top = null;
    Number right = null;
    Number bottom = null;
    // Null metadata leaves all four values null, which selects the centering fallback below.
    if (itemMetadata != null) {
      TreeNode visionMetadata = itemMetadata.metadata;
      TreeNode faceDetection = null;
      boolean hasFaceDetect = false;

      TreeNode faceContainer = visionMetadata.getChild(104103344);
      if (faceContainer != null) {
        faceDetection = faceContainer.getChild(1691945273);
        if (faceDetection != null) {
          hasFaceDetect = true;
        }
      }

      TreeNode spatialStats = null;
      boolean hasSpatialStats = false;
      TreeNode statsContainer = visionMetadata.getChild(104103344);
      if (statsContainer != null) {
        spatialStats = statsContainer.getChild(711295520);
        if (spatialStats != null) {
          hasSpatialStats = true;
        }
      }
      // The second node is only used when the first one is missing.

      if (hasFaceDetect) {
        left = AnalyticsFieldsHelper.getDoubleField(faceDetection, 1293727830);
        top = AnalyticsFieldsHelper.getDoubleField(faceDetection, 2119951142);
        right = AnalyticsFieldsHelper.getDoubleField(faceDetection, 1456518061);
        bottom = AnalyticsFieldsHelper.getDoubleField(faceDetection, 1750260410);
      } else if (hasSpatialStats) {
        left = AnalyticsFieldsHelper.getDoubleField(spatialStats, 1293727830);
        top = AnalyticsFieldsHelper.getDoubleField(spatialStats, 2119951142);
        right = AnalyticsFieldsHelper.getDoubleField(spatialStats, 1456518061);
        bottom = AnalyticsFieldsHelper.getDoubleField(spatialStats, 1750260410);
      }
    }

    if (!isPortrait) {
      float offsetX;
      float offsetY;
      // All four values are needed; a partial box also falls back to centering.
      if (left != null
          && top != null
          && right != null
          && bottom != null) {
        double leftValue = left.doubleValue();
        double topValue = top.doubleValue();
        double rightValue = right.doubleValue();

        // The comparison is exact. The two 4/3 factors cancel, leaving -ratio × left / (right -
        // left): with ratio 2, left 0.25 and right 0.75, the rect moves by -1. This path returns
        // without setting scale or translation.
        if (bottom.doubleValue() - topValue == 1.0 || rightValue - leftValue == 1.0) {
          float offset = (float) (MapFactory.getBitmapRatio(bitmap) * 1.3333334f * leftValue * -1.0
              * (1.0 / ((rightValue - leftValue) * 1.3333333730697632)));
          imageView.displayRect.offset(offset, 0.0f);
          imageView.invalidate();
          return;
        }
        // For wide bitmaps the scale is the inverse of the box height, otherwise of its width.
        imageView.setScale((float) (1.0 / (bitmap.getWidth() > bitmap.getHeight()
            ? bottom.doubleValue() - topValue : rightValue - leftValue)));
        offsetX = (float) leftValue * -1.0f;
        offsetY = (float) topValue * -1.0f;
      } else {
        // For a 300-wide, 400-tall tmpRect, ratio is 400/300 × 4 ≈ 5.33 and offsetX is (5.33 - 3)
        // × -0.5 / 5.33 ≈ -0.22; a 4:3 rect gives ratio 3 and no offset.
        float ratio = tmpRect.height() / tmpRect.width() * 4.0f;
        offsetX = (ratio - 3.0f) * -0.5f / ratio;
        offsetY = 0.0f;
      }

      imageView.setTranslation(offsetX, offsetY);
    } else {
      // For a 300-wide, 400-tall tmpRect, ratio 0.75 gives scale 0.5625 and vertical translation
      // (4 - 2.25) × 0.5 / 2.25 ≈ 0.39.
      float ratio = tmpRect.width() / tmpRect.height();
      float ratio3 = ratio * 3.0f;

      imageView.setScale(ratio / 1.3333334f);
      imageView.setTranslation(0.0f, (4.0f - ratio3) * 0.5f / ratio3);
    }
  }

  public ImageFocusApplier(int i) {

  }
}
