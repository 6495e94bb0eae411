/*
 * Fits an aspect ratio to an image's pixel size. computeCropRect picks either a crop or an
 * enclosing size together with its centering offset. classifyScale compares a target size with the
 * largest box of the ratio that fits inside the image. classifyFit runs computeCropRect with
 * MODE_NONE and feeds the resulting size to classifyScale; no state is kept, so DEFAULT can be
 * shared.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

/**
 * Shared image fitting helpers.
 */
public final class ImageFitCalculator {

    public static final ImageFitCalculator DEFAULT = new ImageFitCalculator(0);

    public ImageFitCalculator() {
    }

    /**
     * Classifies how closely the given target size matches the aspect ratio fitted inside the image.
     */
    public static final Integer classifyScale(
            final float imageAspectRatio,
            final int imageWidth,
            final int imageHeight,
            final int targetWidth,
            final int targetHeight) {
        // Any non-positive dimension or ratio skips the comparison and yields MODE_NONE.
        if (imageWidth <= 0
                || imageHeight <= 0
                || imageAspectRatio <= 0f
                || targetWidth <= 0
                || targetHeight <= 0) {
            return Constants.MODE_NONE;
        }

        // Fit the aspect ratio inside the image bounds.
        float aspectRatio =
                imageAspectRatio > ((float) imageWidth) / imageHeight
                        ? imageWidth
                        : imageHeight * imageAspectRatio;
        float capRatio =
                imageAspectRatio > ((float) imageWidth) / imageHeight
                        ? ((float) imageWidth) / imageAspectRatio
                        : imageHeight;
        float targetRatio =
                ComposeTextHelper.calcDeviation(targetWidth, aspectRatio);
        float sourceRatio =
                ComposeTextHelper.calcDeviation(targetHeight, capRatio);
        // MODE_EXACT needs both deviations under 0.01; anything else is MODE_FIT.
        return targetRatio < 0.01f && sourceRatio < 0.01f
                ? Constants.MODE_EXACT
                : Constants.MODE_FIT;
    }

    /**
     * Computes the crop size and its offset within the image.
     */
    public static final QuadKey computeCropRect(
            final Integer scaleType,
            final float source,
            final float varianceThreshold,
            final int imageWidth,
            final int imageHeight) {
        Preconditions2.checkArgumentNotNull(scaleType);
        Float zero = 0.0f;
        QuadKey result;
        // The explicit NaN test is needed because NaN fails source <= 0f and would otherwise get
        // through.
        if (imageWidth > 0
                && imageHeight > 0
                && !(source <= 0f)
                && !Float.isNaN(source)) {
            float imageAspect = ((float) imageWidth) / imageHeight;
            boolean outsideTolerance = false;
            int targetWidth = 0;
            int targetHeight = 0;

            // FIT and NONE first try the box that encloses the image at the requested ratio, so
            // one side equals the image side and the other is at least as large.
            if (scaleType == Constants.MODE_FIT
                    || scaleType == Constants.MODE_NONE) {
                if (source > imageAspect) {
                    targetWidth = DimensionUtils.roundToInt(source * imageHeight);
                    targetHeight = imageHeight;
                } else {
                    targetWidth = imageWidth;
                    targetHeight = DimensionUtils.roundToInt(imageWidth / source);
                }

                // Each variance is the share of the enclosing side that lies beyond the image;
                // only values strictly above the threshold count as out of tolerance.
                float widthVariance = ((float) (targetWidth - imageWidth)) / targetWidth;
                float heightVariance = ((float) (targetHeight - imageHeight)) / targetHeight;
                outsideTolerance = widthVariance > varianceThreshold
                        || heightVariance > varianceThreshold;
            }

            // EXACT, or an enclosing box that is out of tolerance, switches to the largest box
            // inside the image. Example: for a 1000 by 500 image at ratio 1, the enclosing box is
            // 1000 by 1000 with a height variance of 0.5; at threshold 0.5 it stays, and at 0.4 it
            // becomes 500 by 500.
            if (scaleType == Constants.MODE_EXACT || outsideTolerance) {
                if (source > imageAspect) {
                    targetWidth = imageWidth;
                    targetHeight = DimensionUtils.roundToInt(imageWidth / source);
                } else {
                    targetWidth = DimensionUtils.roundToInt(source * imageHeight);
                    targetHeight = imageHeight;
                }
            }

            // The offsets center the box and are negative for an enclosing box; the 1000 by 1000
            // case above gets an offsetY of -250.
            float offsetX = (imageWidth - targetWidth) / 2.0f;
            float offsetY = (imageHeight - targetHeight) / 2.0f;
            result = new QuadKey();
            result.width = Integer.valueOf(targetWidth);
            result.height = Integer.valueOf(targetHeight);
            result.offsetX = Float.valueOf(offsetX);
            result.offsetY = Float.valueOf(offsetY);
        } else {
            // Invalid input returns the whole image size with zero offsets.
            result = new QuadKey();
            result.width = Integer.valueOf(imageWidth);
            result.height = Integer.valueOf(imageHeight);
            result.offsetX = zero;
            result.offsetY = zero;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    @NeverInline
    public final Integer classifyFit(final float imageAspectRatio, final int imageWidth, final int imageHeight) {
        // With a 0.5 threshold, the enclosing box stands unless one of its sides is more than
        // twice the image side.
        QuadKey cropRect = computeCropRect(Constants.MODE_NONE, imageAspectRatio, 0.5f, imageWidth, imageHeight);
        return classifyScale(
                imageAspectRatio,
                imageWidth,
                imageHeight,
                SharedHelpers.unboxInt(cropRect.width),
                SharedHelpers.unboxInt(cropRect.height));
    }

    public ImageFitCalculator(int marker) {
    }
}
