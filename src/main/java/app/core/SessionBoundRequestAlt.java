/*
 * A second session-bound request with the same fields; only parent and callbacks reach the base
 * request, and the rest stay null until assigned.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionBoundRequestAlt extends BaseRequest {
   public ConnectionState4 config;
   public Environment2 parent;
   public ModuleProvider store;
   public BusinessLinkBuilder callbacks;
   public MediaItemModel9 tracker;
   public UserSession session;

   public SessionBoundRequestAlt(Environment2 parent, BusinessLinkBuilder callbacks) {
      super(parent, callbacks);
   }
}
