/*
 * Builds a Fetcher bound to the current session and to an event request made from the given
 * parameter and this module's name.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class FetcherFactory {

    public UserSession session;

    public final Fetcher newFetcher(String param) {
        UserSession sess = this.session;
        EventRequest request = EventRequest.create(param, new ModuleNameSource().getModuleName());
        Preconditions2.requireNonNull(sess);
        Fetcher f = new Fetcher();
        f.session = sess;
        f.request = request;
        return f;
    }
}
