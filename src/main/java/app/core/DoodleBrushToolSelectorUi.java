/*
 * Draws a brush tool row in Compose: vertical padding of 20, a 13-wide spacer, a label from a
 * string resource, a filler element, then a full-width slider from 1 to 150 bound to value and
 * onValueChanged. Slots in dirty track modifier, value and onValueChanged. When the masked bits
 * show nothing changed, the group is skipped. The restart scope, if one is returned, keeps an
 * action carrying the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

public abstract class DoodleBrushToolSelectorUi {
   public static final void renderBrushToolSelector(
      Composer2 composer, Modifier2 modifier, Function1 onValueChanged, float value, int changed, int defaultsFlags
   ) {
      Modifier2 currentModifier = modifier;
      Preconditions.checkNotNullValue(onValueChanged);
      composer.startRestartGroup(1644915541);
      // Slots are modifier 6, value 48 and onValueChanged 384. A set defaultsFlags bit forces a
      // slot on, and a zero caller slot is filled by asking the composer.
      int defaultModifier = defaultsFlags & 1;
      int dirty;
      if (defaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ChangeTracker.getItemSpanCount(composer, modifier) | changed;
      } else {
         dirty = changed;
      }

      if ((defaultsFlags & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ComposerChangeHelper.changedFloat2(composer, value);
      }

      if ((defaultsFlags & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= ComposerChangeHelper.changedObject3(composer, onValueChanged);
      }

      // 147 masks bits 0, 1, 4 and 7. The body is skipped only when these equal 146, so a set bit
      // 0 in dirty always forces the body to run.
      if (ComposeSkipper.getFlagValue(composer, dirty, BitUtils.notEqual(dirty & 147, 146))) {
         if (defaultModifier != 0) {
            currentModifier = Modifier2.DEFAULT;
         }

         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(
               "com.dalnera.basel.doodles.editor.ui.compose.DoodleEditorBrushToolSelector (DoodleEditorBrushToolSelector.kt:23)",
               -369275003
            );
         }

         // Padding is applied to the resolved modifier, so the default modifier is also padded by
         // 20 vertically.
         Modifier2 paddedModifier = PaddingModifiers.paddingVertical(currentModifier, 20.0F, 0.0F);
         LayoutMeasurePolicy measurePolicy = ComposeHelpers.rememberSpacedRow(composer, 0);
         int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
         ComposerImpl impl = (ComposerImpl) composer;
         LocalValuesMap localValues = ComposerImpl.A04(impl);
         Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier);
         ComposeUpdater.updateNode(composer, impl);
         ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localValues, materializedModifier, compositeKey);
         NoOpModifier baseModifier = Modifier2.DEFAULT;
         ComposeRememberHelper.emitSizeWidth(composer, baseModifier, 13.0F);
         String label = StringResources3.getString(composer, 2131964286);
         TextComposables.emitText(composer, BooleanBoxer.getTextColor(composer), label, BooleanBoxer.getTextStyle(composer));
         BitMath.emitWithFillMax(composer, baseModifier);
         // The slider's range is 1.0 to 150.0. value's change bits reach it by shifting dirty
         // right by 3, so a 48 slot becomes 6.
         SliderComposables.renderSlider(
            composer,
            ComposeSizeHelper.FILL_WIDTH,
            null,
            onValueChanged,
            ComposeStateHelper.floatRange(1.0F, 150.0F),
            value,
            0.0F,
            0.0F,
            ComposeHelpers.toPositionFlags(dirty >> 3),
            0,
            1048552,
            0L,
            0L
         );
         if (ComposeRowHelper.isTrueSkipped(impl)) {
            ComposeTracing.traceEventEnd(1657300042);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         // The action keeps the caller's changed and defaultsFlags rather than dirty, so a restart
         // resolves defaults again.
         scope.updateScope = new BrushToolSelectorRecomposeAction(currentModifier, onValueChanged, value, changed, defaultsFlags, 2);
      }
   }
}
