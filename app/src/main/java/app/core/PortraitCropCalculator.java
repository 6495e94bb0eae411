package app.core;

import android.graphics.RectF;

/**
 * Computes a portrait crop rect from the width and height of an image.
 */
public final class PortraitCropCalculator {

  /**
   * The shared instance is built through the int constructor, which does nothing beyond the no-arg
   * one.
   */
  public static final PortraitCropCalculator INSTANCE = new PortraitCropCalculator(0);

  public PortraitCropCalculator() {
  }

  /**
   * Returns a crop rect whose width is a third of the usable width and whose height is 4/3 of
   * that width. The crop starts one crop height below the top, or below the vertically centered
   * position when twice the crop height exceeds the image height.
   */
  public final RectF computeCropRect(int fullWidth, int fullHeight) {
    int targetWidth = fullWidth;
    float height = (float) fullHeight;

    float body = height / 1.5f;

    // Limits the width so that the crop height stays within two thirds of the image height.
    if (fullWidth * 1.3333334f / 3f > body) {
      targetWidth = (int) (body * 3f / 1.3333334f);
    }

    float target = (float) targetWidth;
    float cropWidth = target / 3f;
    float cropHeight = 1.3333334f * cropWidth;
    // Horizontally centers the width that was kept after the limit above.
    float left = (fullWidth - targetWidth) / 2.0f;
    float facebar = cropHeight * 2f;
    float top;
    if (facebar <= height) {
      top = 0.0f;
    } else {
      // Centers the crop on the image: the result spans height/2 ± cropHeight/2.
      top = height / 2.0f - 1.5f * cropHeight;
    }
    // Example: 900x1200 gives cropWidth 300 and cropHeight 400, so the rect is (300, 400, 600,
    // 800).
    return new RectF(left + cropWidth, top + cropHeight, left + target - cropWidth, top + facebar);
  }

  public PortraitCropCalculator(int i) {
  }
}
