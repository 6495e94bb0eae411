/*
 * Holds a change set, a diff result and a target, and passes the diff result to _05GB when either
 * callback runs. EZe acts only in async mode: it stores the diff result on target.A01 and calls
 * _05GB.A0F, inside a "sections.dataBound" trace section when tracing is on. EZl forwards the
 * change set, diff result, player position and async flag to _05GB.A08 in any mode. Both call
 * _09au.A00 first and skip the handoff when the diff result is null.
 */
package app.core;

import com.facebook.litho.ComponentsSystrace;

import X._05GB;
import X._09au;
import X._0CAf;
import X._0Jzj;

public final class SectionsDataBinder implements _0Jzj {

  public final _05GB target;
  public final ImmutableListHolder changeSet;
  public final _0CAf diffResult;
  public final boolean isAsync;
  public final boolean traceEnabled;

  public SectionsDataBinder(
          ImmutableListHolder changeSet,
          final _0CAf diffResult,
          _05GB target,
          boolean isAsync,
          boolean traceEnabled) {
    this.target = target;
    this.changeSet = changeSet;
    this.isAsync = isAsync;
    this.traceEnabled = traceEnabled;
    this.diffResult = diffResult;
  }

  @Override
  public final void EZe() {
    _05GB target = this.target;
    // With isAsync false, EZe returns with no effect at all.
    if (isAsync) {
      final boolean shouldTrace = traceEnabled;
      if (shouldTrace) {
        ComponentsSystrace.beginSection("sections.dataBound");
      }
      // The finally block ends the trace section even if the handoff throws, so each beginSection
      // gets a matching endSection.
      try {
        _0CAf diffResult = this.diffResult;
        _09au.A00();
        // Stores the result on the target before handing it over.
        if (diffResult != null) {
          target.A01 = diffResult;
          _05GB.A0F(diffResult, target);
        }
      } finally {
        if (shouldTrace) {
          ComponentsSystrace.endSection();
        }
      }
    }
  }

  @Override
  public final void EZl(boolean didChapterChange, long currentPlayerPosition) {
    _0CAf diffResult = this.diffResult;
    _09au.A00();
    if (diffResult != null) {
      // Unlike EZe, this path runs whatever isAsync is and passes the flag on to A08 as an
      // argument.
      _05GB.A08(changeSet, diffResult, target, 0, currentPlayerPosition, isAsync, didChapterChange);
    }
  }
}
