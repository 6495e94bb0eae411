/*
 * Declares a media node that applies an effect to a Bitmap or renders an input texture into an
 * output texture through a buffer, and reports readiness, handler, size, rotation and viewport.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.Handler;

import com.facebook.onecamera.components.mediapipeline.gl.context.igl.IglTexture;

import java.nio.ByteBuffer;

public interface BitmapEffectRenderer extends MediaNode {
    Bitmap applyBitmapEffect(Bitmap bitmap);

    boolean renderTextureFrame(IglTexture inputTexture, ByteBuffer buffer, IglTexture outputTexture);

    boolean isReady();

    Handler getHandler();

    int getWidth();

    RenderFrame onTransformFrame(RenderFrame renderFrame);

    int getHeight();

    int getRotation();

    void setViewportSize(int width, int height);
}
