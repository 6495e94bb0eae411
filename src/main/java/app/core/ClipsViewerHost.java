/*
 * Contract for a clips viewer host: an autoplay switch, a media source and a viewer state holder,
 * with ClipsHostDefaults shared as a constant.
 */
package app.core;

public interface ClipsViewerHost extends ActionLinkDict {

   ClipsHostDefaults DEFAULT_INSTANCE = ClipsHostDefaults.INSTANCE;

   boolean isAutoPlayEnabled();

   SourceState getMediaSource();

   ViewerStateHolder getViewerState();
}
