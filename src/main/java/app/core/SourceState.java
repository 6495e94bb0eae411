/*
 * Captures a viewer host together with its auto-play flag and viewer state, both read once in the
 * constructor.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public class SourceState {
    public boolean active;
    public ViewerState state;
    public final ClipsViewerHost source;

    @NeverInline
    public SourceState(ClipsViewerHost host) {
        source = host;
        active = host.isAutoPlayEnabled();
        state = host.getViewerState();
    }
}
