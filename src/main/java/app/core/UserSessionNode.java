/*
 * Node holding settings, a ContextHolderNode and a user session; name and scope go to
 * AiStudioRepositoryHost.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionNode extends AiStudioRepositoryHost {
    public NodeSettings settings;
    public ContextHolderNode contextNode;
    public UserSession userSession;

    public UserSessionNode(String str, CoroutineScope3 coroutineScope3) {
        super(str, coroutineScope3);
    }
}
