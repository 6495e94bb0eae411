/*
 * Runs a segmentation model on a frame and returns person, skin and hair masks in whatever formats
 * the request names. The model is loaded lazily from a path set beforehand. On each call, process
 * loads the model if needed, rescales the first bitmap to 144 by 144, converts it to planar YUV,
 * runs inference, splits the output into three masks, and resizes each mask back to the frame's
 * original size. Failures become a failure result carrying a message, and errorMessage and
 * modelLoaded track the latest distinct error.
 */
package app.core;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.pytorch.IValue;
import org.pytorch.Tensor;

public final class MultiClassSegmentationProcessor implements FrameProcessor {
    /**
     * Last distinct failure message; a new, different failure replaces it and clears modelLoaded.
     */
    public String errorMessage;
    /**
     * Set after a successful prediction and cleared whenever the failure message changes.
     */
    public boolean modelLoaded;
    /**
     * Must be set through setModelPath before a load; while it is null, loadModel returns without
     * doing anything.
     */
    public String modelPath;
    /**
     * Native model handle, null until a load succeeds; hasModel reports exactly whether it is set.
     */
    public NativePeerHolder model;

    public MultiClassSegmentationProcessor() {
    }

    public MultiClassSegmentationProcessor(int i) {
    }

    @Override
    public final boolean hasModel() {
        return this.model != null;
    }

    @Override
    public final void setModelPath(String str) {
        this.modelPath = str;
    }

    /**
     * Loads at most once: it is skipped when no path is set or a model already exists. On failure
     * the error is logged, and it is rethrown only when the flag is true.
     */
    @Override
    public final void loadModel(boolean z) {
        String str = this.modelPath;
        if (str == null || this.model != null) {
            return;
        }
        try {
            this.model = NativeModelLoader.createNativePeer(str);
        } catch (Exception e) {
            Log.e("MultiClassSegmentationProcessor", CollectionUtils.describeError(e, "Load model failed ", CollectionUtils.newStringBuilder()));
            if (z) {
                throw e;
            }
        }
    }

