/*
 * Resolves the thread model for a send request: a request that is a key provider supplies the
 * model directly; otherwise lookup goes by the thread key when given, or by the request alone.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

public abstract class ThreadSessionResolver {
    public static final ThreadModel resolveThread(
            UserSession session,
            SendRequest request,
            DirectThreadKey threadKey) {
        Preconditions2.checkNotNullParameter(session, 1);
        if (request instanceof ThreadKeyProvider) {
            return ((ThreadKeyProvider) request).getData();
        }
        return threadKey != null
                ? ThreadLookup.resolveRouteForThread(session, request, threadKey)
                : ThreadLookup.resolveRoute(session, request);
    }
}
