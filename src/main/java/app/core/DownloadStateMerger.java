/*
 * Merges two module states into one using a fixed precedence. The result is LOCAL only when both
 * inputs are LOCAL; otherwise any DISABLED wins, then any DOWNLOADING, then any REMOTE, and
 * anything else gives UNKNOWN.
 */
package app.core;

public final class DownloadStateMerger extends LambdaBase implements SuspendFunction2 {
   public final ModuleRegistry source;

   public DownloadStateMerger(final ModuleRegistry registry) {
      super(2);
      this.source = registry;
   }

   @Override
   public Object invoke(Object first, Object second) {
      ModuleState state;
      if (first.equals(ModuleState.LOCAL) && second.equals(ModuleState.LOCAL)) {
         state = ModuleState.LOCAL;
      } else if (first.equals(ModuleState.DISABLED) || second.equals(ModuleState.DISABLED)) {
         state = ModuleState.DISABLED;
      } else if (first.equals(ModuleState.DOWNLOADING) || second.equals(ModuleState.DOWNLOADING)) {
         state = ModuleState.DOWNLOADING;
      } else if (!first.equals(ModuleState.REMOTE) && !second.equals(ModuleState.REMOTE)) {
         state = ModuleState.UNKNOWN;
      } else {
         state = ModuleState.REMOTE;
      }

      return state;
   }
}