    @Override
    public final AnimateVideoResult process(ListWrapper listWrapper, List list) {
        Checks.checkParameter(list, 0);
        String message = null;
        // A missing model triggers a load with rethrow on, so a load error becomes this call's
        // failure message instead of only being logged.
        if (this.model == null) {
            try {
                loadModel(true);
            } catch (Exception e) {
                message = CollectionUtils.describeError(e, "Load model failed ", CollectionUtils.newStringBuilder());
            }
        }
        if (message == null) {
            NativePeerHolder nativePeerHolder = this.model;
            // The load can return quietly without a model, for example when modelPath is null;
            // that case is reported as Empty model.
            if (nativePeerHolder == null) {
                message = "Empty model";
            } else {
                Bitmap stretchedBitmap = FaceLayoutStyle.getFirstBitmap(list);
                // The original size is kept so that every mask can be resized back to it at the
                // end.
                int width = stretchedBitmap.getWidth();
                int height = stretchedBitmap.getHeight();
                // The model input is fixed at 144 by 144; any other size is rescaled with
                // filtering, which ignores aspect ratio, so 288 by 144 becomes 144 by 144.
                if (stretchedBitmap.getWidth() != 144 || stretchedBitmap.getHeight() != 144) {
                    BitmapUtils.assertUsable(stretchedBitmap);
                    stretchedBitmap = Bitmap.createScaledBitmap(stretchedBitmap, 144, 144, true);
                    Checks.checkNotNull(stretchedBitmap);
                }
                try {
                    Checks.checkParameter(stretchedBitmap, 0);
                    int pixelCount = TrackFormats.pixelCount(stretchedBitmap);
                    // Three float planes of pixelCount values each: luma first, then the two
                    // chroma planes, matching the channel-first tensor built below.
                    float[] yuv = new float[pixelCount * 3];
                    int width2 = stretchedBitmap.getWidth();
                    int height2 = stretchedBitmap.getHeight();
                    int[] pixels = new int[pixelCount];
                    // getPixels writes packed ARGB ints row by row, using the bitmap width as the
                    // stride.
                    stretchedBitmap.getPixels(pixels, 0, width2, 0, 0, width2, height2);
                    // Convert RGB pixels into three planar YUV channels
                    for (int i = 0; i < pixelCount; i++) {
                        int pixel = pixels[i];
                        // Channels are scaled to 0..1 before the BT.601 YUV weights are applied,
                        // and alpha is ignored; pure white gives Y = 1 and U and V near 0.
                        float r = ((pixel >> 16) & 255) / 255.0f;
                        float g = ((pixel >> 8) & 255) / 255.0f;
                        float b = (pixel & 255) / 255.0f;
                        yuv[i] = (0.299f * r) + (0.587f * g) + (0.114f * b);
                        yuv[i + pixelCount] = ((-0.14713f) * r) - (0.28886f * g) + (0.436f * b);
                        yuv[(pixelCount * 2) + i] = (0.615f * r) - (0.51499f * g) - (0.10001f * b);
                    }
                    // The tensor shape is channels, height, width, matching the planar layout just
                    // filled.
                    IValue[] inputs = {IValue.from(Tensor.fromBlob(yuv, new long[]{3, height2, width2}, TensorLayout.CONTIGUOUS))};
                    // The output is flattened to floats; the loop below reads 144 × 144 × 3 =
                    // 62208 of them, which is also why each mask holds 20736 values.
                    float[] output = TrackFormats.toFloatArray(PytorchInference.runInference(StringPool.get(358), nativePeerHolder, inputs));
                    float[] personMask = new float[20736];
                    float[] skinMask = new float[20736];
                    float[] hairMask = new float[20736];
                    // Output rows are stored bottom-up with three interleaved channels
                    for (int row = 0; row < 144; row++) {
                        for (int col = 0; col < 144; col++) {
                            // For row 0, col 1 the offset is 143 × 144 × 3 + 3 = 61779, the second
                            // pixel of the last stored row, so the masks come out in top-down
                            // order.
                            int offset = (((143 - row) * 144) * 3) + (col * 3);
                            personMask[(row * 144) + col] = output[offset];
                            skinMask[(row * 144) + col] = output[offset + 1];
                            hairMask[(row * 144) + col] = output[offset + 2];
                        }
                    }
                    ArrayList results = CollectionUtils.newArrayList();
                    // Each requested name is matched by hash and then by string equality; unknown
                    // names are ignored, and a repeated name adds a repeated entry.
                    Iterator iterator = listWrapper.items.iterator();
                    while (iterator.hasNext()) {
                        String strNextString = ExceptionFactory2.nextString(iterator);
                        switch (strNextString.hashCode()) {
                            case -1135309577:
                                if (strNextString.equals("RAW_SKIN_MASK")) {
                                    // RAW outputs carry the resized float mask itself, while
                                    // BITMAP outputs wrap it in a bitmap of the original width and
                                    // height.
                                    results.add(new RawMaskOutput(strNextString, MaskResizer.resize(skinMask, 144, 144, width, height)));
                                }
                                break;
                            case -557028730:
                                if (strNextString.equals(StringTable.get(379))) {
                                    results.add(new BitmapMaskOutput(strNextString, MaskBitmapFactory.create(MaskResizer.resize(personMask, 144, 144, width, height), width, height)));
                                }
                                break;
                            case -445173410:
                                if (strNextString.equals("BITMAP_SKIN_MASK")) {
                                    results.add(new BitmapMaskOutput(strNextString, MaskBitmapFactory.create(MaskResizer.resize(skinMask, 144, 144, width, height), width, height)));
                                }
                                break;
                            case 776656358:
                                // This table-named case also builds its bitmap from skinMask.
                                if (strNextString.equals(StringTable.get(172))) {
                                    results.add(new BitmapMaskOutput(strNextString, MaskBitmapFactory.create(MaskResizer.resize(skinMask, 144, 144, width, height), width, height)));
                                }
                                break;
                            case 1433102770:
                                if (strNextString.equals("RAW_HAIR_MASK")) {
                                    results.add(new RawMaskOutput(strNextString, MaskResizer.resize(hairMask, 144, 144, width, height)));
                                }
                                break;
                            case 1942045663:
                                if (strNextString.equals("RAW_PERSON_MASK")) {
                                    results.add(new RawMaskOutput(strNextString, MaskResizer.resize(personMask, 144, 144, width, height)));
                                }
                                break;
                            case 2123238937:
                                if (strNextString.equals("BITMAP_HAIR_MASK")) {
                                    results.add(new BitmapMaskOutput(strNextString, MaskBitmapFactory.create(MaskResizer.resize(hairMask, 144, 144, width, height), width, height)));
                                }
                                break;
                        }
                    }
                    // Success marks the model as having produced output; errorMessage is left
                    // unchanged.
                    if (!this.modelLoaded) {
                        this.modelLoaded = true;
                    }
                    return new AnimateVideoSuccess(results);
                } catch (Exception e) {
                    // Any exception from conversion or inference becomes a Predict failed message
                    // instead of propagating.
                    message = CollectionUtils.describeError(e, "Predict failed ", CollectionUtils.newStringBuilder());
                }
            }
        }
        // All failure paths meet here. Only a message that differs from the last one replaces
        // errorMessage and clears modelLoaded; repeating the same failure changes nothing.
        AnimateVideoResult failure = AnimateVideoResult.failure(message);
        if (!Checks.areEqual(this.errorMessage, message)) {
            this.errorMessage = message;
            this.modelLoaded = false;
        }
        return failure;
    }
}
