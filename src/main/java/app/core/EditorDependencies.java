/*
 * Mutable holder, extending ArchiveSession, that bundles the editor's overlays, player, gesture
 * channel, timeline, user session, sink and event handler as public fields.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import X._0427;

public final class EditorDependencies extends ArchiveSession {

    public ContentFlowSource overlay;
    public PlaybackController player;
    public EventChannel gestureDetector;
    public UserSession userSession;
    public ContentFlowSource secondaryOverlay;
    public LazyValue timeline;
    public _0427 sink;
    public ComposerConfig eventHandler;
}
