/*
 * Wraps showBottomSheet with change tracking on contentPadding, source and hostBinder. When any of
 * them changed, the sheet gets the source, a fixed analytics tag, the hostBinder callback and
 * content built from contentPadding. When none changed, the whole call is skipped.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Shows the Faceswap NUX bottom sheet.
 */
public abstract class FaceswapNuxBottomSheet
{
    public static final void nuxBottomSheet(
            Composer2 $composer,
            final ContextHolder6 contentPadding,
            final ActionSource3 source,
            final Function0 hostBinder,
            int $changed)
    {
      // shouldShow is computed from the three arguments before the group opens, and it is passed
      // as the sheet's last argument.
      boolean shouldShow = ComposerNodeHelper.checkTriplet(contentPadding, source, hostBinder);
      $composer.startRestartGroup(1470751490);

      int $dirty = $changed;
      // Slots follow contentPadding (6), then source (48), then hostBinder (384), matching the
      // parameter order.
      if (($changed & 6) == 0)
      {
        $dirty |= DirtyFlags.changed4Or2($composer, contentPadding);
      }

      if (($changed & 48) == 0)
      {
        $dirty |= BitUtils.toChangedBits32(DirtyFlags.changedSecond($composer, source, $changed) ? 1 : 0);
      }

      if (($changed & 384) == 0)
      {
        $dirty |= DirtyFlags.changed256Or128($composer, hostBinder);
      }

      if (ComposeGroups.shouldExecute($composer, $dirty, DirtyFlags.anyChangedOfThree($dirty)))
      {
        if (ComposeTracing.isTraceInProgress())
        {
          ComposeTracing.traceEventStart(
                  "com.dalnera.creation.genai.faceswap.ui.FaceswapNuxBottomSheet (FaceswapNuxBottomSheet.kt:41)", -722981104);
        }

        // The flags passed on combine $dirty with a constant and the source slot bits ($dirty &
        // 112), so the sheet receives the caller's change state for source.
        BottomSheetKt.showBottomSheet(
                $composer,
                null,
                source,
                "faceswap_nux_analytics",
                hostBinder,
                ComposableLambda.create($composer, new ComposeScreenLambda6(contentPadding, 5), 1093822214),
                BooleanBoxer.maskedFlags($dirty, 0x36000046 | $dirty & 112),
                1268,
                0L,
                shouldShow);

        if (ComposeTracing.isTraceInProgress())
        {
          ComposeTracing.traceEventEnd(-1571987243);
        }
      }

      else
      {
        $composer.skipToGroupEnd();
      }

      RecomposeScope endRestartGroup = $composer.endRestartGroup();

      if (endRestartGroup != null)
      {
        // The restart block gets the arguments in reverse order: hostBinder, source,
        // contentPadding.
        endRestartGroup.block = ContentUpdate.updateContent(hostBinder, source, contentPadding, $changed, 48);
      }
    }
}
