/*
 * Holder for one mutable UserSession reference, null until assigned.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class AccountSessionHolder {

    public UserSession session;
}
