/*
 * composable that shows the time left until endTimeSeconds, a Unix time in seconds checked against
 * the wall clock, and draws nothing once that time has passed. The formatted remaining time lives
 * in remembered state, and a value built from that state and endTimeSeconds is remembered and
 * rebuilt when endTimeSeconds changes.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.TimeUnit;

public abstract class PollCountdownTimerKt {
   public static final void renderPollCountdown(Composer2 composer, int endTimeSeconds, int changed) {
      composer.startGroup(2038568695);
      // scopeVariant is 2 for the update registered on the early return and becomes 3 on the
      // normal path.
      int scopeVariant = 2;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedInt1(composer, endTimeSeconds) | changed;
      } else {
         dirty = changed;
      }

      RecomposeHandle scope;
      if (InteropUtilsKt.getFlagValue(composer, dirty, Binder2.isNotStateFlagSet(dirty))) {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTracing("com.dalnera.barcelona.creation.poll.ui.PollCountdownTimer (PollCountdownTimer.kt:17)", 1704524422);
         }

         long endTime = endTimeSeconds;
         // the poll has already closed, nothing to show
         if (endTime - System.currentTimeMillis() / 1000L < 0L) {
            if (ComposeTracing.isTracing()) {
               ComposeTracing.endTracing(1780722132);
            }

            scope = composer.getRecomposeScope();
            if (scope != null) {
               ScopeUpdater.applyScopeUpdate(scope, endTimeSeconds, changed, scopeVariant);
               return;
            }
            return;
         }

         Object slot = composer.nextSlot();
         Object empty = ComposerEmpty.INSTANCE;
         // the state is created only when the slot is empty, so the starting text is formatted
         // once and later compositions reuse the stored state.
         MutableState remaining = (MutableState)(slot == empty
               ? MutableStateFactory.createState(DurationFormatter.formatDuration(TimeUnit.SECONDS.toMillis(endTime - System.currentTimeMillis() / 1000L)), composer) : slot);
         EmptySentinel2 effectKey = EmptySentinel2.DEFAULT;
         boolean timeChanged = Binder2.isMaskEqual(dirty, 4);
         Object effectSlot = composer.nextSlot();
         // timeChanged or an empty slot makes createRemember build a new value; otherwise the
         // stored one is reused.
         FileUtils.applyValue(composer, timeChanged || effectSlot == empty ? ComposeHelpers.createRemember(composer, remaining, endTimeSeconds, 11) : effectSlot, effectKey);
         // the current value of the state is formatted into the string resource before being
         // passed on.
         ComposeBindHelper.setLongB(composer, ComposeHelpers2.formatSingle(composer, remaining.getValue(), 2131954568), ComposeRememberHelper.getStateField14(composer));
         if (ComposeTracing.isTracing()) {
            ComposeTracing.endTracing(1776918677);
         }
      } else {
         composer.skipGroup();
      }

      scope = composer.getRecomposeScope();
      if (scope == null) {
         return;
      }
      scopeVariant = 3;
      // the update receives the caller's original changed, not dirty.
      ScopeUpdater.applyScopeUpdate(scope, endTimeSeconds, changed, scopeVariant);
   }
}
