/*
 * Adapts a frame clock object to LazyLoaderFactory: createLazyLoader forwards the given function
 * to its scheduleCallback and returns the result. Identity comes from a function reference object
 * built by getFunctionDelegate. Two holders are equal when their delegates compare equal, and
 * hashCode follows that same delegate.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FrameClockCallbackRef implements FunctionDelegateHolder, LazyLoaderFactory {
   public final SessionState3 frameClock;

   public FrameClockCallbackRef(SessionState3 frameClock) {
      this.frameClock = frameClock;
   }

   @Override
   public final LazyLoader createLazyLoader(Function0 function) {
      return frameClock.scheduleCallback(function);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof LazyLoaderFactory && other instanceof FunctionDelegateHolder) {
         result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateHolder)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final RecyclerTokenThree getFunctionDelegate() {
      SessionState3 g = frameClock;
      Class<SessionState3> c = SessionState3.class;
      String s = StringTable3.lookupString(2433);
      // A new reference naming scheduleFrameEndCallback on the frame clock, with arity 1, is
      // created on every call. So equals and hashCode work on freshly built objects, never on a
      // cached one.
      return new FunctionReferenceBase(1, g, c, "scheduleFrameEndCallback", s, 0, 0);
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
