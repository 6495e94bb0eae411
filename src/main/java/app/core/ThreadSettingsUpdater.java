/*
 * Callback that refreshes a thread's optimistic state in a ThreadFlagsStore, using the state and
 * timestamp captured at construction. invoke() ignores its argument, runs a database step through
 * A04, branches on its integer result, and then passes the chosen state to store.applyState().
 */
package app.core;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class ThreadSettingsUpdater implements Function1 {
   public final long $timestamp;
   public final ThreadFlagsStore $this_updateOptimisticFlags;
   public final ThreadState $threadState;

   @NeverInline
   public ThreadSettingsUpdater(ThreadFlagsStore store, ThreadState threadState, long timestamp) {
      this.$this_updateOptimisticFlags = store;
      this.$threadState = threadState;
      this.$timestamp = timestamp;
   }

   @Override
   public final Object invoke(Object argument) {
      ThreadFlagsStore store = this.$this_updateOptimisticFlags;
      ThreadState state = this.$threadState;
      long timestamp = this.$timestamp;
      Preconditions2.checkParameterNotNull(state, 0);
      ComponentHelper database = store.database;
      // A result of 0 replaces the state with a copy that keeps flags, status and timestampMs but
      // sets 0L, false, false, true in the remaining slots. Any other result runs a
      // TimestampUpdate with the captured timestamp and keeps the original state. Example: a
      // result of 3 leaves the state as captured.
      if (((Number)DBUtil__DBUtil_androidKt.A04(database, new SerializerProvider(49), true, false)).intValue() == 0) {
         long timestampMs = state.timestampMs;
         ThreadFlag primaryFlag = state.primaryFlag;
         ThreadFlag secondaryFlag = state.secondaryFlag;
         Integer status = state.status;
         state = new ThreadState(primaryFlag, secondaryFlag, status, timestampMs, 0L, false, false, true);
      } else {
         DBUtil__DBUtil_androidKt.A04(database, new TimestampUpdate(timestamp, 3), false, true);
      }

      return store.applyState(state);
   }
}
