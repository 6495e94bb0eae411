/*
 * A task on the repository host base that carries a session, a folder sink and a callback as
 * public fields set after construction. The constructor only forwards the name and scope.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class FolderFetchTask extends AiStudioRepositoryHost {

    public UserSession userSession;

    public StateSink folderSink;

    public ComposerConfig callback;

    public FolderFetchTask(String name, CoroutineScope3 scope) {
        super(name, scope);
    }
}
