/*
 * Forwards frame-available callbacks to the owning holder's render listener, and ignores any
 * texture that is no longer the holder's current one, such as one already released.
 */
package app.core;

import android.graphics.SurfaceTexture;

public final class TextureFrameListener implements SurfaceTexture.OnFrameAvailableListener {
  public final VideoTextureHolder owner;

  public TextureFrameListener(final VideoTextureHolder holder) {
    this.owner = holder;
  }

  @Override
  public final void onFrameAvailable(final SurfaceTexture surfaceTexture) {
    if (surfaceTexture == owner.getSurfaceTexture()) {
      final RenderListener2 listener = owner.frameListener;
      if (listener != null) {
        listener.onRender();
      }
    }
  }
}
