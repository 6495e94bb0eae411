/*
 * Plain mutable holder that pairs a reply controller provider with a user session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ReplyContext {
    public ModuleProvider replyController;
    public UserSession userSession;
}
