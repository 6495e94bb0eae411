/*
 * Works with black-box trace state kept by an IgProfiloSessionManager service on a session.
 * getBlackBoxKeys returns the eight black-box key names when the session is a UserSession with the
 * mobile-config gate on, and the contents of a fallback set otherwise. resetTrace and
 * clearOrStopTrace act only under that same gate and when the manager service exists. Both clear
 * the trace id, start time, failure reason and tracing flag and set wasCleared; clearOrStopTrace
 * can also start a fresh trace.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.profilo.IgProfiloSessionManager;

import java.util.LinkedHashSet;
import java.util.Set;

import X._0238;
import X._07s4;

public abstract class ProfiloSessionHelper {
   public static final LinkedHashSet getBlackBoxKeys(SessionHolder7 session) {
      Preconditions2.checkValid(session, 0);
      // A new LinkedHashSet keeps the keys in the order they are listed.
      LinkedHashSet keys = _0238.newLinkedHashSet();
      Set blackBoxKeys = session instanceof UserSession && BrowserHelpers.isMobileConfigEnabledAlt(session)?AndroidHelpers3.setOf(new String[]{"black_box_trace_id", "black_box_is_tracing", "blackbox_reuse_last_trace", "black_box_has_trace_handle", "black_box_collection_failure_reason", "black_box_collection_attempted", "black_box_was_cleared", "black_box_fallback_collection"}):_07s4.A00;
      Preconditions2.checkNotNullExpression(blackBoxKeys);
      keys.addAll(blackBoxKeys);
      return keys;
   }

   public static final void resetTrace(SessionHolder7 session) {
      Preconditions2.checkValid(session, 0);
      if(session instanceof UserSession) {
         if(BrowserHelpers.isMobileConfigEnabledAlt(session)) {
            IgProfiloSessionManager manager = (IgProfiloSessionManager)session.getService(IgProfiloSessionManager.class);
            if(manager != null) {
               // The trace is stopped before its fields are cleared, leaving wasCleared true and
               // isTracing false.
               manager.stopTrace();
               manager.wasCleared = true;
               manager.traceId = null;
               manager.traceStartMs = 0L;
               manager.failureReason = null;
               manager.isTracing = false;
            }
         }
      }
   }

   public static final void clearOrStopTrace(SessionHolder7 session, boolean restart) {
      Preconditions2.checkValid(session, 0);
      if(session instanceof UserSession) {
         if(BrowserHelpers.isMobileConfigEnabledAlt(session)) {
            IgProfiloSessionManager manager = (IgProfiloSessionManager)session.getService(IgProfiloSessionManager.class);
            if(manager != null) {
               // With restart false the trace is stopped and cleared, the same as resetTrace. With
               // restart true it is not stopped here; it is only cleared and then restarted.
               if(!restart) {
                  manager.stopTrace();
               }

               // Runs before startTrace, so a restarted trace keeps the state that startTrace sets.
               manager.wasCleared = true;
               manager.traceId = null;
               manager.traceStartMs = 0L;
               manager.failureReason = null;
               manager.isTracing = false;

               if(restart) {
                  // A true config value skips the restart, which leaves the manager cleared and
                  // not tracing.
                  boolean skipRestart = CollectionUtils.getConfigBool(MobileConfigProvider2.getConfig(session), 36330389622646238L);
                  if(!skipRestart) {
                     manager.startTrace();
                  }
               }
            }
         }
      }
   }
}
