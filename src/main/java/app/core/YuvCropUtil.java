/*
 * Copies a window of a luma plane followed by an interleaved chroma plane into a new, smaller
 * buffer, using the same width-based row layout for both planes.
 */
package app.core;

public abstract class YuvCropUtil {
    /**
     * Crops a YUV420 semi-planar frame to the given size, keeping the vertically centered rows.
     */
    public static final byte[] cropYuvFrame(byte[] input, int inputWidth, int inputHeight, int outputWidth, int outputHeight) {
        StringBuilder builder;
        // An output larger than the input in either dimension is rejected with a message holding
        // both values.
        if (outputWidth > inputWidth) {
            builder = CollectionUtils.newStringBuilder();
            MediaHelper.appendKeyValueTriple("outputW>inputW: ", builder, ',', outputWidth, inputWidth);
            throw TrackFactory.createIllegalArgument(builder);
        }
        if (outputHeight > inputHeight) {
            builder = CollectionUtils.newStringBuilder();
            MediaHelper.appendKeyValueTriple("outputH>inputH: ", builder, ',', outputHeight, inputHeight);
            throw TrackFactory.createIllegalArgument(builder);
        }
        // A 4x2 output gives 8 luma plus 4 chroma bytes, 12 in all.
        int outputSize = (outputWidth * outputHeight * 3) / 2;
        byte[] output = new byte[outputSize];
        // Only rows are centered; columns always start at the left edge, e.g. input 6x8 with
        // output height 4 starts at row 2, offset 12.
        int lumaOffset = (inputHeight / 2 - outputHeight / 2) * inputWidth;
        int outputLumaSize = (outputSize / 3) * 2;
        for (int index = 0; index < outputLumaSize; index++) {
            // Output index i maps to row i / outputWidth and column i % outputWidth of the window.
            output[index] = input[lumaOffset + (index / outputWidth) * inputWidth + index % outputWidth];
        }
        // The input length is taken to be inputWidth * inputHeight * 3 / 2, so its first two
        // thirds are luma.
        int inputLumaSize = (input.length / 3) * 2;
        // Chroma rows match the luma width but are half as many, so halving the luma offset lands
        // on the matching row, e.g. 12 becomes 6.
        int chromaOffset = lumaOffset / 2;
        int outputChromaSize = outputSize - outputLumaSize;
        for (int index = 0; index < outputChromaSize; index++) {
            output[outputLumaSize + index] = input[inputLumaSize + chromaOffset + (index / outputWidth) * inputWidth + index % outputWidth];
        }
        return output;
    }
}
