/*
 * Composable that fronts RiffCutoutScreen: it gathers change bits for its eight arguments,
 * remembers a tab bar block built from session, selection, tabState and onTabSelected, and
 * delegates drawing to RiffCutoutScreen with a remapped changed mask. When nothing changed the
 * group is skipped, and the restart block re-invokes it with the same arguments.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class RiffImageCutoutScreenKt {
   public static final void RiffImageCutoutScreen(UiComposer composer, CutoutScreenHost host, CutoutSession session, CutoutSource source, CutoutEditor editor, CutoutNavigator navigator, CutoutSelection selection, CutoutTabState tabState,
           Function1 onTabSelected, int changed) {
      NullChecks.requireNotNull(navigator);
      composer.startGroup(349208496);
      int dirty;
      // Slots are filled in the order tabState, onTabSelected, selection, navigator, editor,
      // source, session, host, each only when the caller left its bits zero in changed.
      if ((changed & 6) == 0) {
         dirty = DirtyBits.ofFirst(composer, tabState) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ParamChanges.second(composer, onTabSelected);
      }

      if ((changed & 0x180) == 0) {
         dirty |= ParamChanges.thirdValue(composer, selection);
      }

      if ((changed & 0xc00) == 0) {
         dirty |= LocalValues.dirtyFourth(ParamChanges.fourthChanged(composer, navigator, changed) ? 1 : 0);
      }

      if ((changed & 0x6000) == 0) {
         dirty |= ParamChanges.fifth(composer, editor);
      }

      if ((0x30000 & changed) == 0) {
         dirty |= NodeKeys.dirtySixth(ParamChanges.changedAt(composer, source, 262144, changed) ? 1 : 0);
      }

      if ((0x180000 & changed) == 0) {
         dirty |= ParamChanges.seventh(composer, session);
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= ComposeArgs.dirtyEighth(ParamChanges.changedAt(composer, host, 16777216, changed) ? 1 : 0);
      }

      if (ComposeGuards.shouldCompose(composer, dirty, NodeHelpers.needsComposeWide(dirty))) {
         if (CompositionTrace.isActive()) {
            CompositionTrace.begin("com.dalnera.creation.riff.ui.RiffImageCutoutScreen (RiffImageCutoutScreen.kt:33)",
                    -272645433);
         }

         // The tab bar block is remembered under a fixed key and handed to RiffCutoutScreen as its
         // tab bar argument.
         ComposableBlock tabBar = ComposableLambdas.remember(composer, new CutoutTabContent(11, session, selection, tabState, onTabSelected), 132298101);
         // dirty and this shifted copy are combined into the changed mask for RiffCutoutScreen,
         // whose parameter order differs from this function's.
         int shifted = dirty >> 6;
         RiffCutoutScreenKt.RiffCutoutScreen(composer, null, host, session, source, editor, null, navigator, selection, tabBar,
                 SizeHelpers.orFlags(dirty, ThemeHelpers.addFlags(dirty, NodeKeys.maskFlags(EffectHelpers.shiftFlags(shifted & 0xe, 100663296, shifted), 0xe000 & dirty, dirty))), 12);
         if (CompositionTrace.isActive()) {
            CompositionTrace.end(1917520309);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endGroup();
      if (restartScope != null) {
         restartScope.block = new CutoutScreenRestart(selection, onTabSelected, host, source, tabState, session, navigator, editor, changed, 4);
      }
   }
}
