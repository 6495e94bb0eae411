/*
 * composable that draws the " · " separator text with an optional modifier. It skips its body when
 * the change bits allow and, when a recompose scope exists, registers an update carrying the same
 * arguments.
 */
package app.core;

public abstract class LabelSeparatorKt {
   public static final void renderLabelSeparator(Composer2 composer, Modifier2 modifier, int changed, int defaults) {
      composer.startGroup(1149414947);
      // bit 0 of defaults marks an omitted modifier; its change bits are then forced on and it
      // becomes Modifier2.NOOP once the body runs.
      int defaultModifier = defaults & 1;
      int dirty;
      if (defaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = changed | SharedHelpers.getTypeBits(composer, modifier);
      } else {
         dirty = changed;
      }

      if (InteropUtilsKt.getFlagValue(composer, dirty, Binder2.isNotStateFlagSet(dirty))) {
         if (defaultModifier != 0) {
            modifier = Modifier2.NOOP;
         }

         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTracing("com.dalnera.barcelona.feed.post.ui.LabelSeparator (LabelSeparator.kt:10)", -1917958522);
         }

         // dirty << 3 & 112 moves the modifier bits from 1-2 into 4-6 for the callee; e.g. dirty 6
         // becomes 48.
         TextComposable.renderSeparatorText(composer, modifier, " · ", dirty << 3 & 112 | 6, ComposeRememberHelper.getStateField14(composer));
         if (ComposeTracing.isTracing()) {
            ComposeTracing.endTracing(-1256850749);
         }
      } else {
         composer.skipGroup();
      }

      // the update receives the original changed and defaults rather than dirty, so a replay works
      // out the bits again.
      RecomposeHandle scope = composer.getRecomposeScope();
      if (scope != null) {
         ClipThumbnailScopeUpdate.applyUpdate(scope, modifier, changed, defaults, 9);
      }

   }
}
