/*
 * Keeps the inputs for a clips viewer and, on each layout pass, builds a ClipsViewerPanel from the
 * session, the config, the event sink and the header title, with a click listener that points back
 * to this component.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

public final class ClipsViewerComponent3 extends ComponentSpec {
    public final ViewerEventSink viewerState;
    public final SuggestedInTopicUiState headerData;
    public final MediaFunctionCallback presenter;
    public final UserSession userSession;
    public final ClipsViewerConfig viewerConfig;

    /**
     * The arguments are checked before any field is assigned, so a failed check means no component
     * is returned. headerData, presenter and userSession share one null check, and the config has
     * its own.
     */
    public ClipsViewerComponent3(ClipsViewerConfig clipsViewerConfig, UserSession userSession, ViewerEventSink viewerState, MediaFunctionCallback presenter, SuggestedInTopicUiState headerData) {
        super(0);
        NullChecks.checkAllNotNull(headerData, presenter, userSession);
        ArgumentChecks.requireNonNullArg(clipsViewerConfig);

        this.viewerState = viewerState;
        this.headerData = headerData;
        this.presenter = presenter;
        this.userSession = userSession;
        this.viewerConfig = clipsViewerConfig;
    }

    @Override
    public final UiComponent buildLayout(RenderContext2 renderContext2) {
        ArgumentChecks.checkValidIndex(renderContext2, 0);
        ViewerEventSink sink = viewerState;
        CharSequence title = headerData.title;
        UserSession session = userSession;
        ClipsViewerConfig config = viewerConfig;
        // The listener holds a reference to this component, not copies of its fields. The header
        // title is read once on each build, so a change to headerData.title shows up only on the
        // next layout.
        ActionClickListener24 clickListener = new ActionClickListener24(this, 48);
        return new ClipsViewerPanel(null, clickListener, null, config, session, sink, title, null, null, 0, 425976, false, false, false,
                false, false, false);
    }
}
