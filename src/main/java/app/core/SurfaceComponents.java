/*
 * Holds a surface's header, its left and right icons, and four button slots.
 */
package app.core;

public final class SurfaceComponents {
  public Pool2 header;
  public SurfaceIcon leftIcon;
  public SurfaceIcon rightIcon;
  public SurfaceButton primaryButton;
  public SurfaceButton secondaryButton;
  public SurfaceButton tertiaryButton;
  public SurfaceButton footerButton;
}
