/*
 * Public-field configuration holder: a default search label id, a destination filter and sorter, a
 * session, a media source, a session store and an argument map.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;

public final class ShareSheetConfig {
    public int defaultSearchLabel;
    public DestinationFilter destinationFilter;
    public UserSession userSession;
    public MediaSourceProvider mediaSourceProvider;
    public DataSource2 destinationSorter;
    public SessionStore4 sessionStore;
    public HashMap argsMap;
}
