/*
 * Runs an ExecuTorch segmentation model on the first bitmap of a request and turns its float
 * output into one result item per requested name. segment loads the model on demand and can
 * letterbox the image into a 256x256 square. It packs the pixels into a height-by-width float
 * tensor, runs forward, and builds a black-and-white or grayscale mask bitmap for MASK_BITMAP.
 * With smoothMask on, smoothedMask carries a blended mask between calls, weighted by how much the
 * old and new foreground overlap. Stage durations go into the base timing fields, and exceptions
 * become error results.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import java.nio.FloatBuffer;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.pytorch.executorch.EValue;
import org.pytorch.executorch.Tensor;

public final class GreenScreenSegmenter extends BaseSegmenter {
   public org.pytorch.executorch.Module module;
   public float[] smoothedMask;
   public float threshold = 0.45F;
   public float smoothFactor = 0.7F;
   public boolean grayscale = true;

   @Override
   public boolean isModelLoaded() {
      return this.module != null;
   }

   @Override
   public AnimateVideoResult segment(ListWrapper request, List bitmaps) {
      // startTime marks the whole call; it goes into every error result and into recordTiming at
      // the end.
      long startTime = System.currentTimeMillis();
      if (!this.isModelLoaded()) {
         try {
            this.loadModel(true);
         } catch (Exception e) {
            String message = CollectionUtils.getErrorMessage(e, "Load model failed ", CollectionUtils.newStringBuilder());
            return this.errorResult(message, startTime);
         }
      }

      long preProcessStart = System.currentTimeMillis();
      // Only the first bitmap is processed; its size is kept in inputSourceWidth and
      // inputSourceHeight so the smoothed mask can be mapped back to it later.
      Bitmap input = BitmapListUtil.getFirstBitmap(bitmaps);
      int inputSourceWidth = input.getWidth();
      int inputSourceHeight = input.getHeight();
      StringBuilder text = CollectionUtils.newStringBuilder();
      StringBuilders.append("inputSourchWidth: ", text);
      StringBuilders.append(", inputSourceHeight: ", text.append(input.getWidth()));
      input.getHeight();
      if (this.squarePadding) {
         // Letterbox the input into a 256x256 square.
         int width = input.getWidth();
         int height = input.getHeight();
         // Example: a 640x480 frame gives scale 0.4 and a 256x192 image, drawn at (0, 32) so equal
         // bands of padding sit above and below.
         float scale = 256.0F / Math.max(width, height);
         int scaledWidth = (int) (width * scale);
         int scaledHeight = (int) (height * scale);
         Bitmap scaled = BitmapUtils.scaleBitmap(input, scaledWidth, scaledHeight, true);
         Bitmap.Config config = input.getConfig();
         // A bitmap with no readable config falls back to ARGB_8888 for the square canvas.
         input = Bitmap.createBitmap(256, 256, config == null ? Bitmap.Config.ARGB_8888 : config);
         new Canvas(input).drawBitmap(scaled, (256 - scaledWidth) / 2.0F, (256 - scaledHeight) / 2.0F, null);
      }

      // From here on sourceWidth and sourceHeight are the model input size, which differs from the
      // original only when letterboxing ran.
      int sourceWidth = input.getWidth();
      int sourceHeight = input.getHeight();
      text = CollectionUtils.newStringBuilder();
      StringBuilders.append("sourceWidth: ", text);
      StringBuilders.append(", sourceHeight: ", text.append(sourceWidth));

      float[] output;
      long postProcessStart;
      AbstractCollection results;
      Iterator iterator;
      try {
         org.pytorch.executorch.Module m = this.module;
         // The module may still be null if loading did not set it, so this guards the forward
         // call.
         if (m == null) {
            return AnimateVideoResult.errorResult("Empty model");
         }

         int width = input.getWidth();
         int height = input.getHeight();
         int area = height * width;
         int[] pixels = new int[area];
         input.getPixels(pixels, 0, width, 0, 0, width, height);
         // The buffer holds three floats per pixel; the helper is given area and twice area as
         // plane offsets when filling normalized for each pixel index.
         int size = area * 3;
         FloatBuffer inputBuffer = Tensor.allocateFloatBuffer(size);
         float[] normalized = new float[size];
         int thirdPlaneOffset = area * 2;
         for (int i = 0; i < area; ++i) {
            VarargsHelper.argbToFloatChannels(normalized, pixels, i, area, thirdPlaneOffset);
         }

         inputBuffer.put(normalized);
         EValue[] inputs = new EValue[1];
         long[] shape = new long[4];
         // Dimensions 2 and 3 of the four-dimensional shape are the height and width of the
         // possibly letterboxed input.
         TrackFormats.initShape(shape, 1);
         shape[2] = height;
         shape[3] = width;
         Tensor inputTensor = Tensor.fromBlob(inputBuffer, shape);
         long preProcessDuration = TimeUtils.elapsedSince(preProcessStart);
         this.preProcessTimeMs = BaseSegmenter.updateAverage(this, this.preProcessTimeMs, preProcessDuration);
         text = CollectionUtils.newStringBuilder();
         StringBuilders.append("Model preprocessing duration ", text);
         text.append(preProcessDuration);
         StringBuilders.append(": ", text);
         StringBuilders.append(" milliseconds. startTimeMs: ", text.append(this.preProcessTimeMs));

         long inferenceStart = System.currentTimeMillis();
         inputs[0] = EValue.from(inputTensor);
         EValue result = (EValue) SetFactory.getItemAt(ExecutorchRunner.runForward("PersonSegmentationGreenScreen", m, inputs), 0);
         Tensor outputTensor;
         // A missing result or a value without a tensor leaves output null, which later gives a
         // null item for MASK_BITMAP.
         if (result != null && (outputTensor = result.toTensor()) != null) {
            output = outputTensor.getDataAsFloatArray();
         } else {
            output = null;
         }

         long inferenceDuration = TimeUtils.elapsedSince(inferenceStart);
         this.inferenceTimeMs = BaseSegmenter.updateAverage(this, this.inferenceTimeMs, inferenceDuration);
         text = CollectionUtils.newStringBuilder();
         TrackFormats.logWithLong("Model inference duration ", ": ", text, inferenceDuration);
         StringBuilders.append(" milliseconds. startTimeMs: ", text.append(this.inferenceTimeMs));

         postProcessStart = System.currentTimeMillis();
         // previousMask receives the raw model output when smoothing is on and is cleared
         // otherwise; the blending below works on smoothedMask instead.
         if (this.smoothMask) {
            this.previousMask = output;
         } else {
            this.previousMask = null;
         }

         List names = request.items;
         results = CollectionUtils.newArrayList(names);
         iterator = names.iterator();
      } catch (Exception e) {
         String message = CollectionUtils.getErrorMessage(e, "Prediction Error ", CollectionUtils.newStringBuilder());
         return this.errorResult(message, startTime);
      }

      try {
         while (iterator.hasNext()) {
            String name = (String) iterator.next();
            Item item = null;
            // Names other than MASK_BITMAP get an empty float mask; MASK_BITMAP with a null output
            // leaves item null, and that null is added to the results.
            if (!"MASK_BITMAP".equals(name)) {
               item = new FloatMaskItem(name, new float[0]);
            } else if (output != null) {
               Bitmap maskBitmap;
               if (this.smoothMask) {
                  float[] blended = this.smoothedMask;
                  float maskThreshold = this.threshold;
                  float minAlpha = this.smoothFactor;
                  boolean gray = this.grayscale;
                  int length = output.length;
                  // Blending needs a stored mask of the same length; on the first smoothed frame
                  // or after a size change the else branch simply copies the output.
                  if (blended != null && blended.length == length) {
                     int union = 0;
                     int intersection = 0;
                     // Counts pixels that are foreground in both masks and in either mask, from
                     // each value's comparison with the threshold, to get an
                     // intersection-over-union overlap.
                     for (int i = 0; i < length; ++i) {
                        float previousValue = blended[i];
                        boolean wasForeground = BitMemoryUtils.isPositive(previousValue > maskThreshold ? 1 : previousValue == maskThreshold ? 0 : -1);
                        float currentValue = output[i];
                        boolean isForeground = BitMemoryUtils.isPositive(currentValue > maskThreshold ? 1 : currentValue == maskThreshold ? 0 : -1);
                        if (wasForeground) {
                           if (isForeground) {
                              ++intersection;
                           }

                           ++union;
                        } else if (isForeground) {
                           ++union;
                        }
                     }

                     float overlap;
                     // With no foreground in either mask the overlap is 0, which below gives the
                     // new mask full weight.
                     if (union == 0) {
                        overlap = 0.0F;
                     } else {
                        overlap = (float) intersection / union;
                     }

                     // The weight of the new mask falls as its overlap with the previous one grows.
                     float clampedOverlap = overlap;
                     if (overlap < 0.5F) {
                        clampedOverlap = 0.5F;
                     }

                     // With the default smoothFactor 0.7: overlap at or below 0.5 gives alpha 1.0,
                     // overlap 0.75 gives 0.85, overlap 0.99 gives about 0.706; above 0.99 alpha
                     // is 0, so the new frame is ignored and the stored mask kept.
                     float adaptiveAlpha = (1.0F - (clampedOverlap - 0.5F) * 2.0F) * (1.0F - minAlpha) + minAlpha;
                     if (overlap > 0.99F) {
                        adaptiveAlpha = 0.0F;
                     }

                     StringBuilders.append("adaptiveAlpha is ", CollectionUtils.newStringBuilder());
                     float keepFactor = 1.0F - adaptiveAlpha;
                     for (int i = 0; i < length; ++i) {
                        // blended is the same array as smoothedMask here, so this in-place update
                        // is what carries the smoothed mask into the next call.
                        blended[i] = output[i] * adaptiveAlpha + blended[i] * keepFactor;
                     }
                  } else {
                     blended = Arrays.copyOf(output, length);
                  }

                  // Crop the mask to the original aspect ratio and resize it to the original size.
                  int outWidth = inputSourceWidth;
                  int outHeight = sourceHeight;
                  // Equal sizes mean no letterboxing, so the mask is used at the model grid size
                  // without cropping.
                  if (outWidth == sourceWidth && inputSourceHeight == sourceHeight) {
                     outWidth = sourceWidth;
                  } else {
                     float paddedWidth = sourceWidth;
                     float paddedHeight = sourceHeight;
                     float targetWidth = outWidth;
                     float targetHeight = inputSourceHeight;
                     float aspect = targetWidth / targetHeight;
                     int cropWidth;
                     int cropX;
                     int cropY;
                     // Crops the part of the square that holds the image, using the original
                     // aspect ratio. Example: a 640x480 source in a 256x256 square has aspect
                     // 1.333, so the else branch keeps 256x192 starting at cropY 32; a 480x640
                     // source keeps 192x256 starting at cropX 32.
                     if (paddedWidth / paddedHeight > aspect) {
                        cropWidth = (int) (paddedHeight * aspect);
                        cropX = (sourceWidth - cropWidth) / 2;
                        cropY = 0;
                     } else {
                        outHeight = (int) (paddedWidth / aspect);
                        cropY = (sourceHeight - outHeight) / 2;
                        cropWidth = sourceWidth;
                        cropX = 0;
                     }

                     float[] cropped = new float[cropWidth * outHeight];
                     for (int y = 0; y < outHeight; ++y) {
                        for (int x = 0; x < cropWidth; ++x) {
                           cropped[y * cropWidth + x] = blended[(cropY + y) * sourceWidth + (cropX + x)];
                        }
                     }

                     blended = new float[inputSourceWidth * inputSourceHeight];
                     // Nearest-neighbour resize back to the original size; for the 640x480 case
                     // both steps are 0.4, and the clamps keep truncated positions inside the
                     // cropped grid.
                     float stepX = cropWidth / targetWidth;
                     float stepY = outHeight / targetHeight;
                     for (int y = 0; y < inputSourceHeight; ++y) {
                        for (int x = 0; x < outWidth; ++x) {
                           int srcX = Clamps.clamp((int) (x * stepX), 0, cropWidth - 1);
                           blended[y * inputSourceWidth + x] = cropped[Clamps.clamp((int) (y * stepY), 0, outHeight - 1) * cropWidth + srcX];
                        }
                     }

                     // After resizing, outWidth and outHeight both describe the original bitmap
                     // size used for the pixel array below.
                     outHeight = inputSourceHeight;
                  }

                  // Rows are written bottom-up, so the bitmap holds the mask grid flipped
                  // vertically.
                  int[] maskPixels = new int[outWidth * outHeight];
                  float cutoff = maskThreshold * 255.0F;
                  // Grayscale mode maps each clamped value to a gray level and ignores the
                  // threshold; otherwise values at or above threshold times 255 (114.75 with the
                  // default 0.45) become opaque white and the rest opaque black.
                  if (gray) {
                     for (int row = 0; row < outHeight; ++row) {
                        int src = row * outWidth;
                        int dst = (outHeight - row - 1) * outWidth;
                        int end = src + outWidth;
                        while (src < end) {
                           int level = (int) (Clamps.clampUnit(blended[src]) * 255.0F);
                           maskPixels[dst] = Color.rgb(level, level, level);
                           ++src;
                           ++dst;
                        }
                     }
                  } else {
                     for (int row = 0; row < outHeight; ++row) {
                        int src = row * outWidth;
                        int dst = (outHeight - row - 1) * outWidth;
                        int end = src + outWidth;
                        while (src < end) {
                           float value = Clamps.clampUnit(blended[src]) * 255.0F;
                           int color = -16777216;
                           if (value >= cutoff) {
                              color = -1;
                           }

                           maskPixels[dst] = color;
                           ++src;
                           ++dst;
                        }
                     }
                  }

                  maskBitmap = Bitmap.createBitmap(maskPixels, outWidth, outHeight, Bitmap.Config.ARGB_8888);
                  // The stored mask is only replaced when missing or of another length, which
                  // covers the first smoothed frame; otherwise the in-place blend has already
                  // updated it.
                  float[] stored = this.smoothedMask;
                  if (stored == null || stored.length != length) {
                     this.smoothedMask = Arrays.copyOf(output, length);
                  }
               } else {
                  // Without smoothing the stored mask is dropped so a later smoothed call starts
                  // from a fresh copy, and the mask keeps the model grid size, including any
                  // letterbox padding.
                  this.smoothedMask = null;
                  float cutoff = this.threshold * 255.0F;
                  int[] maskPixels = new int[sourceWidth * sourceHeight];
                  for (int row = 0; row < sourceHeight; ++row) {
                     int src = row * sourceWidth;
                     int dst = (sourceHeight - row - 1) * sourceWidth;
                     for (int x = 0; x < sourceWidth; ++x) {
                        float value = Clamps.clampUnit(output[src]) * 255.0F;
                        int color = -16777216;
                        if (value >= cutoff) {
                           color = -1;
                        }

                        maskPixels[dst] = color;
                        ++src;
                        ++dst;
                     }
                  }

                  maskBitmap = Bitmap.createBitmap(maskPixels, sourceWidth, sourceHeight, Bitmap.Config.ARGB_8888);
               }

               item = new BitmapMaskItem(name, maskBitmap);
            }

            results.add(item);
         }

         List resultList = ListUtils2.toList(results);
         if (!this.initialized) {
            this.initialized = true;
         }

         long postProcessDuration = TimeUtils.elapsedSince(postProcessStart);
         // Post-processing time covers the whole loop over the requested names.
         this.postProcessTimeMs = BaseSegmenter.updateAverage(this, this.postProcessTimeMs, postProcessDuration);
         text = CollectionUtils.newStringBuilder();
         TrackFormats.logWithLong("Model post processing duration ", ": ", text, postProcessDuration);
         StringBuilders.append(" milliseconds. startTimeMs: ", text.append(this.postProcessTimeMs));
         this.recordTiming(startTime);
         return new AnimateVideoSuccess(resultList);
      } catch (Exception e) {
         // Failures while building masks are reported the same way as model failures, with the
         // call's start time.
         String message = CollectionUtils.getErrorMessage(e, "Prediction Error ", CollectionUtils.newStringBuilder());
         return this.errorResult(message, startTime);
      }
   }
}
