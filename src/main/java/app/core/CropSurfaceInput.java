/*
 * Supplies a crop filter's input image as a texture surface for a render graph. loadInput builds
 * the surface lazily. It tries the crop state's filter group first, then a native JPEG decode of
 * the source file, then a platform bitmap decode from the file or its bytes, and throws if every
 * attempt fails. The result is stored in surface and passed to inputTexture and outputTexture.
 * detach cleans up the surface and sets it to null, so the next load builds it again.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter;
import com.dalnera.util.jpeg.JpegBridge;
import com.dalnera.util.jpeg.NativeImage;

import java.io.IOException;

public final class CropSurfaceInput implements MediaNode, FrameProvider {
    public final SurfaceCropFilter cropFilter;
    public final boolean preferNative;
    public final CropState cropState;
    public SurfaceCallback listener;
    public final CallbackPool source;
    public FilterGroupHolder surface;
    /**
     * Both slots are created with this node passed in, and they receive the surface and its render
     * state only after loadInput runs.
     */
    public final SurfaceSlot inputTexture = new SurfaceSlot(this);
    public final SurfaceSlot outputTexture = new SurfaceSlot(this);

    public CropSurfaceInput(CropState cropState, SurfaceCropFilter cropFilter, CallbackPool source, boolean preferNative) {
        this.source = source;
        this.preferNative = preferNative;
        this.cropState = cropState;
        this.cropFilter = cropFilter;
    }

    @Override
    public final void setTarget(RenderEvent target) {
    }

    @Override
    public void release() {
    }

    @Override
    public boolean isReusable() {
        return true;
    }

    @Override
    public void setCallback(MediaSink callback) {
    }

    @Override
    public Object getResult(Long sort, Long decode, String token) {
        // Loading is lazy, and later calls return quickly because loadInput exits once surface is
        // set.
        loadInput(this);
        SurfaceSlot output = this.inputTexture;
        loadInput(output.owner);
        return output.value;
    }

    @Override
    public void detach() {
        FilterGroupHolder group = this.surface;
        if (group != null) {
            group.cleanup();
            this.surface = null;
        }
        // Both texture slots drop their factory references even when no surface was ever loaded.
        this.inputTexture.value.factory = null;
        this.outputTexture.value.factory = null;
    }

    // Tries the crop filter first, then a native JPEG decode, then a plain bitmap decode.
    public static void loadInput(CropSurfaceInput input) {
        // This early exit makes loading idempotent: once a surface exists, the slots and the
        // listener are not updated again.
        FilterGroupHolder inputSurface = input.surface;
        if (inputSurface != null) {
            return;
        }
        try {
            CropState state = input.cropState;
            // The crop state's flag is overwritten with this node's preference before the filter
            // group is built.
            if (state != null) {
                state.preferNative = input.preferNative;
                inputSurface = state.createFilterGroup(input.cropFilter);
            } else {
                inputSurface = null;
            }
        } catch (RuntimeException unused) {
            inputSurface = null;
        }
        input.surface = inputSurface;
        if (inputSurface == null) {
            CallbackPool cropFilter = input.source;
            String filePath = cropFilter.getFilePath();
            // The native decode is skipped when there is no file path, when the source is not
            // readable, or when native decoding is preferred and the source supports it. In those
            // cases control falls through to the bitmap decode.
            if (filePath == null || !cropFilter.isReadable() || (input.preferNative && cropFilter.isNativeSupported())) {
                inputSurface = null;
            } else {
                try {
                    NativeImage image = NativeImageLoader.load(null, null, filePath);
                    Assertions.checkNotNull(image);
                    Preconditions.checkNotNull(image);
                    TextureInput decodeResult = new TextureInput(null, JpegBridge.uploadTexture(image, 6408), image.width, image.height);
                    // The native buffer is released once its image has been passed to
                    // uploadTexture.
                    JpegBridge.releaseNativeBuffer(image.bufferId);
                    inputSurface = decodeResult;
                } catch (IOException e) {
                    inputSurface = null;
                }
            }
            input.surface = inputSurface;
            if (inputSurface == null) {
                String path = cropFilter.getFilePath();
                Bitmap bitmap = null;
                // A file path takes precedence, and the byte array is used only when there is no
                // path. A null bitmap from either route ends in the exception below.
                if (path != null) {
                    bitmap = BitmapFactory.decodeFile(path);
                } else {
                    byte[] bytes = cropFilter.getBytes();
                    if (bytes != null) {
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    }
                }
                if (bitmap != null) {
                    inputSurface = BitmapSurfaceFactory.create(bitmap, true, true, input.preferNative);
                } else {
                    inputSurface = null;
                }
                input.surface = inputSurface;
                if (inputSurface == null) {
                    throw NullChecks2.newRuntimeException("Failed to create input surface");
                }
            }
        }
        // This point is reached with a non-null surface from whichever path succeeded. Only the
        // call that builds the surface notifies the listener.
        input.inputTexture.set(inputSurface);
        input.outputTexture.set(input.surface.getRenderState());
        SurfaceCallback callback = input.listener;
        if (callback != null) {
            callback.onSurfaceReady(input.surface);
        }
    }
}
