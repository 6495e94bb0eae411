/*
 * Builds per-session state holding the user session and that session's call manager, checking both
 * for null, inside nested trace markers.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionStateFactory2 implements SessionFactory5 {
  public static final SessionStateFactory2 INSTANCE = new SessionStateFactory2();

  @Override
  public Object createForSession(UserSession session) {
    int outerMarker = TraceMarker.start(1212030926);
    int innerMarker = TraceMarker.start(387310994);
    Preconditions2.checkNotNull(session);
    // The call manager is looked up from the thread store for this session and must be non-null.
    CallManager invite = ThreadStoreProvider2.forSession(session);
    Preconditions2.checkNotNullValue(invite);
    SessionState st = new SessionState();
    st.session = session;
    st.callManager = invite;
    // Store fence so the fields are visible before the object is handed out
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    // The inner marker closes before the outer one, the reverse of the order they were opened.
    TraceMarker.end(1587752013, innerMarker);
    TraceMarker.end(-847164185, outerMarker);
    return st;
  }
}
