/*
 * A task that holds the session, the GraphQL query executor, a folder sink, query parameters and a
 * callback as public fields assigned after construction. The constructor only passes the name and
 * scope to the base host.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

public final class GraphQlFolderTask extends AiStudioRepositoryHost {

    public UserSession userSession;

    public IgGraphQLQueryExecutor queryExecutor;

    public StateSink folderSink;

    public CoroutineScope2 queryParams;

    public ComposerConfig callback;

    public GraphQlFolderTask(String name, CoroutineScope3 scope) {
        super(name, scope);
    }
}
