/*
 * Applies a 3x3 weighted blur to a row-major float grid and returns a new array, leaving the input
 * unchanged. The work runs inside a PerfTracer section, which is closed on both success and
 * failure.
 */
package app.core;

import java.util.Arrays;

public abstract class SpatialSmoother {

    /**
     * Nine (dy, dx) offsets that cover the full 3x3 neighborhood, including the center.
     */
    public static final int[][] neighborOffsets = {
            {-1, 0},
            {1, 0},
            {0, -1},
            {0, 1},
            {0, 0},
            {-1, -1},
            {-1, 1},
            {1, -1},
            {1, 1}
    };

    /**
     * Weights sum to 1.0 (4 x 0.08 + 4 x 0.12 + 0.20), so inner cells keep their overall level.
     */
    public static final float[][] gaussianKernel = {
            {0.08f, 0.12f, 0.08f},
            {0.12f, 0.20f, 0.12f},
            {0.08f, 0.12f, 0.08f}
    };

    public static final float[] spatialSmooth(float[] data, int width, int height) {
        PerfTracer.beginSection("SmoothTool.spatialSmooth", 957923806);
        float[] smoothed;
        try {
            // data must hold at least width x height values; entries past that are copied through
            // unchanged.
            smoothed = Arrays.copyOf(data, data.length);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int idx = y * width + x;
                    float sum = 0.0f;
                    int[] kernelCenter = {1, 1};
                    int[][] offsets = neighborOffsets;

                    for (int[] offset : offsets) {
                        int ny = y + offset[0];
                        int nx = x + offset[1];
                        // Neighbors outside the grid are skipped and the remaining weights are not
                        // rescaled, so edges darken: a corner keeps 0.20 + 0.12 + 0.12 + 0.08 =
                        // 0.52 of its level.
                        if (ny >= 0 && ny < height && nx >= 0 && nx < width) {
                            int nIdx = ny * width + nx;
                            // Adding the offset to the center {1, 1} picks the kernel cell; for
                            // example, offset (-1, 1) maps to row 0, column 2.
                            int kRow = kernelCenter[0] + offset[0];
                            int kCol = kernelCenter[1] + offset[1];
                            // Reads always come from the untouched input, so values already
                            // written to smoothed never feed later cells.
                            sum += data[nIdx] * gaussianKernel[kRow][kCol];
                        }
                    }
                    smoothed[idx] = sum;
                }
            }
        } catch (Throwable th) {
            PerfTracer.endSection(307932301);
            throw th;
        }
        PerfTracer.endSection(554163890);
        return smoothed;
    }
}
