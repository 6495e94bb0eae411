/*
 * Returns the playable from the controller's player loader, or null when no loader is attached.
 */
package app.core;

public abstract class MediaSourceUtil {
  public static Environment2 getCurrentPlayable(BloksSurfaceController controller) {
    Loader loader = controller.playerState.loader;
    if (loader != null) {
      return loader.getPlayable();
    }
    return null;
  }
}
