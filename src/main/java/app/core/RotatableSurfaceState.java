/*
 * Holds a surface source, its transform and its raw and display sizes. setSurface builds a new
 * transform only when the source changes or none exists. setDimensions stores sizes and pushes
 * them to that transform, and refresh replays both with the stored values.
 */
package app.core;

public final class RotatableSurfaceState {
  public SurfaceHandle currentSource;
  public SurfaceTransform renderer;
  public int rawWidth;
  public int rawHeight;
  public int displayWidth;
  public int displayHeight;
  public int rotation;
  public boolean mirrored;
  public boolean flipped;
  public String cacheKey;
  public RenderContext surfaceSource;

  public void setDimensions(int width, int height, int rotation, boolean mirrored, boolean flipped) {
    // Quarter turns swap axes: 1920x1080 at rotation 90 or -90 gives display 1080x1920, while 0 or
    // 180 keeps 1920x1080.
    boolean swap = rotation % 180 != 0;

    this.rawWidth = width;
    this.rawHeight = height;
    this.displayWidth = swap ? height : width;
    this.displayHeight = swap ? width : height;
    this.rotation = rotation;
    this.mirrored = mirrored;
    this.flipped = flipped;

    SurfaceTransform renderer = this.renderer;
    if (renderer != null) {
      renderer.displayWidth = this.displayWidth;
      renderer.displayHeight = this.displayHeight;
      renderer.applyRotation(rotation, mirrored, flipped);
    }
  }


  public void setSurface(SurfaceHandle source, FrameSource2 output) {
    if (this.currentSource == source && this.renderer != null) {
      return;
    }
    this.currentSource = source;
    SurfaceTransform renderer = this.renderer = new SurfaceTransform(source, false);
    RenderContext ctx = this.surfaceSource;
    TextureBinding binding = new TextureBinding(ctx, renderer);
    output.attach(binding, this.cacheKey);
  }

  public void refresh(FrameSource2 output) {
    SurfaceHandle source = this.currentSource;
    if (source != null) {
      this.setSurface(source, output);
      // setDimensions runs after setSurface so that a freshly made transform receives the stored
      // size and rotation.
      this.setDimensions(this.rawWidth, this.rawHeight, this.rotation, this.mirrored, this.flipped);
    }
  }

}
