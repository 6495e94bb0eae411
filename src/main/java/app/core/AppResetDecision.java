/*
 * Value object describing whether and how the app resets to a module: a reason, the last
 * interacted and entrance modules, a target module, a navigation chain, a delay in seconds, a feed
 * probability and two flags. equals and hashCode cover all nine fields. toString prints every
 * field except enabled.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class AppResetDecision extends ValueKeyBase {
   public final long delaySeconds;
   public final boolean enabled;
   public final String lastEntranceModule;
   public final String lastInteractedModule;
   public final String navChain;
   public final String reason;
   public final double resetToFeedProbability;
   public final String resetToModule;
   public final boolean useBackgroundReset;

   @NeverInline
   public AppResetDecision(String reason, String lastInteractedModule, String lastEntranceModule, String resetToModule, String navChain, double resetToFeedProbability, long delaySeconds, boolean enabled, boolean useBackgroundReset) {
      // Only the three module strings are checked. hashCode calls hashCode on reason and navChain
      // directly, so hashing requires those two to be non-null as well.
      Preconditions.checkParamNotNull(lastInteractedModule, 2);
      Preconditions.checkParamNotNull(lastEntranceModule, 3);
      Preconditions.checkParamNotNull(resetToModule, 4);
      super(0);
      this.enabled = enabled;
      this.reason = reason;
      this.lastInteractedModule = lastInteractedModule;
      this.lastEntranceModule = lastEntranceModule;
      this.resetToModule = resetToModule;
      this.navChain = navChain;
      this.delaySeconds = delaySeconds;
      this.useBackgroundReset = useBackgroundReset;
      this.resetToFeedProbability = resetToFeedProbability;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AppResetDecision)) {
            return false;
         }

         other = (AppResetDecision)other;
         // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 count as
         // different values.
         if (this.enabled != ((AppResetDecision)other).enabled || !Preconditions.areEqual(this.reason, ((AppResetDecision)other).reason) || !Preconditions.areEqual(this.lastInteractedModule, ((AppResetDecision)other).lastInteractedModule) || !Preconditions.areEqual(this.lastEntranceModule, ((AppResetDecision)other).lastEntranceModule) || !Preconditions.areEqual(this.resetToModule, ((AppResetDecision)other).resetToModule) || !Preconditions.areEqual(this.navChain, ((AppResetDecision)other).navChain) || this.delaySeconds != ((AppResetDecision)other).delaySeconds || this.useBackgroundReset != ((AppResetDecision)other).useBackgroundReset || Double.compare(this.resetToFeedProbability, ((AppResetDecision)other).resetToFeedProbability) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Uses a fold with multiplier 31 in field order: enabled, reason, the three module strings,
      // navChain, then delay, useBackgroundReset and probability.
      int result = (((((Boolean.hashCode(this.enabled) * 31 + this.reason.hashCode()) * 31 + this.lastInteractedModule.hashCode()) * 31 + this.lastEntranceModule.hashCode()) * 31 + this.resetToModule.hashCode()) * 31 + this.navChain.hashCode()) * 31;
      long delay = this.delaySeconds;
      // The long delay is folded to an int by XOR of its high and low halves, as Long.hashCode
      // does. For delaySeconds 5 the high half is 0, so this adds 5.
      return ((result + (int)(delay ^ delay >>> 32)) * 31 + Boolean.hashCode(this.useBackgroundReset)) * 31 + DoubleHashing.hash(this.resetToFeedProbability);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilderUtils.appendTo("AppResetDecision(reason='", builder);
      StringBuilderUtils.appendTo(this.reason, builder);
      StringBuilderUtils.appendTo("', delaySeconds=", builder);
      builder.append(this.delaySeconds);
      StringBuilderUtils.appendTo(", resetToModule='", builder);
      StringBuilderUtils.appendTo(this.resetToModule, builder);
      StringBuilderUtils.appendTo("', lastInteractedModule='", builder);
      StringBuilderUtils.appendTo(this.lastInteractedModule, builder);
      StringBuilderUtils.appendTo("', 'lastEntranceModule'='", builder);
      StringBuilderUtils.appendTo(this.lastEntranceModule, builder);
      StringBuilderUtils.appendTo("', navChain='", builder);
      StringBuilderUtils.appendTo(this.navChain, builder);
      StringBuilderUtils.appendTo("', useBackgroundReset=", builder);
      builder.append(this.useBackgroundReset);
      StringBuilderUtils.appendTo(", resetToFeedProbability=", builder);
      builder.append(this.resetToFeedProbability);
      builder.append(')');
      return builder.toString();
   }
}
