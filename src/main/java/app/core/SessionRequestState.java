/*
 * ViewModelBase subclass with four public fields, including a UserSession, and no behaviour.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionRequestState extends ViewModelBase {
    public SharedFlowRef listener;
    public DimensionValue api;
    public UserSession session;
    public ActionContext repository;
}
