/*
 * ViewModelFactory6 subclass carrying one public, mutable UserSession field, null until assigned.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolderEpsilon extends ViewModelFactory6 {
    public UserSession session;
}
