/*
 * Holds a fragment, analytics module, user session and fragment router for one share request.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ShareRequestHolder {
    public BaseFragment mediaModel;
    public AnalyticsModule sessionModule;
    public UserSession userSession;
    public FragmentRouter sharePayload;
}
