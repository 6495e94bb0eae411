/*
 * Turns segmentation scores into a per-pixel class mask at the original image size. The scores are
 * read as 9 class maps of 256 rows by 144 columns, stored one after another. For each output
 * pixel, every class map is bilinearly sampled at the matching source position, and the index of
 * the highest score is written to the mask. Images over 500000 pixels are computed at half
 * resolution, and each result fills a 2 by 2 block. The mask is row-major, indexed as row times
 * the original column count plus column.
 */
package app.core;

public abstract class MaskUpsampler {
    public static final int[] upsampleMask(float[] scores, int[] originalSize) {
        // originalSize holds the row count first and the column count second.
        int rowCount = originalSize[0];
        int columnCount = originalSize[1];
        // scores hold 9 class maps of 256 x 144 values each
        if (scores.length != 331776) {
            // A wrong score length returns null rather than a mask, so callers must check for
            // null.
            return null;
        }
        int pixelCount = rowCount * columnCount;
        // Example: 1000 rows by 800 columns is 800000 pixels, so step is 2 and the loops cover 500
        // by 400 positions.
        int step = pixelCount > 500000 ? 2 : 1;
        int scaledRows = rowCount / step;
        int scaledColumns = columnCount / step;
        int[] mask = new int[pixelCount];
        // Maps output positions onto the 144 by 256 source grid: with 400 scaled columns each
        // column advances 0.36, so column 399 samples source column 143.64.
        float columnScale = 144.0f / scaledColumns;
        float rowScale = 256.0f / scaledRows;
        for (int row = 0; row < scaledRows; row++) {
            for (int column = 0; column < scaledColumns; column++) {
                // Clamping keeps the sample inside the grid, and the neighbour indices below are
                // capped the same way, so the last row and column interpolate against themselves.
                float sourceColumn = Clamps.clamp(column * columnScale, 0.0f, 143.0f);
                float sourceRow = Clamps.clamp(row * rowScale, 0.0f, 255.0f);
                int column0 = (int) sourceColumn;
                int row0 = (int) sourceRow;
                int column1 = column0 + 1;
                if (column1 > 143) {
                    column1 = 143;
                }
                int row1 = row0 + 1;
                if (row1 > 255) {
                    row1 = 255;
                }
                float columnFraction = sourceColumn - column0;
                float rowFraction = sourceRow - row0;
                float bestScore = Float.NEGATIVE_INFINITY;
                int channel = 0;
                int bestChannel = 0;
                // bilinear sample of each class map, keep the class with the highest score
                do {
                    // Each class map is 36864 floats (256 times 144), so class c starts at c times
                    // 36864 and a cell sits at row times 144 plus column within it.
                    int channelOffset = 36864 * channel;
                    int topOffset = row0 * 144 + channelOffset;
                    float topLeft = scores[topOffset + column0];
                    float topRight = scores[topOffset + column1];
                    int bottomOffset = row1 * 144 + channelOffset;
                    float bottomLeft = scores[bottomOffset + column0];
                    float bottomRight = scores[bottomOffset + column1];
                    float columnWeight = 1.0f - columnFraction;
                    // The left and right neighbours of the top row and of the bottom row are each
                    // combined using the column weights, and then the two results are combined
                    // using the row weights.
                    float score = ComposeTextHelper.blend(
                            ComposeTextHelper.blend(topLeft, columnWeight, topRight, columnFraction),
                            1.0f - rowFraction,
                            ComposeTextHelper.blend(bottomLeft, columnWeight, bottomRight, columnFraction),
                            rowFraction);
                    // The strict comparison means a tie keeps the lower class index.
                    if (score > bestScore) {
                        bestScore = score;
                        bestChannel = channel;
                    }
                } while (++channel < 9);
                // The block write uses row and column times 2, which matches step because this
                // branch runs only when step is 2.
                if (step != 1) {
                    for (int rowStep = 0; rowStep < step; rowStep++) {
                        for (int columnStep = 0; columnStep < step; columnStep++) {
                            int targetRow = (row * 2) + rowStep;
                            int lastRow = rowCount - 1;
                            // The target row and column are clamped to the last valid index so
                            // block writes never leave the mask.
                            if (targetRow > lastRow) {
                                targetRow = lastRow;
                            }
                            int targetColumn = (column * 2) + columnStep;
                            int lastColumn = columnCount - 1;
                            if (targetColumn > lastColumn) {
                                targetColumn = lastColumn;
                            }
                            mask[(targetRow * columnCount) + targetColumn] = bestChannel;
                        }
                    }
                } else {
                    mask[(row * columnCount) + column] = bestChannel;
                }
            }
        }
        return mask;
    }
}
