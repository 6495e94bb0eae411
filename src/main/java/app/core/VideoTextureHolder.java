/*
 * Owns the SurfaceTexture behind a GL texture id, and setTextureId must come before
 * createSurfaceTexture. updateFrame latches each new image and, on the first frame, caches clock
 * offsets and frame info; releaseSurfaceTexture drops the texture and those caches so the next
 * texture starts fresh. TextureFrameListener compares against getSurfaceTexture to route frame
 * callbacks.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.util.Pair;

public final class VideoTextureHolder implements TextureHolder {
  public int textureId;
  public volatile SurfaceTexture surfaceTexture;
  public volatile RenderListener2 frameListener;
  public volatile Boolean mirrored = null;
  public volatile Pair timestamps = null;
  public volatile ClockType frameInfo = null;

  public final SurfaceTexture.OnFrameAvailableListener frameAvailableListener =
      new TextureFrameListener(this);

  public final void createSurfaceTexture() {
    if (getSurfaceTexture() == null) {
      // A zero id means no texture was set, or that clearTextureId has cleared it.
      RuntimeAsserts.assertCondition(textureId != 0);
      final SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
      surfaceTexture.setOnFrameAvailableListener(frameAvailableListener);
      this.surfaceTexture = surfaceTexture;
    }
  }

  public final void releaseSurfaceTexture() {
    final SurfaceTexture oldSurface = surfaceTexture;
    // The field is nulled before release so that the frame listener and updateFrame stop treating
    // the old texture as current.
    surfaceTexture = null;
    if (oldSurface != null) {
      oldSurface.release();
    }
    mirrored = null;
    timestamps = null;
    frameInfo = null;
  }

  @Override
  public final ClockType getFrameInfo() {
    return frameInfo;
  }

  @Override
  public final void getTransformMatrix(float[] transformMatrix) {
    SurfaceTexture texture = surfaceTexture;
    RuntimeAsserts.assertNotNull(texture);
    texture.getTransformMatrix(transformMatrix);
  }

  @Override
  public final Boolean isMirrored() {
    return mirrored;
  }

  @Override
  public final void setTextureId(int textureId) {
    this.textureId = textureId;
  }

  @Override
  public final void clearTextureId() {
    this.textureId = 0;
  }

  @Override
  public final void setDefaultBufferSize(int width, int height) {
    SurfaceTexture texture = surfaceTexture;
    RuntimeAsserts.assertNotNull(texture);
    texture.setDefaultBufferSize(width, height);
  }

  @Override
  public final void setFrameListener(RenderListener2 listener) {
    frameListener = listener;
  }

  @Override
  public final void updateFrame() {
    SurfaceTexture surfaceTexture = getSurfaceTexture();
    if (surfaceTexture != null) {
      surfaceTexture.updateTexImage();
      if (timestamps == null) {
        long timestamp = getTimestamp();
        // Offsets from the frame timestamp to each clock: with elapsed time at 5,000,000,000 ns
        // and a frame stamped 4,990,000,000 ns, elapsedNs is 10,000,000.
        Long elapsedNs = SystemClock.elapsedRealtimeNanos() - timestamp;
        Long monotonicNs = System.nanoTime() - timestamp;
        this.timestamps = new Pair<>(elapsedNs, monotonicNs);
      }
      if (frameInfo == null) {
        // A null mirrored value counts as not mirrored; the frame info is computed once and kept
        // until release.
        frameInfo = FrameInfoFactory.create(getTimestamp(), mirrored == Boolean.TRUE);
      }
    }
  }

  @Override
  public final SurfaceTexture getSurfaceTexture() {
    return surfaceTexture;
  }

  @Override
  public final long getTimestamp() {
    SurfaceTexture texture = surfaceTexture;
    RuntimeAsserts.assertNotNull(texture);
    return texture.getTimestamp();
  }
}
