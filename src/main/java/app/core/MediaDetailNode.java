/*
 * Node holding media detail source, session, loader, lazy session, three state values and two
 * configs; name and scope go to AiStudioRepositoryHost.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class MediaDetailNode extends AiStudioRepositoryHost {
    public MediaDetailSource source;
    public UserSession userSession;
    public MediaDetailLoader loader;
    public LazyValue sessionLazy;
    public MediaStateValue firstState;
    public MediaStateValue secondState;
    public MediaStateValue thirdState;
    public MediaDetailConfig firstConfig;
    public MediaDetailConfig secondConfig;

    public MediaDetailNode(String str, CoroutineScope3 coroutineScope3) {
        super(str, coroutineScope3);
    }
}
