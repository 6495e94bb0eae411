/*
 * Mutable holder grouping a UserSession with a RecipientSender and a FlowValue.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionStateHolder6 {
    public UserSession userSession;
    public RecipientSender state;
    public FlowValue controller;
}
