/*
 * Acts as a component spec that holds a viewer config, user session, event sink, navigator and
 * page params, all fixed at construction. Each time content is created, it first binds the
 * navigator to the Android context and the page's viewer key and type. It then builds a Panel from
 * the page params' truncate mode and title, together with the held config, session and event sink.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

public final class ClipsViewerFactory extends ComponentSpec {
    public final ClipsViewerConfig viewerConfig;
    public final UserSession userSession;
    public final ViewerEventSink viewerActions;
    public final ViewerParams pageParams;
    public final ViewerNavigator navigator;

    public ClipsViewerFactory(ClipsViewerConfig viewerConfig, UserSession userSession, ViewerEventSink viewerActions, ViewerNavigator navigator, ViewerParams pageParams) {
        super(0);
        this.viewerConfig = viewerConfig;
        this.userSession = userSession;
        this.viewerActions = viewerActions;
        this.navigator = navigator;
        this.pageParams = pageParams;
    }

    @Override
    public ComponentSpecOutput createViewerContent(RenderScope componentContext) {
        // The bind runs on every content creation and always before the Panel is built, so the
        // navigator is tied to the current context before the panel exists.
        this.navigator.bindViewer(componentContext.componentContext.androidContext, this.pageParams.viewerKey, this.pageParams.viewerType);
        return new Panel(this.pageParams.truncateMode, new ActionClickListener(this, 49), null, this.viewerConfig, this.userSession, this.viewerActions, this.pageParams.viewerTitle, null, null, 0, 425848, false, false, false, false, false, false);
    }
}
