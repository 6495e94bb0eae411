/*
 * Cuts evenly spaced frames out of a sprite-sheet bitmap laid out as a grid of fixed-size cells,
 * counted row by row, and publishes them to the owning use case's frameState. It is a two-argument
 * suspend lambda: create and invoke each build a fresh copy carrying the same bitmap, grid and
 * size values, and invokeSuspend does all the work in one pass without suspending.
 */
package com.dalnera.creation.genai.faceswap.domain;

import app.core.BitmapUtils;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Continuation;
import app.core.FileUtils;
import app.core.ListUtils;
import app.core.MathUtils;
import app.core.ResultUtils;
import app.core.SettableValue;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.UnitValue;

import android.graphics.Bitmap;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class FaceswapVideoUseCase$downloadAndGenerateSpriteFrames$2 extends SuspendLambdaBase implements SuspendFunction2 {
    public final FaceswapVideoUseCase useCase;
    public final Bitmap sourceBitmap;
    public final long durationMs;
    /**
     * Cells per row; must be non-zero, since the frame index is taken modulo it.
     */
    public final int columns;
    public final int frameCount;
    public final int frameWidth;
    public final int frameHeight;

    public FaceswapVideoUseCase$downloadAndGenerateSpriteFrames$2(Bitmap sbitmap, FaceswapVideoUseCase fsImg2, Continuation continuation,
            int columns, int frameCount, int width, int height, long durationMs) {
        super(2, continuation);
        this.useCase = fsImg2;
        this.sourceBitmap = sbitmap;
        this.durationMs = durationMs;
        this.columns = columns;
        this.frameCount = frameCount;
        this.frameWidth = width;
        this.frameHeight = height;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final FaceswapVideoUseCase f = this.useCase;
        return new FaceswapVideoUseCase$downloadAndGenerateSpriteFrames$2(sourceBitmap, f, continuation, columns, frameCount,
                frameWidth, frameHeight, durationMs);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FaceswapVideoUseCase$downloadAndGenerateSpriteFrames$2) CommonUtils.createLambda(obj2, obj, this))
                .invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(final Object obj2) {
        ResultUtils.throwOnFailure(obj2);
        final FaceswapVideoUseCase f = this.useCase;
        Bitmap bitmap = sourceBitmap;
        int cols = columns;
        int count = frameCount;
        int width = frameWidth;
        int height = frameHeight;
        // Sample at most 13 frames spread evenly over the sprite sheet
        int sampleCount = 13;
        if (13 > count) {
            sampleCount = count;
        }
        Iterable samples = MathUtils.range(0, sampleCount);
        AbstractCollection frames = CollectionUtils.newMutableList();
        Iterator iterator = samples.iterator();
        while (iterator.hasNext()) {
            int sample = FileUtils.nextInt(iterator);
            // Sample s maps to cell s × (count − 1) / (sampleCount − 1) with integer division:
            // with 40 cells, sample 5 gives 195 / 12 = 16, which on an 8-column sheet is column 0,
            // row 2. A single sample uses cell 0, which also avoids dividing by zero.
            int frameIndex = 0;
            if (sampleCount != 1) {
                int lastFrame = count - 1;
                frameIndex = MathUtils.clamp(sample * lastFrame / (sampleCount - 1), 0, lastFrame);
            }
            int column = frameIndex % cols;
            int row = frameIndex / cols;
            int x = column * width;
            int y = row * height;
            // Cells that would run past the sheet's right or bottom edge are skipped rather than
            // cropped, so the list can hold fewer than sampleCount frames.
            if (x + width <= bitmap.getWidth() && y + height <= bitmap.getHeight()) {
                BitmapUtils.requireBitmap(bitmap);
                Bitmap frame = Bitmap.createBitmap(bitmap, x, y, width, height);
                if (frame != null) {
                    frames.add(frame);
                }
            }
        }
        // Re-reads frameState and calls matches with that value and the new list, repeating until
        // it returns true.
        SettableValue frameState = f.frameState;
        while (!frameState.matches(frameState.getValue(), ListUtils.toList(frames))) {}
        return UnitValue.DEFAULT;
    }
}
