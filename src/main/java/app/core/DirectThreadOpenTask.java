/*
 * Captures everything needed to open a direct thread and replays it when invoked as a no-argument
 * Kotlin function. invoke copies the fields into locals and forwards them to
 * SessionState2.openThread, always with a final false flag. It then returns the shared unit value.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

import kotlin.jvm.functions.Function0;

public final class DirectThreadOpenTask extends LambdaBase implements Function0 {
   public final SessionState2 launcher;
   public final DirectThreadKey threadKey;
   public final ShareSheetCallbacks session;
   public final String threadId;
   public final int position;
   public final String title;
   public final boolean fromUser;
   public final InboxNavigationSource callback;

   public DirectThreadOpenTask(ShareSheetCallbacks session, SessionState2 launcher, InboxNavigationSource callback, DirectThreadKey threadKey, String threadId, String title, int position, boolean fromUser) {
      super(0);
      this.launcher = launcher;
      this.threadKey = threadKey;
      this.session = session;
      this.threadId = threadId;
      this.position = position;
      this.title = title;
      this.fromUser = fromUser;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      SessionState2 launcher = this.launcher;
      DirectThreadKey threadKey = this.threadKey;
      ShareSheetCallbacks session = this.session;
      String threadId = this.threadId;
      int position = this.position;
      String title = this.title;
      boolean fromUser = this.fromUser;
      // The argument order differs from the field order: session comes first, then launcher and
      // callback, then key, id, title, position and fromUser. The trailing false is fixed and is
      // never taken from a field.
      SessionState2.openThread(
         session,  launcher,  this.callback,  threadKey,
    threadId,  title,  position, fromUser, false
      );
      // Function0 must return an Object, so the unit value stands in for "no result".
      return UnitValue.DEFAULT ;
   }
}
